// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a made-up name: EMPTY is the
// real empty creation extras of lifecycle-viewmodel.
package app.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Extras {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private Extras() {
    }
}
