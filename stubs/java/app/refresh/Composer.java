// Stand-in for Compose runtime's Composer under a made-up readable name: the composer is L.p_2,
// which holds the members of every composer name; this name extends it.
package app.refresh;

import androidx.compose.runtime.CompositionImpl;

public class Composer extends L.p_2 {
    public Composer(CompositionImpl composition) {
        super(composition);
    }
}
