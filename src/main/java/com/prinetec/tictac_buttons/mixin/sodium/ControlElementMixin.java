/*
 * Hooks Sodium's ControlElement. After each render, it passes CommonClass.handleButtons three
 * things: whether the option is available and the widget is hovered or focused, this element's own
 * handled flag, and SODIUM_CONTROL_EVENT. @Pseudo lets the mixin be applied without failing when
 * the Sodium class is absent.
 */
package com.prinetec.tictac_buttons.mixin.sodium;

import com.prinetec.tictac_buttons.CommonClass;
import com.prinetec.tictac_buttons.compatibility.SodiumUtils;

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

@Pseudo
@Mixin(value = ControlElement.class)
public abstract class ControlElementMixin<T> extends AbstractWidget {
    @Shadow(remap = false)
    @Final
    protected Option<T> option;

    /**
     * Per-element state. handleButtons receives its current value as an argument and changes it
     * only through the setter lambda, so each control keeps its own flag.
     */
    @Unique private boolean ticTacButtons$isHandled;

    /**
     * RETURN places the hook after Sodium's drawing has finished, so the check runs once per
     * render of the element.
     */
    @Inject(method = "render", at = @At("RETURN"))
    private void onRender(GuiGraphics drawContext, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        CommonClass.handleButtons(option.isAvailable() && SodiumUtils.isHoveredOrFocused(this), ticTacButtons$isHandled, CommonClass.SODIUM_CONTROL_EVENT, value -> ticTacButtons$isHandled = value);
    }
}
