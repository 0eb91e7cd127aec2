package net.minecraft.client.gui.components;

/** Stand-in for the game's Checkbox. */
public class Checkbox extends AbstractButton {
}
