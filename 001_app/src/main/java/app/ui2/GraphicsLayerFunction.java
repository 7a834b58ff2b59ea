/*
 * Lambda object whose kind picks one of six transforms, each reading the shared state's current
 * value when called, so a later call follows any change to the state. Kinds 0 and 3 return a
 * packed offset, and the rest apply scale or translation to the layer and return b2.y_2.a.
 */
package app.ui2;

import app.launcher4.MainNavigation;

public final class GraphicsLayerFunction implements app.model.OneArgFunction {
    public final int kind;
    public final app.refresh.ComposeState state;

    public GraphicsLayerFunction(app.refresh.ComposeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Forwards to l, so both entry points give the same result.
        return l(receiver);
    }

    @Override // o2.c_2
    public final Object l(Object receiver) {
        switch (kind) {
            case 0:
                {
                    P0.b_2 density = (P0.b_2) receiver;
                    p2.k_2.e(density, "$this$offset");
                    float padding = 3;
                    // Worked example: with the value 1 the first component comes from
                    // density.m(19) and the second from density.m(3); with 0 both come from
                    // density.m(3).
                    long offset = app.collections.A_2.h(density.m(((Number) this.state.getValue()).floatValue() * 16 + padding), density.m(padding));
                    return new P0.h_2(offset);
                }
            case 1:
                {
                    e0.H_2 layer = (e0.H_2) receiver;
                    p2.k_2.e(layer, "$this$graphicsLayer");
                    float floatValue = ((Number) this.state.getValue()).floatValue();
                    // Scale runs from 0.96 at value 0 to 1.0 at value 1, and at 0.5 it is 0.98.
                    // The translation of 10 × (1 − value) × layer.v.e() shrinks to 0 at value 1
                    // and is rounded to a whole number by Math.rint.
                    float scale = 0.04F * floatValue + 0.96F;
                    layer.g(scale);
                    layer.h(scale);
                    layer.s((float) Math.rint(layer.v.e() * 10 * (1.0F - floatValue)));
                    layer.a(floatValue);
                    return b2.y_2.a;
                }
            case 2:
                {
                    // Identical steps to kind 1.
                    e0.H_2 layer = (e0.H_2) receiver;
                    p2.k_2.e(layer, "$this$graphicsLayer");
                    float floatValue = ((Number) this.state.getValue()).floatValue();
                    float scale = 0.04F * floatValue + 0.96F;
                    layer.g(scale);
                    layer.h(scale);
                    layer.s((float) Math.rint(layer.v.e() * 10 * (1.0F - floatValue)));
                    layer.a(floatValue);
                    return b2.y_2.a;
                }
            case 3:
                {
                    p2.k_2.e((P0.b_2) receiver, "$this$offset");
                    long offset = ((P0.h_2) this.state.getValue()).a;
                    return new P0.h_2(offset);
                }
            case 4:
                {
                    e0.H_2 layer = (e0.H_2) receiver;
                    p2.k_2.e(layer, "$this$graphicsLayer");
                    app.refresh.ComposeState state = this.state;
                    layer.g(((Number) state.getValue()).floatValue());
                    layer.h(((Number) state.getValue()).floatValue());
                    return b2.y_2.a;
                }
            default:
                {
                    e0.H_2 layer = (e0.H_2) receiver;
                    p2.k_2.e(layer, "$this$graphicsLayer");
                    // The value is negated and multiplied by spacing + 2 and by layer.v.e(): with
                    // spacing 4 and value 1 the translation is rint(−6 × layer.v.e()).
                    float offset = -((Number) this.state.getValue()).floatValue();
                    float distance = MainNavigation.spacing + 2;
                    layer.s((float) Math.rint(layer.v.e() * distance * offset));
                    return b2.y_2.a;
                }
        }
    }
}
