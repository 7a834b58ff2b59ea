// Stand-in for androidx.compose.ui.platform.WrappedComposition (c=dispose) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package v0;

public class l1_2 {
}
