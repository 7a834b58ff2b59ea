/*
 * Two constructors store the arguments of one of two ComposeWidgetsKt calls in six untyped fields,
 * and kind records which call invoke rebuilds. The two forms fill the fields in different orders,
 * so each cast in invoke must match the constructor that set kind.
 */
package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawRetryButton and ComposeWidgetsKt.drawSignInButton:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ButtonLambda4 implements app.model.TwoArgFunction {
    /**
     * Only the constructors set this: 0 for the retry form and 1 for the sign-in form. invoke
     * sends every value other than 0 down the sign-in branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /** ComposeWidgetsKt.drawRetryButton's form (kind 0). */
    public ButtonLambda4(String first, app.model.ValueProvider second, app.flow.Modifier third, String fourth, int fifth, int sixth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The two ints are autoboxed into Object fields, so invoke has to cast them back to
        // Integer before unboxing. fifth gets bit 0 set on replay, and sixth is passed on
        // unchanged.
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** ComposeWidgetsKt.drawSignInButton's form (kind 1). */
    public ButtonLambda4(app.model.ValueProvider first, app.flow.Modifier second, String third, String fourth, int fifth, int sixth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0: // ComposeWidgetsKt.drawRetryButton
                // This call takes its arguments in a different order from the one they were stored
                // in: the two ints, the composer and the modifier come first, then the strings in
                // first and fourth, then the provider in second.
                ComposeWidgetsKt.drawRetryButton(L.d_2.f0(((Integer) this.fifth).intValue() | 1), ((Integer) this.sixth).intValue(), (L.p_2) composer, (app.flow.Modifier) this.third, (String) this.first, (String) this.fourth, (app.model.ValueProvider) this.second);
                break;
            default: // ComposeWidgetsKt.drawSignInButton (kind 1)
                // In the sign-in form the provider is in first and the modifier in second, the
                // reverse of kind 0, so the same call positions read different fields here.
                ComposeWidgetsKt.drawSignInButton(L.d_2.f0(((Integer) this.fifth).intValue() | 1), ((Integer) this.sixth).intValue(), (L.p_2) composer, (app.flow.Modifier) this.second, (String) this.third, (String) this.fourth, (app.model.ValueProvider) this.first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
