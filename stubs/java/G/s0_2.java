// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
// decompiled name (Jetpack Compose): the selection state of a text field. d = the field's state
// (d() its text layout, null until laid out), i = the focus requester (b = requestFocus), l = the
// drag start position, q = the previous raw drag offset, h = enabled, j = the current value,
// f = show or hide the selection toolbar, n = the handle state, k = hide the toolbar, o = show it.
// a (updateSelection) needs the text layout, which the stand-in does not have.
package G;

public class s0_2 {
    /** The field's state; d() is its text layout, null until one exists. */
    public static class FieldState {
        public Object layout;

        public Object d() {
            return layout;
        }
    }

    /** The field's focus requester; b() asks for focus. */
    public static class Focus {
        public boolean requested;

        public void b() {
            requested = true;
        }
    }

    public FieldState d;
    public Focus i;
    public long l;
    public int q = -1;
    public boolean enabled = true;
    public J0.w_2 value = new J0.w_2("", 0L);
    public boolean toolbarShown;
    public C.k0_2 handleState = C.k0_2.None;

    public boolean h() {
        return enabled;
    }

    public J0.w_2 j() {
        return value;
    }

    public void f(boolean show) {
        toolbarShown = show;
    }

    public void n(C.k0_2 state) {
        handleState = state;
    }

    public void k() {
        toolbarShown = false;
    }

    /** showSelectionToolbar (a tap on a handle). */
    public void o() {
        toolbarShown = true;
    }

    public static long a(s0_2 manager, J0.w_2 value, long position, boolean isStartHandle, boolean isStartOfSelection, t_2 adjustment, boolean isTouchBased) {
        throw new UnsupportedOperationException("G.s0_2.a: selecting by position needs a text layout, which the stand-in does not make");
    }
}
