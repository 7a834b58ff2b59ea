/*
 * Packs the arguments of one of three button-like composables so they can be drawn later through
 * j. The constructor used sets kind: 0 draws a sign-in button, 1 a retry button and 2 a titled
 * action. All three paths forward the same fields in the same order; only the constructors'
 * parameter order differs. The second argument of j is read and ignored, and the stored changed
 * value is used instead.
 */
package app.ui2;

public final class LabelComposable implements o2.e_2 {
    /**
     * Flag bits given by the original caller; j always sets the lowest bit before forwarding them.
     */
    public final int changed;
    public final int changedDefault;
    public final X.o_2 modifier;
    public final String label;
    public final int kind;
    public final String text;

    /**
     * Kind 0: the click callback comes first, then modifier, text and label.
     */
    public LabelComposable(o2.a_2 valueProvider, X.o_2 modifier, String str, String label2, int i, int i2) {
        this.kind = 0;
        this.onClick = valueProvider;
        this.modifier = modifier;
        this.text = str;
        this.label = label2;
        this.changed = i;
        this.changedDefault = i2;
    }

    public final o2.a_2 onClick;

    /**
     * Kind 1: the text comes first, then the callback and modifier.
     */
    public LabelComposable(String str, o2.a_2 valueProvider, X.o_2 modifier, String label2, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.onClick = valueProvider;
        this.modifier = modifier;
        this.label = label2;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Kind 2: the callback comes last, after text, modifier and label.
     */
    public LabelComposable(String str, X.o_2 modifier, String label2, o2.a_2 valueProvider, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.modifier = modifier;
        this.label = label2;
        this.onClick = valueProvider;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 turns on the lowest bit before L.d_2.f0 receives it, e.g. 6 becomes
                // 7 and 7 stays 7.
                int i = L.d_2.f0(this.changed | 1);
                ComposeWidgetsKt.drawSignInButton(i, this.changedDefault, composer, this.modifier, this.text, this.label, this.onClick);
                return b2.y_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int i2 = L.d_2.f0(this.changed | 1);
                ComposeWidgetsKt.drawRetryButton(i2, this.changedDefault, composer2, this.modifier, this.text, this.label, this.onClick);
                return b2.y_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int i3 = L.d_2.f0(this.changed | 1);
                BuildDialogs.TitleWithAction(i3, this.changedDefault, composer3, this.modifier, this.text, this.label, this.onClick);
                return b2.y_2.a;
        }
    }
}
