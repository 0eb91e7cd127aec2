package net.minecraft.client.gui.components;

/** Stand-in for the game's AbstractButton. */
public abstract class AbstractButton extends AbstractWidget {
    protected AbstractButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
