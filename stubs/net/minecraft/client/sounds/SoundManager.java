package net.minecraft.client.sounds;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's sound manager: prints the .ogg that sounds.json names for the sound, if it exists. */
public class SoundManager {
    /** play(sound) */
    public void m_120367_(SimpleSoundInstance sound) {
        ResourceLocation id = sound.soundEvent().location();
        String file = soundFile(id);
        if (file == null) {
            System.out.println("unknown sound " + id);
        } else if (SoundManager.class.getResource("/" + file) == null) {
            System.out.println("missing sound file " + file);
        } else {
            System.out.println("play " + id + " " + file);
        }
    }

    /** The .ogg that assets/[namespace]/sounds.json names for the id, or null where it has no entry. */
    private static String soundFile(ResourceLocation id) {
        try (InputStream in = SoundManager.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json")) {
            JsonObject entry = in == null ? null : new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject(id.path());
            if (entry == null) {
                return null;
            }
            String[] name = entry.getAsJsonArray("sounds").get(0).getAsString().split(":", 2);
            return "assets/" + name[0] + "/sounds/" + name[1] + ".ogg";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
