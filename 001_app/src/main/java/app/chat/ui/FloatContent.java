/*
 * Recomposition callback that redraws the logo icon from the stored spacing, count and flags.
 * invoke takes the Composer, requires the second argument to be a non-null Integer but ignores its
 * value, ORs 1 into the flags and passes them through updateChangedFlags before calling
 * AppUtils.showLogoIcon.
 */
package app.chat.ui;

import kotlin.Unit;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.ui4.AppUtils;

public final class FloatContent implements TwoArgFunction {
    public final float spacing;
    public final int flags;
    public final int count;

    public FloatContent(int i, float f, int i2) {
        this.spacing = f;
        this.flags = i;
        this.count = i2;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
        AppUtils.showLogoIcon(this.spacing, $changed, this.count, $composer);
        return Unit.INSTANCE;
    }
}
