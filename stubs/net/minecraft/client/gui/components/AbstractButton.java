package net.minecraft.client.gui.components;

/** Stand-in for the game's AbstractButton. */
public abstract class AbstractButton extends AbstractWidget {
}
