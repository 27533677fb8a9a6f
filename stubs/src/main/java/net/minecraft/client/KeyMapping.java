// Stand-in for Minecraft's KeyMapping, as Forge extends it; click() is the player pressing it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public final List<Object> settings;
    private int clickCount;

    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) { settings = List.of(name, context, type, keyCode, category); }
    public void click() { clickCount++; }
    public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
}
