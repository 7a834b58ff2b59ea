// Stand-in for androidx.compose.ui.focus.FocusRequester under its decompiled name: requests are
// recorded (the stand-in has no focus system; b = Default, c = Cancel).
package c0;

public class o_2 {
    public static final c0.o_2 b = new c0.o_2();
    public static final c0.o_2 c = new c0.o_2();
    /** How many times focus was requested. */
    public int requests;
    public o_2() {
    }
    public void requestFocus() {
        requests++;
    }
    /** requestFocus, under the decompiled name. */
    public void b() {
        requestFocus();
    }
    public boolean freeFocus() {
        return true;
    }
}
