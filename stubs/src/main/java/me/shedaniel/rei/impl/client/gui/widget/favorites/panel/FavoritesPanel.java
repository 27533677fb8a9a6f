// Stand-in for REI's FavoritesPanel.
package me.shedaniel.rei.impl.client.gui.widget.favorites.panel;

import net.minecraft.client.gui.GuiGraphics;

public class FavoritesPanel {
    /**
     * Records a label; nothing is drawn.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float delta) { graphics.drawn.add("favorites panel"); }
}
