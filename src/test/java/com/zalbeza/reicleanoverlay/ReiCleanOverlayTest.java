/*
 * Tests the toggle key, its action-bar messages and the REI widgets it hides, with one mod
 * instance and one static toggle state shared by all tests. The mod is constructed once in a
 * static block and hide runs before each test. Every test drives input through Example.press, so
 * clicks and client ticks arrive in the same order as in Example.main.
 */
package com.zalbeza.reicleanoverlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalbeza.reicleanoverlay.client.ReiCleanOverlayKeybinds;
import com.zalbeza.reicleanoverlay.client.ReiCleanOverlayState;

import me.shedaniel.rei.api.client.REIRuntime;
import me.shedaniel.rei.api.client.overlay.ScreenOverlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod as Forge loads it, and REI as its mixins change it under the agent. */
class ReiCleanOverlayTest {
    static {
        // Runs once when the class loads, so the mod is set up a single time for all tests.
        new ReiCleanOverlay();
    }

    @BeforeEach
    void hide() {
        // Presses once only when the buttons are shown, so each test starts with them hidden
        // whatever the last test left; press(0) still posts a tick pair.
        Example.press(ReiCleanOverlayState.shouldHideReiButtons() ? 0 : 1);
    }

    @Test
    void registersTheUnboundToggleKeyOnTheModBus() {
        // post returns the event it was given, whose registered list holds what listeners added.
        RegisterKeyMappingsEvent event = FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());
        // The list is the name, conflict context, input type, key code -1 and category that were
        // passed to the KeyMapping constructor.
        assertEquals("[key.rei_clean_overlay.toggle_hidden_buttons, UNIVERSAL, KEYSYM, -1, key.categories.rei_clean_overlay]",
                event.registered.get(0).settings.toString());
    }

    @Test
    void clicksToggleAtEndOnlyWithTheirMessageEvenWithoutPlayerOrWhenReloadFails() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        // Starting hidden, one press shows the buttons; the two clicks of the next press then hide
        // and show them again, giving three messages and a final false.
        Example.press(1);
        Example.press(2);
        assertEquals("[message.rei_clean_overlay.hidden_buttons_shown, message.rei_clean_overlay.hidden_buttons_hidden,"
                + " message.rei_clean_overlay.hidden_buttons_shown] false", player.actionBar + " " + ReiCleanOverlayState.shouldHideReiButtons());
        Minecraft.m_91087_().f_91074_ = null;
        // From here there is no player, and the overlay throws whenever a reload is queued.
        REIRuntime.getInstance().overlay = new ScreenOverlay() {
            @Override
            public void queueReloadOverlay() {
                throw new IllegalStateException();
            }
        };
        ReiCleanOverlayKeybinds.TOGGLE_HIDDEN_BUTTONS.click();
        // Only START is posted, so the state is still false after the click.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(false, ReiCleanOverlayState.shouldHideReiButtons());
        // press(0) adds no click but posts START and END; the pending click takes effect on END
        // despite the failing reload and the missing player.
        Example.press(0);
        assertEquals(true, ReiCleanOverlayState.shouldHideReiButtons());
    }

    @Test
    void reiButtonsAndHintsStayHiddenUntilTheKeyShowsThem() {
        var overlay = Example.openOverlay();
        // Expected while hidden: only the no-op widget, full width 200, no + button, and the panel
        // click and tooltip have no effect.
        assertEquals("[Widget[name=no-op]] 200 [favorites panel] panel open false, tooltips 0, hints []", Example.shown(overlay));
        Example.press(1);
        // Once shown, both buttons return and the width is 200 - 20 - 20 = 160, since craftable
        // filter and lower config button are both on in ConfigObject.
        assertEquals("[Widget[name=config button], Widget[name=craftable filter button]] 160 [+ button, favorites panel] panel open true,"
                + " tooltips 1, hints []", Example.shown(overlay));
    }
}
