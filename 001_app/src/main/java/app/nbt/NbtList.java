/*
 * Holds a list's elements with their shared element type code. An empty list read with an
 * out-of-range code stores type 0.
 */
package app.nbt;

import java.util.List;

public final class NbtList implements NbtTag {
    public final Object elements;
    public final int type;

    public NbtList(int i, List list) {
        this.type = i;
        this.elements = list;
    }
}
