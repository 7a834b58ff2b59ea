/*
 * Holds a map from ActionType to files together with an exception, with no equality, hashing or
 * text form of its own.
 */
package app.media.model;

import java.util.LinkedHashMap;

public final class FileLoadResult {
    public final LinkedHashMap<ActionType, java.util.List<java.io.File>> files;
    public final Exception cause;

    public FileLoadResult(LinkedHashMap files, Exception cause) {
        this.files = files;
        this.cause = cause;
    }
}
