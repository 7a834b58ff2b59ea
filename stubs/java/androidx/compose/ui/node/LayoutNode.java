// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose, not served for the JVM): the
// one node type of the stand-in's tree. Nothing is measured or drawn; a node keeps what it was
// composed with: its kind, children in composed order, text, content description, the click,
// toggle, pointer and text-field handlers, and its modifier and measure policy as plain values.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutNode extends u0.D_2 implements u0.k_2 {

    /** What composed the node: "Row", "Column", "Box", "Text", "Field", "LazyColumn", "Dialog"… */
    public String kind;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public app.flow.Modifier modifier = app.flow.EmptyModifier.Instance;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    public String text;
    public String contentDescription;
    /** Click handler from clickable, buttons, semantics onClick or a tap detector's onTap. */
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** Switches, checkboxes and toggleable: current value and change handler. */
    public Boolean checked;
    public Function1<Object, ?> onCheckedChange;
    /** pointerInput blocks (suspend PointerInputScope.() -> Unit), run by a tap. */
    public final ArrayList<Function2<Object, Object, Object>> pointerBlocks = new ArrayList<>();
    /** Text fields: the value (a String or a TextFieldValue) and its change handler; sliders: a Float, and the end of a drag. */
    public Object fieldValue;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onValueChangeFinished;
    /** Dialogs and popups: their dismiss request. */
    public Function0<?> onDismiss;
    /** Dialogs: when their window opened (a count); one opened later lies over the others. */
    public long opened;
    public boolean enabled = true;

    /** The node's collapsed semantics configuration (o); the stand-in keeps none. */
    public B0.i_2 o() {
        return null;
    }

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Applies the modifier: its elements that carry handlers or labels fill this node. */
    public void setModifier(app.flow.Modifier modifier) {
        this.modifier = modifier;
        modifier.foldIn(this, (node, element) -> {
            if (element instanceof Part) {
                ((Part) element).applyTo((LayoutNode) node);
            }
            return node;
        });
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (kind == null && policy instanceof Kind) {
            kind = ((Kind) policy).kindName();
        }
    }

    @Override
    public void X(app.flow.Modifier modifier) {
        setModifier(modifier);
    }

    // ---- the tree -----------------------------------------------------------------------------

    /** Attached: the node hangs (through its parents) under a host's root. */
    @Override
    public boolean D() {
        LayoutNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        return "Root".equals(top.kind);
    }

    /** Placed: the stand-in places every attached node where its parent shows it. */
    @Override
    public boolean E() {
        return D();
    }

    @Override
    public N.d_2 v() {
        N.d_2 vector = new N.d_2(new Object[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            vector.b(child);
        }
        return vector;
    }

    public void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeChildren(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            LayoutNode gone = children.remove(index);
            gone.parent = null;
            gone.dropViews();
        }
    }

    public void moveChildren(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public boolean hasTap() {
        return onClick != null || onCheckedChange != null || !pointerBlocks.isEmpty();
    }

    /** The node itself or its nearest ancestor with a tap handler, or null. */
    public LayoutNode tapTarget() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.hasTap()) {
                return n;
            }
        }
        return null;
    }

    /** Runs the tap handler: click, toggle, or the pointer blocks with one press and release. */
    public boolean tap() {
        if (!enabled) {
            return false;
        }
        if (onClick != null) {
            onClick.invoke();
        } else if (onCheckedChange != null) {
            onCheckedChange.invoke(checked == null || !checked);
        } else if (!pointerBlocks.isEmpty()) {
            androidx.compose.ui.input.pointer.PointerInputKt.tap(this);
        } else {
            return false;
        }
        return true;
    }

    public boolean isField() {
        return onValueChange != null;
    }

    /** The label shown for the node, if any. */
    public String label() {
        return text != null ? text : contentDescription;
    }

    public void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    boolean isEmptyLeaf() {
        return children.isEmpty() && text == null && contentDescription == null && !hasTap() && !isField();
    }

    /** Indented text: one line per node, texts quoted, clickable labels in [brackets]. */
    public void dump(StringBuilder out, int depth) {
        if (isEmptyLeaf()) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind == null ? "Node" : kind);
        boolean inClick = tapTarget() != null;
        if (text != null) {
            out.append(inClick ? " [" + text + "]" : " \"" + text + "\"");
        }
        if (contentDescription != null) {
            out.append(inClick ? " [" + contentDescription + "]" : " (" + contentDescription + ")");
        }
        if (checked != null) {
            out.append(checked ? " (on)" : " (off)");
        }
        if (isField()) {
            out.append(" = \"").append(fieldText()).append('"');
        }
        if (hasTap() && text == null && contentDescription == null) {
            out.append(" *");
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    public String fieldText() {
        Object value = fieldValue;
        if (value instanceof J0.w_2) {
            return ((J0.w_2) value).a.a;
        }
        return value == null ? "" : value.toString();
    }

    /** Calls the field's change handler with the new text, keeping the value's own type (a slider is dragged to it). */
    public void type(String newText) {
        if (fieldValue instanceof Float) {
            onValueChange.invoke(Float.valueOf(newText));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        } else if (fieldValue instanceof J0.w_2) {
            onValueChange.invoke(new J0.w_2(newText, D0.I_2.pack(newText.length(), newText.length())));
        } else {
            onValueChange.invoke(newText);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    /** A modifier element that fills its node (click, semantics, toggle, pointer input…). */
    public interface Part {
        void applyTo(LayoutNode node);
    }

    /** A measure policy that names the layout it stands for. */
    public interface Kind {
        String kindName();
    }

    /** The stand-in's one way of adding a node: materializes the modifier, then start, create or
     *  use, set, content, end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emit(androidx.compose.runtime.Composer composer, String kind, app.flow.Modifier modifier,
            Function1<LayoutNode, Unit> init, Function0<Unit> content) {
        app.flow.Modifier materialized = X.a_2.d(composer, modifier == null ? X.l_2.a : modifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(new u0.j_2.Op(0, kind));
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.Updater.set(composer, materialized, (Function2) u0.j_2.d);
        if (init != null) {
            androidx.compose.runtime.Updater.set(composer, init, (Function2) INIT);
        }
        if (content != null) {
            content.invoke();
        }
        composer.endNode();
    }

    static final Function2<LayoutNode, Function1<LayoutNode, Unit>, Unit> INIT = (node, init) -> {
        init.invoke(node);
        return Unit.INSTANCE;
    };

    /** An AndroidView node's view, made once by its factory and hosted by the ComposeView. */
    public android.view.View view;

    /** Takes the AndroidView views of a removed subtree off their host, as Compose detaches them. */
    void dropViews() {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
        for (LayoutNode child : children) child.dropViews();
    }

    /** The parent layout node (D_2.s); null at the root. */
    @Override
    public u0.D_2 s() {
        return parent;
    }
}
