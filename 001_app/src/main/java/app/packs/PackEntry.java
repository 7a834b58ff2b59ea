package app.packs;

/** A pack in a list, kept in order of its name (SortComparator kind 9). */
public final class PackEntry {
    public final String name;

    public PackEntry(String name) {
        this.name = name;
    }
}
