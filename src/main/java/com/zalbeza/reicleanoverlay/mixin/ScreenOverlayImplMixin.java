/*
 * Redirects four calls inside REI's overlay so that, while buttons are hidden, the config button
 * is replaced by a no-op widget and the craftable filter and lower config button are treated as
 * disabled. The redirects in init stop the widgets from being created, and the ones in
 * getSearchFieldArea stop the search field area from reserving space for them. Each redirect falls
 * back to REI's own call or config value when the flag says buttons are visible.
 */
package com.zalbeza.reicleanoverlay.mixin;

import com.zalbeza.reicleanoverlay.client.ReiCleanOverlayState;

import me.shedaniel.rei.api.client.config.ConfigObject;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.impl.client.gui.ScreenOverlayImpl;
import me.shedaniel.rei.impl.client.gui.widget.ConfigButtonWidget;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Controls REI widgets that are created or reserved inside {@code ScreenOverlayImpl}.
 */
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.ScreenOverlayImpl", remap = false)
public abstract class ScreenOverlayImplMixin {
    /**
     * A no-op widget is returned in place of the config button, so init still receives a Widget.
     */
    @Redirect(
            method = "init",
            require = 0,
            at = @At(
                    value = "INVOKE",
                    target = "Lme/shedaniel/rei/impl/client/gui/widget/ConfigButtonWidget;create(Lme/shedaniel/rei/impl/client/gui/ScreenOverlayImpl;)Lme/shedaniel/rei/api/client/gui/widgets/Widget;"
            )
    )
    private Widget reiCleanOverlay$createConfigButton(ScreenOverlayImpl overlay) {
        if (ReiCleanOverlayState.shouldHideReiButtons()) {
            return Widgets.noOp();
        }

        return ConfigButtonWidget.create(overlay);
    }

    @Redirect(
            method = "init",
            require = 0,
            at = @At(
                    value = "INVOKE",
                    target = "Lme/shedaniel/rei/api/client/config/ConfigObject;isCraftableFilterEnabled()Z"
            )
    )
    private boolean reiCleanOverlay$hideCraftableFilterButton(ConfigObject configObject) {
        // This short-circuits: while hiding, the config is never queried and the result is false.
        // Otherwise the result is exactly REI's setting, so a filter disabled in config stays
        // disabled when buttons are shown.
        return !ReiCleanOverlayState.shouldHideReiButtons() && configObject.isCraftableFilterEnabled();
    }

    @Redirect(
            method = "getSearchFieldArea",
            require = 0,
            at = @At(
                    value = "INVOKE",
                    target = "Lme/shedaniel/rei/api/client/config/ConfigObject;isCraftableFilterEnabled()Z"
            )
    )
    private boolean reiCleanOverlay$doNotReserveSearchSpaceForCraftableFilterButton(ConfigObject configObject) {
        return !ReiCleanOverlayState.shouldHideReiButtons() && configObject.isCraftableFilterEnabled();
    }

    @Redirect(
            method = "getSearchFieldArea",
            require = 0,
            at = @At(
                    value = "INVOKE",
                    target = "Lme/shedaniel/rei/api/client/config/ConfigObject;isLowerConfigButton()Z"
            )
    )
    private boolean reiCleanOverlay$doNotReserveSearchSpaceForLowerConfigButton(ConfigObject configObject) {
        // Follows the same pattern as the craftable filter check: the result is false while hiding
        // and REI's own setting otherwise.
        return !ReiCleanOverlayState.shouldHideReiButtons() && configObject.isLowerConfigButton();
    }
}
