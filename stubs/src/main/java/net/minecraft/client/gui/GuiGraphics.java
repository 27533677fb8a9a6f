// Stand-in for Minecraft's GuiGraphics: keeps what is drawn.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
}
