/*
 * Value that pairs a file name with its size; equality and hash use both fields.
 */
package app.launcher4;

import kotlin.jvm.internal.Intrinsics;

/** A picked file: its name and size. */
public final class PickedFile {

    /**
     * The arguments come size first and name second, the reverse of the field and toString order,
     * so callers pass the long before the name.
     */
    public PickedFile(long size, String name) {
        this.name = name;
        this.size = size;
    }

    public final String name;

    public final long size;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickedFile)) return false;
        PickedFile other = (PickedFile) o;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.size != other.size) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return "PickedFile(name=" + this.name + ", size=" + this.size + ")";
    }
}
