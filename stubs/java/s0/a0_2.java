// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (L=subcompose) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s0;

public class a0_2 {
}
