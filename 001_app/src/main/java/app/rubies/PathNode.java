/*
 * One WeeklyRoute case that carries a WeeklyPath. Equality and hashing defer entirely to the path,
 * so nodes with equal paths are interchangeable.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

public final class PathNode implements WeeklyRoute {
    public final WeeklyPath path;
    public PathNode(WeeklyPath path) {
        // A null path is rejected at construction, which lets hashCode call path.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((PathNode) other).path)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The text is labelled "Path" rather than with the class name.
        return "Path(path=" + this.path + ")";
    }
}
