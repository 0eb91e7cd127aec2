package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's sound event: its id. */
public record SoundEvent(ResourceLocation location) {
    /** createVariableRangeEvent(id) */
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }
}
