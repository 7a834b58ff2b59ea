// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its decompiled
// name: a = the app's EmptyModifier.Instance.
package X;

public interface l_2 extends o_2 {
    app.flow.EmptyModifier a = app.flow.EmptyModifier.Instance;
    /** The app's EmptyModifier under the other spelling some callers use. */
    app.flow.EmptyModifier INSTANCE = a;
}
