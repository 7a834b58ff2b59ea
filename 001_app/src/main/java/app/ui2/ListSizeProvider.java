/*
 * Returns the current size of the held list as an Integer each time get2 or b is called.
 */
package app.ui2;

import app.model.ValueProvider;
import java.util.List;

public final class ListSizeProvider implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int mode;
    public final List items;

    public ListSizeProvider(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object get2() {
        int mode = this.mode;
        List list = this.items;
        // Every mode, including any value other than 0 or 1, gives list.size(), so mode does not
        // change the result.
        switch (mode) {
            case 0:
                return Integer.valueOf(list.size());
            case 1:
                return Integer.valueOf(list.size());
            default:
                return Integer.valueOf(list.size());
        }
    }
}
