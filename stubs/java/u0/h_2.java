// Stand-in for a ComposeUiNode.Companion setter (SetModifier, SetMeasurePolicy…) under its
// decompiled name: a function (node, value) applied by Updater.set.
package u0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
