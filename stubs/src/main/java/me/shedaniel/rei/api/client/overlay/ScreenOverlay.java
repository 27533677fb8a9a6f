// Stand-in for REI's ScreenOverlay.
package me.shedaniel.rei.api.client.overlay;

public abstract class ScreenOverlay {
    public abstract void queueReloadOverlay();
}
