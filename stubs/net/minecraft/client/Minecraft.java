package net.minecraft.client;

import net.minecraft.client.sounds.SoundManager;

/** Stand-in for the game client: its instance and sound manager. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final SoundManager soundManager = new SoundManager();

    /** getInstance() */
    public static Minecraft m_91087_() { return INSTANCE; }

    /** getSoundManager() */
    public SoundManager m_91106_() { return soundManager; }
}
