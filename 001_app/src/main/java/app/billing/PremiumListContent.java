/*
 * Re-runs PackSection with the captured list, spacing, item width and content whenever the
 * composer restarts this scope. The incoming flags argument is read but ignored; instead, the
 * captured changed flags get bit 0 set and are passed through updateChangedFlags.
 */
package app.billing;

import kotlin.Unit;
import app.collect.ComposableLambda;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;

import java.util.List;

public final class PremiumListContent implements TwoArgFunction {

    public final List items;

    public final float spacing;

    public final float itemWidth;

    public final ComposableLambda content;

    /**
     * Flags captured from the original call and reused unchanged on every restart.
     */
    public final int changed;

    public PremiumListContent(List list, float f, float f2, ComposableLambda composableLambda, int i) {
        this.items = list;
        this.spacing = f;
        this.itemWidth = f2;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ComposableLambda composableLambda = this.content;
        PackScreensKt.PackSection(this.items, this.spacing, this.itemWidth, composableLambda, composer, flags);
        return Unit.INSTANCE;
    }
}
