/*
 * Writes the String it receives into the captured L.a0_2 state and returns Unit.
 */
package app.ui2;

public final class StringStateSetter implements o2.c_2 {
    public final L.a0_2 state;
    public final int kind;

    public StringStateSetter(L.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        kotlin.Unit unit = b2.y_2.a;
        L.a0_2 state = this.state;
        switch (kind) {
            case 0 -> {
                String text = (String) value;
                // The two kinds differ only in the label handed to p2.k_2.e, "it" or "id". Both
                // store the same text, so an empty string is stored like any other.
                p2.k_2.e(text, "it");
                float maxBubbleWidth = ChatScreenKt.maxBubbleWidth;
                state.setValue(text);
                return unit;
            }
            default -> {
                String text = (String) value;
                p2.k_2.e(text, "id");
                float maxBubbleWidth = ChatScreenKt.maxBubbleWidth;
                state.setValue(text);
                return unit;
            }
        }
    }
}
