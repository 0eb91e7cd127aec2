package net.minecraft.client.gui;

/** Stand-in for the game's draw context: nothing is drawn. */
public class GuiGraphics {
}
