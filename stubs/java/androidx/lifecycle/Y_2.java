// Stand-in for an R8-merged class under its decompiled name: built over a view it is
// androidx.core's SoftwareKeyboardControllerCompat (the keyboard of that view); built with kind 8
// over a CanvasDrawScope holder it is that scope's DrawContext; built with kind 11 over a float decay
// spec it is the vectorized decay spec, e being that float spec; built over a window and view it is
// the window's insets controller (kind 12).
package androidx.lifecycle;

public final class Y_2 {
    public final int kind;
    public final Object owner;
    public final Object e;

    public Y_2(android.view.View view) {
        this.kind = 0;
        this.owner = view;
        this.e = view;
    }

    /**
     * androidx.core's WindowInsetsControllerCompat of a window (kind 12): e is its implementation,
     * which hides and shows the window's system bars.
     */
    public Y_2(android.view.Window window, android.view.View view) {
        this.kind = 12;
        this.owner = view;
        this.e = new app.concurrent.S_2(window);
    }

    public Y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.e = owner;
    }

    /** SoftwareKeyboardControllerCompat.show (kind 0): asks the input method to show the keyboard for the view. */
    public void C() {
        android.view.View view = (android.view.View) owner;
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }

    /** SoftwareKeyboardControllerCompat.hide (kind 0): hides the keyboard from the view's window. */
    public void w() {
        android.view.View view = (android.view.View) owner;
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** DrawTransform.translate (kind 8); nothing is drawn in the stand-in. */
    public void D(float left, float top) {
        throw new UnsupportedOperationException("DrawTransform.translate: nothing is drawn in the stand-in");
    }

    /** DrawTransform.rotate (kind 8); nothing is drawn in the stand-in. */
    public void A(float degrees, long pivot) {
        throw new UnsupportedOperationException("DrawTransform.rotate: nothing is drawn in the stand-in");
    }
}
