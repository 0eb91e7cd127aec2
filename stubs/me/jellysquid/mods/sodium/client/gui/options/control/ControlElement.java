package me.jellysquid.mods.sodium.client.gui.options.control;

import me.jellysquid.mods.sodium.client.gui.options.Option;
import me.jellysquid.mods.sodium.client.gui.widgets.AbstractWidget;
import me.jellysquid.mods.sodium.client.util.Dim2i;

import net.minecraft.client.gui.GuiGraphics;

/** Stand-in for Sodium's and Embeddium's option control: its option and bounds. */
public class ControlElement<T> extends AbstractWidget {
    protected final Option<T> option;
    private final Dim2i dim;

    public ControlElement(Option<T> option, Dim2i dim) {
        this.option = option;
        this.dim = dim;
    }

    @Override
    public void render(GuiGraphics drawContext, int mouseX, int mouseY, float delta) {
        hovered = dim.containsCursor(mouseX, mouseY);
    }
}
