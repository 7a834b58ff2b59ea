package app.ui2;

import app.launcher4.ButtonState;
import app.model.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item of the "more" screen; kind 1 (the one the code builds) is the premium row: a menu row
 * whose tap hands ButtonState.PREMIUM to onSelect, as the other menu rows hand on their screens.
 * Its glyph is not in the sources: the placeholder glyph shows.
 */
public final class BuildScreenLambda implements Function3 {
    public final int kind;
    public final OneArgFunction onSelect;

    public BuildScreenLambda(int kind, OneArgFunction onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MenuItemData premium = new MenuItemData("\u041f\u0440\u0435\u043c\u0438\u0443\u043c", "", new ButtonStyle2(), ButtonState.PREMIUM, 0, false);
        HomeScreens.drawMenuRow(premium, HeroToneColors.Dark, this.onSelect, X.l_2.a, (L.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
