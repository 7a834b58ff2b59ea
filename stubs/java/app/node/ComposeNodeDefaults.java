// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (its companion).
package app.node;

/**
 * Exposes the u0.j_2 companion and its operations under several aliases.
 */
public interface ComposeNodeDefaults extends u0.k_2 {
    u0.j_2 COMPANION = u0.j_2.a;
    u0.j_2 Companion = u0.j_2.a;
    u0.j_2.Op Constructor = u0.j_2.b;
    u0.j_2 INSTANCE = u0.j_2.a;
    u0.j_2 c = u0.j_2.a;
    u0.j_2 companion = u0.j_2.a;
    u0.j_2.Op constructor = u0.j_2.b;
    u0.j_2 node = u0.j_2.a;
    u0.j_2.Op setCompositeKey = u0.j_2.g;
    u0.j_2.Op setCompositionContext = u0.j_2.e;
    u0.j_2.Op setMeasurePolicy = u0.j_2.f;
    u0.j_2.Op setModifier = u0.j_2.d;
}
