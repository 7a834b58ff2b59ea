// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Jetpack Compose): a
// pointerInput block (suspend PointerInputScope.() -> Unit) with its keys; the node runs it when
// its label is tapped (LayoutNode.tap).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements app.flow.ModifierElement, androidx.compose.ui.node.LayoutNode.Part {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }
    @SuppressWarnings("unchecked")
    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.pointerBlocks.add((kotlin.jvm.functions.Function2<Object, Object, Object>) block);
    }
    @Override
    public String toString() {
        return "pointerInput";
    }
}
