package me.jellysquid.mods.sodium.client.gui.widgets;

import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;

/** Stand-in for Sodium's and Embeddium's widget: hover, set by the subclass's render, and focus. */
public abstract class AbstractWidget implements Renderable, GuiEventListener {
    protected boolean hovered;
    private boolean focused;

    public boolean isHovered() { return hovered; }

    @Override
    public void setFocused(boolean focused) { this.focused = focused; }

    @Override
    public boolean m_93696_() { return focused; }
}
