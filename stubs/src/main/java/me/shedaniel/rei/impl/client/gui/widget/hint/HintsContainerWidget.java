// Stand-in for REI's HintsContainerWidget.
package me.shedaniel.rei.impl.client.gui.widget.hint;

import java.util.*;
import java.util.function.Supplier;

public class HintsContainerWidget {
    public final List<String> hints = new ArrayList<>();
    /**
     * Keeps only the uuid argument.
     */
    public void addHint(int margin, Supplier<?> point, String uuid, Collection<?> lines) { hints.add(uuid); }
}
