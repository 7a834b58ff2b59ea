package app.ui2;

import kotlin.Unit;

/**
 * A click that moves focus to a text field: kind 0 (the friends screen's "enter a nick" prompt)
 * asks the field's focus requester for focus.
 */
public final class FocusRequestAction implements o2.a_2 {
    public final int kind;
    public final c0.o_2 requester;

    public FocusRequestAction(int kind, c0.o_2 requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object b() {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
