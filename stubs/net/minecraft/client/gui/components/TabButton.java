package net.minecraft.client.gui.components;

/** Stand-in for the game's TabButton. */
public class TabButton extends AbstractWidget {
    public TabButton(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
