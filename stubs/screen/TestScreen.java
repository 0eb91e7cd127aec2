package screen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import me.jellysquid.mods.sodium.client.gui.options.control.ControlElement;
import me.jellysquid.mods.sodium.client.gui.widgets.FlatButtonWidget;
import me.jellysquid.mods.sodium.client.util.Dim2i;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.events.GuiEventListener;

/** The host's screen, standing in for a game screen: widget i covers x in [30i, 30i+20), y in [0, 20). */
public final class TestScreen {
    private static final String[] NAMES = {"button", "checkbox", "slider", "tab button", "inactive button", "flat button",
            "selected flat button", "disabled flat button", "control of an available option", "control of an unavailable option"};

    /** Renders one frame of every widget per input line: "X Y" moves the mouse, "focus N" the keyboard focus. */
    public static void show() throws IOException {
        Button inactive = new Button(120, 0, 20, 20);
        inactive.f_93623_ = false;
        FlatButtonWidget selected = new FlatButtonWidget(new Dim2i(180, 0, 20, 20));
        selected.setSelected(true);
        FlatButtonWidget disabled = new FlatButtonWidget(new Dim2i(210, 0, 20, 20));
        disabled.setEnabled(false);
        List<Renderable> widgets = List.of(new Button(0, 0, 20, 20), new Checkbox(30, 0, 20, 20),
                new AbstractSliderButton(60, 0, 20, 20) {}, new TabButton(90, 0, 20, 20), inactive,
                new FlatButtonWidget(new Dim2i(150, 0, 20, 20)), selected, disabled,
                new ControlElement<>(() -> true, new Dim2i(240, 0, 20, 20)), new ControlElement<>(() -> false, new Dim2i(270, 0, 20, 20)));
        for (int i = 0; i < NAMES.length; i++) {
            System.out.println(i + " " + NAMES[i]);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int mouseX = -1;
        int mouseY = -1;
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("focus")) {
                for (int i = 0; i < widgets.size(); i++) {
                    ((GuiEventListener) widgets.get(i)).setFocused(i == Integer.parseInt(words[1]));
                }
            } else {
                mouseX = Integer.parseInt(words[0]);
                mouseY = Integer.parseInt(words[1]);
            }
            for (Renderable widget : widgets) {
                widget.render(new GuiGraphics(), mouseX, mouseY, 0);
            }
        }
    }
}
