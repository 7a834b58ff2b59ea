package app.media.model;

import java.util.Map;

/** What a load of the interface sounds gives: ready, partial or failed, with the files found. */
public interface LoadResult {
    Map getFiles();
}
