// Stand-in for Compose runtime's top-level functions under a made-up readable name: the same as
// app.refresh.ComposerKt (L.d_2), which it extends.
package app.state;

public class FlowStateKt extends app.refresh.ComposerKt {
    protected FlowStateKt() {
    }
}
