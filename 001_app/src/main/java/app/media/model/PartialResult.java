/*
 * Partial outcome of a load: the files obtained per ActionType, the set of ActionType keys left
 * missing, and an optional exception. getFiles returns the map object held here, and equality and
 * hashing use all three fields.
 */
package app.media.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PartialResult implements LoadResult {
    public final LinkedHashMap<ActionType, java.util.List<java.io.File>> files;
    public final Set<ActionType> missing;
    public final Exception cause;

    public PartialResult(LinkedHashMap files, Set missing, Exception cause) {
        this.files = files;
        this.missing = missing;
        this.cause = cause;
    }

    @Override
    public final Map getFiles() {
        return this.files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialResult)) {
            return false;
        }
        PartialResult partialResult = (PartialResult) other;
        if (!this.files.equals(partialResult.files)) {
            return false;
        }
        if (!this.missing.equals(partialResult.missing)) {
            return false;
        }
        // cause may be null (hashCode maps a null cause to 0), so it is not dereferenced here as
        // files and missing are.
        if (!p2.k_2.a(this.cause, partialResult.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.files.hashCode() * 31;
        int hashCode2 = this.missing.hashCode();
        Exception exc = this.cause;
        // Example: files hash 2, missing hash 3 and a null cause give (3 + 2 * 31) * 31 + 0 =
        // 2015.
        return (hashCode2 + hashCode) * 31 + (exc == null ? 0 : exc.hashCode());
    }

    @Override
    public final String toString() {
        return "Partial(files=" + this.files + ", missing=" + this.missing + ", cause=" + this.cause + ")";
    }
}
