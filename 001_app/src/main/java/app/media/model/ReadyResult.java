/*
 * Successful outcome of a load: only the per-ActionType file map, which getFiles returns as the
 * same object.
 */
package app.media.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadyResult implements LoadResult {
    public final LinkedHashMap<ActionType, java.util.List<java.io.File>> files;

    public ReadyResult(LinkedHashMap files) {
        this.files = files;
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
        if (!(other instanceof ReadyResult)) {
            return false;
        }
        ReadyResult readyResult = (ReadyResult) other;
        // Map equality compares key and value pairs, so two results built by inserting the same
        // entries in different orders are equal, and their hashes agree.
        if (!this.files.equals(readyResult.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(files=" + this.files + ")";
    }
}
