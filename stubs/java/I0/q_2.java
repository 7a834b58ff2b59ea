// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its decompiled name (Jetpack Compose),
// with the members its callers use.
package I0;

public class q_2 extends app.fonts.FontFamily {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public q_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
