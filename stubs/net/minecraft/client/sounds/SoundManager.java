package net.minecraft.client.sounds;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's sound manager: prints the .ogg that sounds.json names for the sound, if it exists. */
public class SoundManager {
    /** play(sound) */
    public void m_120367_(SimpleSoundInstance sound) {
        ResourceLocation id = sound.soundEvent.getLocation();
        String file = soundFile(id);
        if (file == null) {
            System.out.println("unknown sound " + id);
        } else if (SoundManager.class.getResource("/" + file) == null) {
            System.out.println("missing sound file " + file);
        } else {
            System.out.println("play " + id + " " + file);
        }
    }

    private static String soundFile(ResourceLocation id) {
        try (InputStream in = SoundManager.class.getResourceAsStream("/assets/" + id.getNamespace() + "/sounds.json")) {
            JsonObject entry = in == null ? null : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject(id.getPath());
            if (entry == null) {
                return null;
            }
            String[] sound = entry.getAsJsonArray("sounds").get(0).getAsString().split(":", 2);
            return "assets/" + sound[0] + "/sounds/" + sound[1] + ".ogg";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
