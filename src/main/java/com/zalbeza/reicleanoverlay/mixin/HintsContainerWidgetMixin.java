/*
 * Cancels every call to REI's addHint at its start, so no hint boxes are ever added. Unlike the
 * other mixins, this one ignores the toggle flag.
 */
package com.zalbeza.reicleanoverlay.mixin;

import java.util.Collection;
import java.util.function.Supplier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stops REI from adding hint boxes.
 */
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.widget.hint.HintsContainerWidget", remap = false)
public abstract class HintsContainerWidgetMixin {
    /**
     * require = 0 means a missing target method is tolerated instead of failing the mixin.
     */
    @Inject(method = "addHint", at = @At("HEAD"), cancellable = true, require = 0)
    private void reiCleanOverlay$hideReiHints(int margin, Supplier<?> point, String uuid, Collection<?> lines, CallbackInfo ci) {
        ci.cancel();
    }
}
