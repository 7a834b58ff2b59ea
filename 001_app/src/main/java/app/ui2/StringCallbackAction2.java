/*
 * No-argument action that passes its stored string to a one-argument callback through l and
 * returns y_2.a.
 */
package app.ui2;

import b2.y_2;
import o2.a_2;
import o2.c_2;

public final class StringCallbackAction2 implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final String value;

    /**
     * The parameter order is kind, string, callback, which differs from the field order.
     */
    public StringCallbackAction2(int i, String str, c_2 callback) {
        this.kind = i;
        this.callback = callback;
        // The string is stored as given, so a null value reaches the callback unchanged.
        this.value = str;
    }

    @Override
    public final Object b() {
        // All thirteen branches make the same call, so kind never changes the outcome; any kind,
        // including values above 11 or below 0, sends the same value to the same callback.
        switch (this.kind) {
            case 0:
                this.callback.l(this.value);
                return y_2.a;
            case 1:
                this.callback.l(this.value);
                return y_2.a;
            case 2:
                this.callback.l(this.value);
                return y_2.a;
            case 3:
                this.callback.l(this.value);
                return y_2.a;
            case 4:
                this.callback.l(this.value);
                return y_2.a;
            case 5:
                this.callback.l(this.value);
                return y_2.a;
            case 6:
                this.callback.l(this.value);
                return y_2.a;
            case 7:
                this.callback.l(this.value);
                return y_2.a;
            case 8:
                this.callback.l(this.value);
                return y_2.a;
            case 9:
                this.callback.l(this.value);
                return y_2.a;
            case 10:
                this.callback.l(this.value);
                return y_2.a;
            case 11:
                this.callback.l(this.value);
                return y_2.a;
            default:
                this.callback.l(this.value);
                return y_2.a;
        }
    }
}
