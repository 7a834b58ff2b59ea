// Stand-in for androidx.compose.ui.BiasAlignment (the type of Alignment.TopStart..BottomEnd) under
// its decompiled name; the app's app.flow.BiasAlignment is one.
package X;

public interface g_2 extends c_2, app.flow.AlignmentValue {
}
