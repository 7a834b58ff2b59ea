// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the node
// setters) under a readable name: the same operations as u0.j_2.
package app.node;

/**
 * Every constant is one of the five u0.j_2 operations b, d, e, f and g, so several names share one
 * operation, such as SetDensity and SetCompositionLocalMap, which are both e.
 */
public interface ComposeNodeSetters extends u0.h_2 {
    u0.j_2.Op CONSTRUCTOR = u0.j_2.b;
    u0.j_2.Op Constructor = u0.j_2.b;
    u0.j_2.Op Density = u0.j_2.e;
    u0.j_2.Op Emitter = u0.j_2.g;
    u0.j_2.Op MeasurePolicy = u0.j_2.f;
    u0.j_2.Op Modifier = u0.j_2.d;
    u0.j_2.Op NODE_FACTORY = u0.j_2.b;
    u0.j_2.Op SET_COMPOSITE_KEY = u0.j_2.g;
    u0.j_2.Op SET_DENSITY = u0.j_2.e;
    u0.j_2.Op SET_KEY_HASH = u0.j_2.g;
    u0.j_2.Op SET_LOCALS = u0.j_2.e;
    u0.j_2.Op SET_LOCAL_MAP = u0.j_2.e;
    u0.j_2.Op SET_MEASURE_POLICY = u0.j_2.f;
    u0.j_2.Op SET_MODIFIER = u0.j_2.d;
    u0.j_2.Op SetBlock = u0.j_2.g;
    u0.j_2.Op SetCompositeKeyHash = u0.j_2.g;
    u0.j_2.Op SetCompositionLocalMap = u0.j_2.e;
    u0.j_2.Op SetCompositionLocals = u0.j_2.e;
    u0.j_2.Op SetDensity = u0.j_2.e;
    u0.j_2.Op SetLocals = u0.j_2.e;
    u0.j_2.Op SetMeasurePolicy = u0.j_2.f;
    u0.j_2.Op SetModifier = u0.j_2.d;
    u0.j_2.Op SetResolvedCompositionLocals = u0.j_2.e;
    u0.j_2.Op b = u0.j_2.b;
    u0.j_2.Op constructor = u0.j_2.b;
    u0.j_2.Op createNode = u0.j_2.b;
    u0.j_2.Op ctor = u0.j_2.b;
    u0.j_2.Op d = u0.j_2.d;
    u0.j_2.Op e = u0.j_2.e;
    u0.j_2.Op f = u0.j_2.f;
    u0.j_2.Op factory = u0.j_2.b;
    u0.j_2.Op g = u0.j_2.g;
    u0.j_2.Op nodeFactory = u0.j_2.b;
    u0.j_2.Op setCompositeKeyHash = u0.j_2.g;
    u0.j_2.Op setCompositionLocalMap = u0.j_2.e;
    u0.j_2.Op setCompositionLocals = u0.j_2.e;
    u0.j_2.Op setKeyHash = u0.j_2.g;
    u0.j_2.Op setLocalMap = u0.j_2.e;
    u0.j_2.Op setLocals = u0.j_2.e;
    u0.j_2.Op setMeasurePolicy = u0.j_2.f;
    u0.j_2.Op setModifier = u0.j_2.d;
}
