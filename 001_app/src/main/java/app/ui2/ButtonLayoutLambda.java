/*
 * One constructor stores a drawTitledButton call's arguments, along with a kind chosen by the
 * caller. invoke replays that call with the composer it is handed and never reads force. Both
 * switch branches make the same call, so kind has no effect on the result.
 */
package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawTitledButton:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ButtonLayoutLambda implements app.model.TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The boolean and the two ints are autoboxed into Object fields. invoke casts fifth back to
     * Boolean and unboxes seventh and eighth, so these fields must keep the types of these
     * parameters.
     */
    public ButtonLayoutLambda(String first, app.model.ValueProvider second, app.flow.Modifier third, String fourth, boolean fifth, app.model.ThreeArgFunction sixth, int seventh, int eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0: // ComposeWidgetsKt.drawTitledButton
                // seventh goes through L.d_2.f0 with bit 0 set and eighth is passed unchanged. For
                // example, a stored seventh of 6 is handed over as 7.
                ComposeWidgetsKt.drawTitledButton((String) this.first, (app.model.ValueProvider) this.second, (app.flow.Modifier) this.third, (String) this.fourth, (Boolean) this.fifth, (app.model.ThreeArgFunction) this.sixth, (L.p_2) composer, L.d_2.f0(((Integer) this.seventh).intValue() | 1), ((Integer) this.eighth).intValue());
                break;
            default: // ComposeWidgetsKt.drawTitledButton (kind 1)
                ComposeWidgetsKt.drawTitledButton((String) this.first, (app.model.ValueProvider) this.second, (app.flow.Modifier) this.third, (String) this.fourth, (Boolean) this.fifth, (app.model.ThreeArgFunction) this.sixth, (L.p_2) composer, L.d_2.f0(((Integer) this.seventh).intValue() | 1), ((Integer) this.eighth).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
