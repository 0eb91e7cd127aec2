package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's @Mod: marks the class to construct for the modId of META-INF/mods.toml. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
