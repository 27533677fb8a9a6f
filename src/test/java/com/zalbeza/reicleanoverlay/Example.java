/*
 * Runs the mod's toggle flow from a plain main method and prints what the player and REI's widgets
 * show before and after each press. press is the shared input path: it queues clicks on the toggle
 * key, then posts one START and one END client tick on the Forge bus. openOverlay builds the
 * overlay and registers it where REIRuntime hands it out. shown renders a fresh set of REI widgets
 * into one string, which ReiCleanOverlayTest compares word for word.
 */
package com.zalbeza.reicleanoverlay;

import com.zalbeza.reicleanoverlay.client.ReiCleanOverlayKeybinds;

import me.shedaniel.rei.api.client.REIRuntime;
import me.shedaniel.rei.impl.client.gui.ScreenOverlayImpl;
import me.shedaniel.rei.impl.client.gui.widget.favorites.FavoritesListWidget;
import me.shedaniel.rei.impl.client.gui.widget.favorites.panel.FavoritesTogglePanelButton;
import me.shedaniel.rei.impl.client.gui.widget.hint.HintsContainerWidget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Does Forge's part: loads the mod, registers its key, opens REI's overlay, presses the key twice. */
public final class Example {
    public static void main(String[] args) {
        // Built before any event is posted; the instance itself is not kept.
        new ReiCleanOverlay();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());
        // Assigns the player into the client singleton and keeps it locally so its action-bar
        // messages can be printed.
        LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        ScreenOverlayImpl overlay = openOverlay();
        System.out.println(shown(overlay));
        for (int press = 0; press < 2; press++) {
            press(1);
            System.out.println("key pressed, action bar " + player.actionBar + "\n" + shown(overlay));
        }
    }

    static ScreenOverlayImpl openOverlay() {
        ScreenOverlayImpl overlay = new ScreenOverlayImpl();
        overlay.init();
        // Registering the overlay makes REIRuntime.getOverlay return it instead of an empty
        // Optional.
        REIRuntime.getInstance().overlay = overlay;
        return overlay;
    }

    static void press(int clicks) {
        for (int click = 0; click < clicks; click++) {
            ReiCleanOverlayKeybinds.TOGGLE_HIDDEN_BUTTONS.click();
        }
        // Both phases are posted, START first, so tick listeners run once per press call, even
        // when clicks is 0.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Overlay widgets, search field width, favorites drawn, toggle-panel button, hints. */
    static String shown(ScreenOverlayImpl overlay) {
        GuiGraphics graphics = new GuiGraphics();
        new FavoritesListWidget().renderAddFavorite(graphics, 0, 0, 0);
        FavoritesTogglePanelButton button = new FavoritesTogglePanelButton();
        // Each call builds a new button that starts with panelOpen false and no tooltips, so one
        // click and one tooltip read as true and 1 unless they are stopped.
        button.onClick();
        button.queueTooltip();
        HintsContainerWidget hints = new HintsContainerWidget();
        hints.addHint(0, null, "hint", null);
        // With the buttons shown this reads "[Widget[name=config button], Widget[name=craftable
        // filter button]] 160 [+ button, favorites panel] panel open true, tooltips 1, hints []".
        return overlay.widgets + " " + overlay.getSearchFieldArea() + " " + graphics.drawn + " panel open " + button.panelOpen
                + ", tooltips " + button.tooltipsQueued + ", hints " + hints.hints;
    }
}
