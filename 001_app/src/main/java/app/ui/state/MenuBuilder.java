package app.ui.state;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a context menu's items in the order they are added: each item's label (a composable
 * giving the text), whether it can be tapped, and the action a tap runs.
 */
public final class MenuBuilder {
    public final List<Item> items = new ArrayList<>();

    public static final class Item {
        public final o2.e_2 label;
        public final boolean enabled;
        public final Object onClick;

        public Item(o2.e_2 label, boolean enabled, Object onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public static void addItem(MenuBuilder menu, o2.e_2 label, boolean enabled, Object onClick) {
        menu.items.add(new Item(label, enabled, onClick));
    }
}
