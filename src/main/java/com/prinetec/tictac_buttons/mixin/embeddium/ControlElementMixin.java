/*
 * Adds a hover sound to Embeddium option controls by injecting at the end of ControlElement's
 * render. A control counts as hovered only while its option reports available and the widget is
 * hovered or focused. That result goes with the per-instance flag to CommonClass.handleButtons,
 * which plays SODIUM_CONTROL_EVENT once per rising edge.
 */
package com.prinetec.tictac_buttons.mixin.embeddium;

import com.prinetec.tictac_buttons.CommonClass;
import com.prinetec.tictac_buttons.compatibility.EmbeddiumUtils;

import me.jellysquid.mods.sodium.client.gui.options.Option;
import me.jellysquid.mods.sodium.client.gui.options.control.ControlElement;
import me.jellysquid.mods.sodium.client.gui.widgets.AbstractWidget;

import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Pseudo lets this mixin name a target class that may not be present at load time.
 */
@Pseudo
@Mixin(ControlElement.class)
public abstract class ControlElementMixin<T> extends AbstractWidget {
    @Final
    @Shadow(remap = false)
    protected Option<T> option;

    @Unique private boolean ticTacButtons$isHandled;

    @Inject(method = "render", at = @At("RETURN"))
    private void onRender(GuiGraphics drawContext, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        CommonClass.handleButtons(
                option.isAvailable() && EmbeddiumUtils.isHoveredOrFocused(this),
                ticTacButtons$isHandled,
                CommonClass.SODIUM_CONTROL_EVENT,
                b -> ticTacButtons$isHandled = b
        );
    }
}
