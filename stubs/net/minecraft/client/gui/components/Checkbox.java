package net.minecraft.client.gui.components;

/** Stand-in for the game's Checkbox. */
public class Checkbox extends AbstractButton {
    public Checkbox(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
