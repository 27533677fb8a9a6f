/*
 * Registers the mod with Forge and connects the keybind class to two event buses: key mapping
 * registration goes on the mod bus and the per-tick key handler goes on the global Forge bus.
 */
package com.zalbeza.reicleanoverlay;

import com.mojang.logging.LogUtils;
import com.zalbeza.reicleanoverlay.client.ReiCleanOverlayKeybinds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Forge entry point for REI Clean Overlay.
 */
@Mod(ReiCleanOverlay.MOD_ID)
public final class ReiCleanOverlay {
    public static final String MOD_ID = "rei_clean_overlay";

    public static final Logger LOGGER = LogUtils.getLogger();

    @SuppressWarnings("removal")
    public ReiCleanOverlay() {
        // Key mapping registration has to go through the mod event bus, because that is where
        // Forge fires the registration event.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(ReiCleanOverlayKeybinds::registerKeyMappings);
        MinecraftForge.EVENT_BUS.addListener(ReiCleanOverlayKeybinds::onClientTick);

        LOGGER.info("REI Clean Overlay loaded");
    }
}
