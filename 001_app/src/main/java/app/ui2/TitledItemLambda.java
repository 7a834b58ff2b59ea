/*
 * Wraps a T.a_2 content holder with a title for two kinds of host. Kinds 0 and 1 run in a lazy
 * item scope and hand the scope and the title to the content's h. Kind 2, the value the
 * two-argument constructor sets, runs in a column scope and draws the title text, then calls
 * u.d_2.b with c_2.g(X.l_2.a, 10), then calls the content's i.
 */
package app.ui2;

public final class TitledItemLambda implements o2.f_2 {
    public final int kind;
    public final T.a_2 $content;
    public final String $title;

    public TitledItemLambda(T.a_2 composableLambda, String str, int i) {
        this.kind = i;
        this.$content = composableLambda;
        this.$title = str;
    }

    /**
     * The parameter order here is swapped, title first and content second, and kind is fixed at 2.
     */
    public TitledItemLambda(String str, T.a_2 composableLambda) {
        this.kind = 2;
        this.$title = str;
        this.$content = composableLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope, "$this$item");
                // The flags are widened first: if bits 6 are clear, 4 is added when
                // composer.f(scope) returns true and 2 otherwise, so an input of 16 with a false
                // result becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // A value of 18 after masking with 19, together with a true composer.B(), takes
                // the O() branch. An input of 0 with a false result gives 2, so the content runs
                // and receives 2 & 14 = 2.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    this.$content.h(lazyItemScope, this.$title, composer, Integer.valueOf(intValue & 14));
                }
                return b2.y_2.a;
            }
            case 1: {
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    this.$content.h(lazyItemScope2, this.$title, composer2, Integer.valueOf(intValue2 & 14));
                }
                return b2.y_2.a;
            }
            default: {
                u.B_2 columnScope = (u.B_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p2.k_2.e(columnScope, "$this$MCard");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(columnScope) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.B()) {
                    composer3.O();
                } else {
                    D0.J_2 textStyle = TextStyles.labelMediumStyle;
                    // The title uses labelMediumStyle and the onSurfaceVariant colour that
                    // currentColors returns for this composer.
                    I.s_2.b(this.$title, null, AccentThemesKt.currentColors(composer3).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 1572864, 65530);
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
                    this.$content.i(columnScope, composer3, Integer.valueOf(intValue3 & 14));
                }
                return b2.y_2.a;
            }
        }
    }
}
