package net.minecraft.client.gui.components;

/** Stand-in for the game's AbstractSliderButton. */
public abstract class AbstractSliderButton extends AbstractWidget {
}
