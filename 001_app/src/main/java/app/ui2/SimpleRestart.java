package app.ui2;

/**
 * The restart lambda of GameMenuKt.KeyboardControlsSetting and GameMenuKt.TipCarousel:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class SimpleRestart implements app.model.TwoArgFunction {
    public final int kind;
    public final Object first;

    public SimpleRestart(int first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 2: // GameMenuKt.KeyboardControlsSetting
                GameMenuKt.KeyboardControlsSetting((L.p_2) composer, L.d_2.f0(((Integer) this.first).intValue() | 1));
                break;
            default: // GameMenuKt.TipCarousel (kind 3)
                GameMenuKt.TipCarousel((L.p_2) composer, L.d_2.f0(((Integer) this.first).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

