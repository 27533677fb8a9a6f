// Stand-in for REI's ScreenOverlayImpl.
package me.shedaniel.rei.impl.client.gui;

import java.util.*;

import me.shedaniel.rei.api.client.config.ConfigObject;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.overlay.ScreenOverlay;
import me.shedaniel.rei.impl.client.gui.widget.ConfigButtonWidget;

public class ScreenOverlayImpl extends ScreenOverlay {
    public final List<Widget> widgets = new ArrayList<>();

    public void init() {
        widgets.clear();
        widgets.add(ConfigButtonWidget.create(this));
        if (ConfigObject.getInstance().isCraftableFilterEnabled()) {
            widgets.add(new Widget("craftable filter button"));
        }
    }

    /**
     * Rebuilds at once here; REI only flags the overlay to reload on a later render.
     */
    @Override
    public void queueReloadOverlay() { init(); }

    public int getSearchFieldArea() {
        return 200 - (ConfigObject.getInstance().isCraftableFilterEnabled() ? 20 : 0) - (ConfigObject.getInstance().isLowerConfigButton() ? 20 : 0);
    }
}
