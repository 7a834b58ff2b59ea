// Stand-in for androidx.compose.ui.layout (state holder with .f MutableState; LookaheadScope/IntermediateLayout?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s0;

public class u_2 {
    /** Whether the content is shown. */
    public androidx.compose.runtime.MutableState f;
}
