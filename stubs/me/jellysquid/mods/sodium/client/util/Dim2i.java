package me.jellysquid.mods.sodium.client.util;

/** Stand-in for Sodium's and Embeddium's widget bounds. */
public record Dim2i(int x, int y, int width, int height) {
    public boolean containsCursor(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
