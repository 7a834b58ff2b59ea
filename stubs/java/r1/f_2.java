// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its decompiled name.
package r1;

public interface f_2 extends androidx.lifecycle.LifecycleOwner {
    e_2 getSavedStateRegistry();
}
