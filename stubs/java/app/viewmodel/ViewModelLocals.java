// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a made-up name:
// null unless provided, and the callers then take the owner of the view tree (N_2.f).
package app.viewmodel;

public final class ViewModelLocals {
    public static final L.X0_2 OWNER = new L.X0_2(() -> null);

    private ViewModelLocals() {
    }
}
