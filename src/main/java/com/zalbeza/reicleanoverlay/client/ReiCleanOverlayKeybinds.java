/*
 * Defines the single key mapping that toggles REI's suppressed buttons, registers it when Forge
 * asks, and checks it every client tick so that presses are passed on to ReiCleanOverlayState.
 */
package com.zalbeza.reicleanoverlay.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.event.TickEvent;

/**
 * Client-side keybind registration and handling.
 */
public final class ReiCleanOverlayKeybinds {
    /**
     * The UNIVERSAL conflict context lets the key act in any context, including while a screen
     * with the REI overlay is open.
     */
    public static final KeyMapping TOGGLE_HIDDEN_BUTTONS = new KeyMapping(
            "key.rei_clean_overlay.toggle_hidden_buttons",
            KeyConflictContext.UNIVERSAL,
            InputConstants.Type.KEYSYM,
            InputConstants.f_84822_.m_84873_(),
            "key.categories.rei_clean_overlay"
    );

    private ReiCleanOverlayKeybinds() {
    }

    public static void registerKeyMappings(final RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_HIDDEN_BUTTONS);
    }

    public static void onClientTick(final TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so the key is checked once per tick rather than once per
        // phase.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        // Each true result from m_90859_ toggles once, so an even number of true results within
        // one tick leaves the state where it started.
        while (TOGGLE_HIDDEN_BUTTONS.m_90859_()) {
            ReiCleanOverlayState.toggleHiddenButtons();
        }
    }
}
