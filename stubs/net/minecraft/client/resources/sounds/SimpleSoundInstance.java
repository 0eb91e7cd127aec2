package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

/** Stand-in for the game's UI sound: its event; the pitch is dropped, as nothing is heard. */
public record SimpleSoundInstance(SoundEvent soundEvent) {
    /** forUI(event, pitch) */
    public static SimpleSoundInstance m_119752_(SoundEvent soundEvent, float pitch) {
        return new SimpleSoundInstance(soundEvent);
    }
}
