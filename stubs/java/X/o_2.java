// Stand-in for androidx.compose.ui.Modifier under its decompiled name (k = then). Every modifier
// the stand-in makes is one; parameters take the app's app.flow.Modifier, the root of the chain.
package X;

public interface o_2 extends androidx.compose.ui.Modifier, app.flow.UiModifier, app.flow.ViewModifier {

    default o_2 k(app.flow.Modifier other) {
        return (o_2) then(other);
    }
}
