package app.ui2;

import app.lists.ColorPair;

/**
 * The header's elevation flag, derived from a list's scroll state: whether the list has moved off
 * its top (its first visible item is not the first, or is scrolled into). Kinds 7 and 8, the wide
 * and the narrow header, read it alike.
 */
public final class ColorStateProvider implements o2.a_2 {
    public final ColorPair listState;
    public final int kind;

    public ColorStateProvider(ColorPair listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return this.listState.getFirstVisibleItemIndex() > 0 || this.listState.getFirstVisibleItemScrollOffset() > 0;
    }
}
