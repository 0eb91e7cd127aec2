package net.minecraft.client.gui.components;

/** Stand-in for the game's Button. */
public class Button extends AbstractButton {
    public Button(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
