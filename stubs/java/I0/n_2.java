// Stand-in for androidx.compose.ui.text.font.FontFamily under its decompiled name (f = Monospace).
package I0;

public class n_2 {
    public static final I0.A_2 f = new I0.A_2("monospace");
    public static final I0.A_2 Default = new I0.A_2("sans-serif");
}
