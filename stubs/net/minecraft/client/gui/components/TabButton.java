package net.minecraft.client.gui.components;

/** Stand-in for the game's TabButton. */
public class TabButton extends AbstractWidget {
}
