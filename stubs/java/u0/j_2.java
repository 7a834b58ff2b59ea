// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its decompiled name:
// b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
// g = SetCompositeKeyHash. One operation class serves every name the code gives these.
package u0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static final Op b = new Op(0, null);
    public static final Op d = new Op(1, null);
    public static final Op e = new Op(2, null);
    public static final Op f = new Op(3, null);
    public static final Op g = new Op(4, null);

    private j_2() {
    }

    /** The same operations through their getters: a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals. */
    public static Op a() {
        return b;
    }

    public static Op b() {
        return g;
    }

    public static Op c() {
        return f;
    }

    public static Op d() {
        return d;
    }

    public static Op e() {
        return e;
    }

    /** Constructor (0) or a setter (1 modifier, 2 composition locals, 3 measure policy, 4 key hash). */
    public static final class Op implements h_2, i_2,
            u0.ComposeNodeSetter,
            app.node.ComposeNodeSetter,
            app.node.NodeSetter,
            app.node.ComposeNodeUpdater,
            app.nodes.ComposeNodeSetter,
            node.ComposeNodeSetter,
            node.NodeSetter,
            app.compose.node.ComposeNodeSetter,
            hud.codec.ComposeNodeSetter,
            u0.ApplierHook,
            app.node.ApplierHook,
            app.node.NodeFactory,
            app.node.NodeConstructor,
            app.node.ComposeNodeConstructor,
            app.node.ComposeNodeFactory,
            app.nodes.ApplierHook,
            node.ApplierHook,
            node.NodeConstructor,
            node.LayoutNodeFactory,
            node.NodeFactory,
            hud.codec.ApplierHook,
            app.compose.node.ApplierHook,
            u0.ComposeNodeSetters,
            app.node.ComposeNodeSetters,
            app.node.NodeProperties,
            app.node.NodeOps,
            app.node.UiNodeOps,
            app.node.UiNodeSetters,
            app.nodes.ComposeNodeSetters,
            node.ComposeNodeSetters,
            node.UiNodeOps,
            hud.codec.ComposeNodeSetters,
            app.compose.node.ComposeNodeSetters,
            app.node.ComposeNode,
            app.node.ComposeNodeDefaults,
            app.node.ComposeUiNode,
            app.node.UiNode,
            node.ComposeNodeDefaults,
            node.ComposeUiNode,
            node.UiNode,
            u0.ComposeNodeDefaults,
            hud.codec.ComposeNodeDefaults,
            app.compose.node.ComposeNodeDefaults {
        final int op;
        final String kind;

        public Op(int op, String kind) {
            this.op = op;
            this.kind = kind;
        }

        // Every op, the setters included, makes a node here, though in Compose only Constructor
        // does, and the node's kind is null for all five shared ops.
        @Override
        public LayoutNode invoke() {
            return new LayoutNode(kind);
        }

        @Override
        public Unit invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            // The Constructor op (0) changes nothing when applied as a setter, a case Compose's
            // separately typed Constructor never meets.
            switch (op) {
                case 1:
                    n.setModifier((app.flow.Modifier) value);
                    break;
                case 2:
                    n.compositionLocalMap = value;
                    break;
                case 3:
                    n.setMeasurePolicy(value);
                    break;
                case 4:
                    // A value that is not an Integer sets the hash to 0 rather than failing.
                    n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
