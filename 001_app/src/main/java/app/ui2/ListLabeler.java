package app.ui2;

import java.util.List;

/** A tab's title by the tab's position (the friends screen tabs, ThemeSpec). */
public final class ListLabeler implements o2.c_2 {
    public final int kind;
    public final List labels;

    public ListLabeler(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object l(Object tab) {
        // The list the tabs item hands on is the friends list (state.friends), not titles: the
        // titles are ThemeSpec's, in its order.
        return new String[] {"Друзья", "Чаты", "Заявки", "Пригласить"}[((Enum) tab).ordinal()];
    }
}
