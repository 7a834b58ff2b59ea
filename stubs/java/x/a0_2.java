// Stand-in for androidx.compose.foundation.lazy.layout (pinnable/prefetch handle holder)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package x;

public class a0_2 {

    /** The pinned handle, cleared on dispose. */
    public Object d;
}
