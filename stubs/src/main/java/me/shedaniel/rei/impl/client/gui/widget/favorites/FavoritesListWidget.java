// Stand-in for REI's FavoritesListWidget.
package me.shedaniel.rei.impl.client.gui.widget.favorites;

import me.shedaniel.rei.impl.client.gui.widget.favorites.panel.FavoritesPanel;

import net.minecraft.client.gui.GuiGraphics;

public class FavoritesListWidget {
    public final FavoritesPanel favoritePanel = new FavoritesPanel();

    /**
     * Only records two labels in the graphics list; nothing is drawn.
     */
    public void renderAddFavorite(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        graphics.drawn.add("+ button");
        favoritePanel.m_88315_(graphics, mouseX, mouseY, delta);
    }
}
