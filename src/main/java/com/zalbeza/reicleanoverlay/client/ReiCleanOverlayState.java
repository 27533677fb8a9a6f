/*
 * Holds the one static flag that decides whether REI's buttons and their reserved space are
 * suppressed, and the mixins read it through shouldHideReiButtons. Toggling flips the flag, shows
 * a status message when it can, and queues an overlay reload so the change takes effect without
 * reopening the screen.
 */
package com.zalbeza.reicleanoverlay.client;

import com.zalbeza.reicleanoverlay.ReiCleanOverlay;

import me.shedaniel.rei.api.client.REIRuntime;
import me.shedaniel.rei.api.client.overlay.ScreenOverlay;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Runtime state for temporarily shown REI buttons.
 */
public final class ReiCleanOverlayState {
    /**
     * Starts false, so buttons are hidden from launch until the first toggle.
     */
    private static boolean hiddenButtonsVisible = false;

    private ReiCleanOverlayState() {
    }

    public static boolean shouldHideReiButtons() {
        return !hiddenButtonsVisible;
    }

    public static void toggleHiddenButtons() {
        hiddenButtonsVisible = !hiddenButtonsVisible;

        Minecraft minecraft = Minecraft.m_91087_();
        // The flag is already flipped at this point, so a null f_91074_ only skips the message and
        // not the toggle.
        if (minecraft.f_91074_ != null) {
            minecraft.f_91074_.m_5661_(
                    Component.m_237115_(hiddenButtonsVisible
                            ? "message.rei_clean_overlay.hidden_buttons_shown"
                            : "message.rei_clean_overlay.hidden_buttons_hidden"),
                    true
            );
        }

        // The widget-creation redirects in ScreenOverlayImplMixin only read the flag when widgets
        // are built, so a reload is queued if an overlay exists. Any RuntimeException is logged at
        // debug level, and the flag stays flipped.
        try {
            REIRuntime.getInstance().getOverlay().ifPresent(ScreenOverlay::queueReloadOverlay);
        } catch (RuntimeException exception) {
            ReiCleanOverlay.LOGGER.debug("Failed to reload REI overlay after toggling hidden buttons", exception);
        }
    }
}
