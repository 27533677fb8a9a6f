// Stand-in for REI's ConfigButtonWidget.
package me.shedaniel.rei.impl.client.gui.widget;

import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.impl.client.gui.ScreenOverlayImpl;

public final class ConfigButtonWidget {
    /**
     * Ignores the overlay and returns a widget holding only a name.
     */
    public static Widget create(ScreenOverlayImpl overlay) { return new Widget("config button"); }
}
