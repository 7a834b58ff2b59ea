package app.ui2;

import java.util.List;

/** A tab's title from the screen's title list, by the tab's position (the friends screen tabs). */
public final class ListLabeler implements o2.c_2 {
    public final int kind;
    public final List labels;

    public ListLabeler(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object l(Object tab) {
        return this.labels.get(((Enum) tab).ordinal());
    }
}
