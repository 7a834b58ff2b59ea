/*
 * Applies one of two effects to an e0.H_2 scope, driven by the current value of an
 * AnimatedFloatState. Modes 0 and 3 pass graphicsScope.a a fixed factor picked by a 0.5 threshold.
 * Every other mode passes graphicsScope.s the value of graphicsScope.v.e() scaled through
 * ComposeWidgetsKt.scaleFor. A null source reads as 0.
 */
package app.ui2;

/**
 * Graphics layer block driven by a progress value: depending on the mode it
 * dims the layer past the halfway point or scales a size by the progress.
 */
public final class AlphaScaleLayer implements app.model.OneArgFunction {

    public final int mode;
    public final app.motion.AnimatedFloatState source;

    public AlphaScaleLayer(app.motion.AnimatedFloatState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * invoke only forwards to l, so both entry points give the same result.
     */
    @Override
    public final Object invoke(Object scope) {
        return l(scope);
    }

    @Override
    public final Object l(Object scope) {
        switch (mode) {
            case 0: {
                e0.H_2 graphicsScope = (e0.H_2) scope;
                app.motion.AnimatedFloatState s = source;
                float v = s != null ? ((Number) s.getValue()).floatValue() : 0f;
                // The threshold is inclusive: a value of 0.5 passes 0.3f, and a value of 0.49
                // passes 1f.
                graphicsScope.a(v >= 0.5f ? 0.3f : 1f);
                return b2.y_2.a;
            }
            case 1: {
                e0.H_2 graphicsScope = (e0.H_2) scope;
                float p = ComposeWidgetsKt.scaleFor(source != null ? ((Number) source.getValue()).floatValue() : 0f);
                graphicsScope.s(graphicsScope.v.e() * p);
                return b2.y_2.a;
            }
            case 2: {
                e0.H_2 graphicsScope = (e0.H_2) scope;
                float p = ComposeWidgetsKt.scaleFor(source != null ? ((Number) source.getValue()).floatValue() : 0f);
                // Mode 2 doubles the product. If v.e() returns 100 and scaleFor returns 0.8, modes
                // 1 and 4 and the default pass 80, while this mode passes 160.
                graphicsScope.s(graphicsScope.v.e() * p * 2f);
                return b2.y_2.a;
            }
            case 3: {
                e0.H_2 graphicsScope = (e0.H_2) scope;
                app.motion.AnimatedFloatState s = source;
                float v = s != null ? ((Number) s.getValue()).floatValue() : 0f;
                // Same inclusive 0.5 threshold as mode 0, but the reduced factor is 0.35f instead
                // of 0.3f.
                graphicsScope.a(v >= 0.5f ? 0.35f : 1f);
                return b2.y_2.a;
            }
            case 4: {
                e0.H_2 graphicsScope = (e0.H_2) scope;
                float p = ComposeWidgetsKt.scaleFor(source != null ? ((Number) source.getValue()).floatValue() : 0f);
                graphicsScope.s(graphicsScope.v.e() * p);
                return b2.y_2.a;
            }
            default: {
                e0.H_2 graphicsScope = (e0.H_2) scope;
                float p = ComposeWidgetsKt.scaleFor(source != null ? ((Number) source.getValue()).floatValue() : 0f);
                graphicsScope.s(graphicsScope.v.e() * p);
                return b2.y_2.a;
            }
        }
    }
}
