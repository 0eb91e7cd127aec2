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
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.events.GuiEventListener;

/** The host's screen: widget i covers x in [30i, 30i+20), y in [0, 20); input lines as the README says. */
public final class TestScreen {
    private static final String[] NAMES = {"button", "checkbox", "slider", "tab button", "inactive button", "flat button",
            "selected flat button", "disabled flat button", "control of an available option", "control of an unavailable option"};

    public static void show() throws IOException {
        Button inactive = new Button();
        inactive.f_93623_ = false;
        FlatButtonWidget selected = new FlatButtonWidget(bounds(6));
        selected.setSelected(true);
        FlatButtonWidget disabled = new FlatButtonWidget(bounds(7));
        disabled.setEnabled(false);
        List<Renderable> widgets = List.of(new Button(), new Checkbox(), new AbstractSliderButton() {}, new TabButton(), inactive,
                new FlatButtonWidget(bounds(5)), selected, disabled, new ControlElement<>(() -> true, bounds(8)), new ControlElement<>(() -> false, bounds(9)));
        for (int i = 0; i < NAMES.length; i++) {
            System.out.println(i + " " + NAMES[i]);
            if (widgets.get(i) instanceof AbstractWidget widget) {
                widget.setRectangle(20, 20, 30 * i, 0);
            }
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

    private static Dim2i bounds(int i) {
        return new Dim2i(30 * i, 0, 20, 20);
    }
}
