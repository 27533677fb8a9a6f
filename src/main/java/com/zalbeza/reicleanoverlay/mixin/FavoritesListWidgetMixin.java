/*
 * Takes over REI's favorites rendering step so that, while buttons are hidden, only the favorites
 * panel is drawn and the rest of renderAddFavorite is skipped. When the flag says buttons are
 * visible, the original method runs unchanged.
 */
package com.zalbeza.reicleanoverlay.mixin;

import com.zalbeza.reicleanoverlay.client.ReiCleanOverlayState;

import me.shedaniel.rei.impl.client.gui.widget.favorites.panel.FavoritesPanel;

import net.minecraft.client.gui.GuiGraphics;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Keeps favorites rendering without REI's top "+" button.
 */
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.widget.favorites.FavoritesListWidget", remap = false)
public abstract class FavoritesListWidgetMixin {
    /**
     * Shadowed so that the injected code can reach the target's panel field directly.
     */
    @Shadow
    @Final
    public FavoritesPanel favoritePanel;

    @Inject(method = "renderAddFavorite", at = @At("HEAD"), cancellable = true, require = 0)
    private void reiCleanOverlay$renderFavoritesWithoutPlusButton(GuiGraphics graphics, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (!ReiCleanOverlayState.shouldHideReiButtons()) {
            return;
        }

        // The panel's m_88315_ is called with the same arguments before cancelling, so the panel
        // still renders even though the original body is skipped.
        this.favoritePanel.m_88315_(graphics, mouseX, mouseY, delta);
        ci.cancel();
    }
}
