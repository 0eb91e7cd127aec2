package net.minecraft.client.gui.components;

/** Stand-in for the game's AbstractSliderButton. */
public abstract class AbstractSliderButton extends AbstractWidget {
    protected AbstractSliderButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
