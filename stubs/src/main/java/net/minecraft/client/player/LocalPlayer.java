// Stand-in for Minecraft's LocalPlayer: keeps what it is shown on the action bar.
package net.minecraft.client.player;

import java.util.*;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public final List<String> actionBar = new ArrayList<>();
    public void m_5661_(Component message, boolean actionBar) { if (actionBar) this.actionBar.add(message.key()); }
}
