package me.jellysquid.mods.sodium.client.gui.widgets;

import me.jellysquid.mods.sodium.client.util.Dim2i;

import net.minecraft.client.gui.GuiGraphics;

/** Stand-in for Sodium's and Embeddium's flat button: bounds, enabled, selected. */
public class FlatButtonWidget extends AbstractWidget {
    private final Dim2i dim;
    private boolean enabled = true;
    private boolean selected;

    public FlatButtonWidget(Dim2i dim) { this.dim = dim; }

    @Override
    public void render(GuiGraphics drawContext, int mouseX, int mouseY, float delta) {
        hovered = dim.containsCursor(mouseX, mouseY);
    }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void setSelected(boolean selected) { this.selected = selected; }
}
