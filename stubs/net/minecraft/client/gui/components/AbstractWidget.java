package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;

/** Stand-in for the game's widget: bounds, active and visible flags, hover from the mouse, focus. */
public abstract class AbstractWidget implements Renderable, GuiEventListener {
    /** active */
    public boolean f_93623_ = true;
    /** visible */
    public boolean f_93624_ = true;
    private int x;
    private int y;
    private int width;
    private int height;
    private boolean hovered;
    private boolean focused;

    public void setRectangle(int width, int height, int x, int y) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /** isHoveredOrFocused() */
    public boolean m_198029_() { return hovered || focused; }

    @Override
    public void setFocused(boolean focused) { this.focused = focused; }

    @Override
    public boolean m_93696_() { return focused; }
}
