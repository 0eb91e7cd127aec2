/*
 * Defines the mod's namespaced UI sound events and the edge-triggered helper that widget render
 * hooks call every frame. handleButtons plays a sound only when the hover condition turns from
 * false to true. It then writes the new condition back through the caller's setter, so each widget
 * keeps its own previous-frame flag.
 */
package com.prinetec.tictac_buttons;

import com.prinetec.tictac_buttons.utils.BooleanConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class CommonClass {
    /**
     * Calling this forces class initialization, which builds every sound event field below.
     */
    public static void init() {}
    
    public static final SoundEvent BUTTON_EVENT = createSound("button"); //原版按钮音效
    public static final SoundEvent TAB_BUTTON_EVENT = createSound("tab_button"); //选项卡按钮音效
    public static final SoundEvent SLIDER_EVENT = createSound("slider"); //滑块音效
    public static final SoundEvent SODIUM_CONTROL_EVENT = createSound("sodium.control"); //Sodium选项音效
    public static final SoundEvent SODIUM_BUTTON_EVENT = createSound("sodium.button"); //Sodium按钮音效
    public static final SoundEvent SODIUM_BUTTON_SELECTED_EVENT = createSound("sodium.button.selected"); //Sodium选中按钮音效

    /**
     * Example: if the flag starts false and the conditions over five frames are false, true, true,
     * false, true, the sound plays on frames two and five only.
     */
    public static void handleButtons(boolean value, boolean handle, SoundEvent soundEvent, BooleanConsumer applyHandleValue) {
        if (value && !handle) {
            playSoundForUI(soundEvent);
        }
        applyHandleValue.accept(value);
    }

    public static void playSoundForUI(SoundEvent soundEvent) {
        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(soundEvent, 1.0F));
    }

    private static ResourceLocation id(String name) {
        return new ResourceLocation(Constants.MOD_ID, name);
    }

    private static SoundEvent createSound(String name) {
        return createSound(id(name));
    }

    /**
     * Built with the variable-range sound event factory from the resource id alone.
     */
    private static SoundEvent createSound(ResourceLocation id) {
        return SoundEvent.m_262824_(id);
    }
}
