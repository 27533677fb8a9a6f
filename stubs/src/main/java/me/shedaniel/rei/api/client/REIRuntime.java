// Stand-in for REI's REIRuntime.
package me.shedaniel.rei.api.client;

import java.util.Optional;

import me.shedaniel.rei.api.client.overlay.ScreenOverlay;

public class REIRuntime {
    private static final REIRuntime INSTANCE = new REIRuntime();
    /**
     * Overlay is a bare public field, empty until set, not supplied by REI.
     */
    public ScreenOverlay overlay;
    public static REIRuntime getInstance() { return INSTANCE; }
    public Optional<ScreenOverlay> getOverlay() { return Optional.ofNullable(overlay); }
}
