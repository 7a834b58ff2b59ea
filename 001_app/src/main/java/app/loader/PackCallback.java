/*
 * Receives a loader's numeric result with data, and a notice when an asset is stored compressed.
 */
package app.loader;

import java.io.Serializable;

public interface PackCallback {
    void onResult(int result, Serializable data);
    void onCompressed();
}
