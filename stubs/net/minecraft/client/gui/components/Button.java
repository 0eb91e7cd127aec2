package net.minecraft.client.gui.components;

/** Stand-in for the game's Button. */
public class Button extends AbstractButton {
}
