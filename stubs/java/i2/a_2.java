// Stand-in for kotlin.enums.EnumEntriesList under its decompiled name: an enum's entries, readable
// under every EnumEntries name the code uses.
package i2;

import java.util.AbstractList;

public final class a_2 extends AbstractList implements b_2, c2.e_2, app.enums.EntryList, app.enums.EnumEntryList {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    // The iterator is the stdlib's list iterator (kind 5), the class the code casts it to.
    @Override
    public java.util.Iterator iterator() {
        return new L2.g_2(5, this);
    }

    // AbstractCollection.getSize under its decompiled name.
    public int b() {
        return size();
    }
}
