// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under a readable name that R8 also gave to two
// of the app's composables: emoji (an emoji drawn as its text, written from the emoji picker's
// cell) and topUpCard (not written here).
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
}
