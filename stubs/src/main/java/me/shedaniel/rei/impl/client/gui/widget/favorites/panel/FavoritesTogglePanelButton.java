// Stand-in for REI's FavoritesTogglePanelButton.
package me.shedaniel.rei.impl.client.gui.widget.favorites.panel;

public class FavoritesTogglePanelButton {
    public boolean panelOpen;
    public int tooltipsQueued;
    public void onClick() { panelOpen = !panelOpen; }
    /**
     * Only counts calls; no tooltip is shown.
     */
    public void queueTooltip() { tooltipsQueued++; }
}
