/*
 * Cancels click handling and tooltip queuing on REI's favorites toggle button while buttons are
 * hidden, so the hidden button can neither be activated nor show a tooltip. Both injections read
 * the flag at the moment they are called, so a toggle applies to them at once.
 */
package com.zalbeza.reicleanoverlay.mixin;

import com.zalbeza.reicleanoverlay.client.ReiCleanOverlayState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Prevents REI favorites panel from being opened when the top favorites button is suppressed.
 */
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.widget.favorites.panel.FavoritesTogglePanelButton", remap = false)
public abstract class FavoritesTogglePanelButtonMixin {
    /**
     * require = 0 lets loading go on if the target lacks this method, and cancelling at HEAD skips
     * the whole handler.
     */
    @Inject(method = "onClick", at = @At("HEAD"), cancellable = true, require = 0)
    private void reiCleanOverlay$blockHiddenPlusClick(CallbackInfo ci) {
        if (ReiCleanOverlayState.shouldHideReiButtons()) {
            ci.cancel();
        }
    }

    @Inject(method = "queueTooltip", at = @At("HEAD"), cancellable = true, require = 0)
    private void reiCleanOverlay$blockHiddenPlusTooltip(CallbackInfo ci) {
        if (ReiCleanOverlayState.shouldHideReiButtons()) {
            ci.cancel();
        }
    }
}
