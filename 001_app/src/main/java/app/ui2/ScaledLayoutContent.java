/*
 * Composable lambda that re-invokes BuildDialogs.Loader with the stored modifier, color and two
 * stored ints. The changed argument of each call is ignored; stored values are used instead.
 */
package app.ui2;

import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

// Лямбда, повторно вызывающая BuildDialogs.Loader с сохранёнными аргументами
public final class ScaledLayoutContent implements TwoArgFunction {
    public final Modifier modifier;
    public final long color;
    public final int width;
    public final int height;

    /**
     * Note the argument order: width and height come first, color and modifier after.
     */
    public ScaledLayoutContent(int width, int height, long color, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The width field is used as the changed flags, with bit 1 added through f0, and the
        // height field is passed as the final int.
        BuildDialogs.Loader(this.modifier, this.color, (Composer) composer, ComposerKt.f0(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
