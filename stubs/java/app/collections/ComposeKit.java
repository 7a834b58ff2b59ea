// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under a readable name that R8 also gave to two
// of the app's composables: emoji (an emoji drawn as its text, written from the emoji picker's
// cell) and topUpCard (the shop's wish-list head, written from ComposeScreen kind 12).
package app.collections;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static X.o_2 clip(app.flow.Modifier modifier, Object shape) {
        return AppUtilsKt.clip(modifier, shape);
    }

    /** An emoji in its cell: the symbol as text, in the modifier's box. */
    public static void emoji(String symbol, Object modifier, L.p_2 composer, int changed) {
        I.s_2.text(composer, symbol, modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a);
    }

    /**
     * The wish list's head card in the shop: the wishes' total and, while rubies are missing, the
     * top-up button handing the missing amount on (disabled while a top-up is pending).
     */
    public static void topUpCard(app.rubies.WishList wishes, boolean pending, o2.c_2 onTopUp, X.o_2 modifier, L.p_2 composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            L.p_2 cardComposer = (L.p_2) c;
            I.s_2.text(cardComposer, "\u0421\u043f\u0438\u0441\u043e\u043a \u0436\u0435\u043b\u0430\u043d\u0438\u0439: "
                    + wishes.total, null);
            if (wishes.missing > 0L) {
                app.ui2.BuildDialogs.PrimaryButton("\u0414\u043e\u043a\u0443\u043f\u0438\u0442\u044c " + wishes.missing,
                        o2.a_2.of(() -> onTopUp.l(Long.valueOf(wishes.missing))), null, !pending, null, app.ui2.ButtonSize.Small, pending, cardComposer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.BuildDialogs.card(modifier, null, 0L, 0.0F, null, content, composer, 0, 0);
    }
}
