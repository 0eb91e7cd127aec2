/*
 * Adds hover sounds to Embeddium flat buttons by injecting at the end of FlatButtonWidget's
 * render. While the shadowed enabled flag is set and the button is hovered or focused,
 * CommonClass.handleButtons plays a sound once per rising edge, using the per-instance flag.
 */
package com.prinetec.tictac_buttons.mixin.embeddium;

import com.prinetec.tictac_buttons.CommonClass;
import com.prinetec.tictac_buttons.compatibility.EmbeddiumUtils;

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

    @Shadow(remap = false) private boolean enabled;
    @Shadow(remap = false) private boolean selected;
    @Unique private boolean ticTacButtons$isHandled;

    @Inject(method = "render", at = @At("RETURN"))
    private void onRender(GuiGraphics drawContext, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        CommonClass.handleButtons(
                enabled && EmbeddiumUtils.isHoveredOrFocused(this),
                ticTacButtons$isHandled,
                ticTacButtons$getSound(),
                b -> ticTacButtons$isHandled = b
        );
    }

    @Unique
    private SoundEvent ticTacButtons$getSound() {
        // Selected buttons get their own sound. The choice is made every frame, but a sound plays
        // only on the rising edge, so toggling selected while the button stays hovered plays
        // nothing new.
        if (selected) {
            return CommonClass.SODIUM_BUTTON_SELECTED_EVENT;
        }

        return CommonClass.SODIUM_BUTTON_EVENT;
    }
}
