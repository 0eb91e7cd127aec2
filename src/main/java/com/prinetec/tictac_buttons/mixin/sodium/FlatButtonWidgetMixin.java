/*
 * Hooks Sodium's FlatButtonWidget the same way ControlElementMixin hooks controls. After each
 * render, CommonClass.handleButtons gets whether the button is enabled and hovered or focused, the
 * button's own handled flag with a setter, and a sound chosen from its selected state.
 */
package com.prinetec.tictac_buttons.mixin.sodium;

import com.prinetec.tictac_buttons.CommonClass;
import com.prinetec.tictac_buttons.compatibility.SodiumUtils;

import me.jellysquid.mods.sodium.client.gui.widgets.AbstractWidget;
import me.jellysquid.mods.sodium.client.gui.widgets.FlatButtonWidget;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.sounds.SoundEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(FlatButtonWidget.class)
public abstract class FlatButtonWidgetMixin extends AbstractWidget {
    /**
     * Sodium's own fields are shadowed with remap = false because they are not Minecraft-mapped
     * names.
     */
    @Shadow(remap = false) private boolean enabled;
    @Shadow(remap = false) private boolean selected;

    /**
     * One flag per button, written back only by the lambda in onRender.
     */
    @Unique private boolean ticTacButtons$isHandled;

    @Inject(method = "render", at = @At("RETURN"))
    private void onRender(GuiGraphics drawContext, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        CommonClass.handleButtons(enabled && SodiumUtils.isHoveredOrFocused(this), ticTacButtons$isHandled, ticTacButtons$getSound(), value -> ticTacButtons$isHandled = value);
    }

    /**
     * Returns SODIUM_BUTTON_SELECTED_EVENT when selected is true, otherwise SODIUM_BUTTON_EVENT.
     * It is re-evaluated on each render call, so a change in selection applies from the next
     * render.
     */
    @Unique
    private SoundEvent ticTacButtons$getSound() {
        if (selected) {
            return CommonClass.SODIUM_BUTTON_SELECTED_EVENT;
        } else {
            return CommonClass.SODIUM_BUTTON_EVENT;
        }
    }
}
