package me.jellysquid.mods.sodium.client.gui.options;

/** Stand-in for Sodium's and Embeddium's option: whether it is available. */
public interface Option<T> {
    boolean isAvailable();
}
