// Stand-in for REI's Widgets.
package me.shedaniel.rei.api.client.gui.widgets;

public final class Widgets {
    public static Widget noOp() { return new Widget("no-op"); }
}
