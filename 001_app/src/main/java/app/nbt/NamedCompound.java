/*
 * Stores a compound tag with a name string and an updated flag. The class only holds these three
 * values.
 */
package app.nbt;

public final class NamedCompound {
    public final NbtCompound compound;
    public final String name;
    public final boolean updated;

    public NamedCompound(String str, NbtCompound nbtCompound, boolean z) {
        this.name = str;
        this.compound = nbtCompound;
        this.updated = z;
    }
}
