package net.minecraft.client.gui.components.events;

/** Stand-in for the game's GuiEventListener: keyboard focus. */
public interface GuiEventListener {
    void setFocused(boolean focused);

    /** isFocused() */
    boolean m_93696_();
}
