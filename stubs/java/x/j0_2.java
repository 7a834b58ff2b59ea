// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider / ItemContentFactory? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package x;

public class j0_2 {
    /** The saveable state holder the items use. */
    public androidx.compose.runtime.MutableState b;
    /** The items. */
    public final java.util.Collection<Object> c = new java.util.ArrayList<>();
}
