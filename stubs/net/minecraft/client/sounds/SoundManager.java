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
        try (InputStream in = SoundManager.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json")) {
            JsonObject entry = in == null ? null : new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject(id.path());
            String[] name = entry == null ? null : entry.getAsJsonArray("sounds").get(0).getAsString().split(":", 2);
            String file = name == null ? null : "assets/" + name[0] + "/sounds/" + name[1] + ".ogg";
            System.out.println(file == null ? "unknown sound " + id
                    : SoundManager.class.getResource("/" + file) == null ? "missing sound file " + file : "play " + id + " " + file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
