// Stand-in for Compose runtime's Composer under a made-up readable name (see L.p_2). The composer
// that a composition makes is of this class, the last of the chain, so it is every composer name.
package app.refresh;

import androidx.compose.runtime.CompositionImpl;

public class UiComposer extends Composer {
    public UiComposer(CompositionImpl composition) {
        super(composition);
    }
}
