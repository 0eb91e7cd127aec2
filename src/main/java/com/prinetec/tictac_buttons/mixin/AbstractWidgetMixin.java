/*
 * Adds hover sounds to vanilla widgets by injecting at the end of AbstractWidget's render. Each
 * frame, the widget's type picks a sound. The active, visible and hovered state is then passed
 * with the per-widget flag to CommonClass.handleButtons, which plays the sound on the rising edge
 * and stores the new state back into the flag.
 */
package com.prinetec.tictac_buttons.mixin;

import com.prinetec.tictac_buttons.CommonClass;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.sounds.SoundEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractWidget.class)
public abstract class AbstractWidgetMixin implements GuiEventListener, Renderable {

    @Shadow public abstract boolean m_198029_();

    @Shadow public boolean f_93624_;

    @Shadow public boolean f_93623_;
    /**
     * Holds the previous frame's hover result for this widget instance. It starts false, so a
     * widget that is already hovered when first rendered plays once.
     */
    @Unique private boolean ticTacButtons$isHandled;

    @Inject(method = "render", at = @At("RETURN"))
    private void onRender(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        SoundEvent soundEvent = ticTacButtons$getSound();

        // Widgets with no sound skip the call entirely, so their flag is never updated.
        if (soundEvent == null) return;

        // Plays only when the widget is active, visible and hovered or focused, and only on the frame that
        // condition first becomes true.
        CommonClass.handleButtons(
                f_93623_ && f_93624_ && m_198029_(),
                ticTacButtons$isHandled, soundEvent,
                b -> ticTacButtons$isHandled = b
        );
    }

    @Unique
    @Nullable
    private SoundEvent ticTacButtons$getSound() {
        // Checkbox is tested first so that no later branch, including the AbstractButton one, can
        // give checkboxes a sound.
        if ((Object) this instanceof Checkbox) {
            return null;
        } else if ((Object) this instanceof AbstractSliderButton) {
            return CommonClass.SLIDER_EVENT;
        } else if ((Object) this instanceof TabButton) {
            return CommonClass.TAB_BUTTON_EVENT;
        } else if ((Object) this instanceof AbstractButton) {
            return CommonClass.BUTTON_EVENT;
        }

        return null;
    }
}
