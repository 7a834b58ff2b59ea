// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its decompiled name.
package I0;

public class A_2 extends I0.n_2 {
    public final String name;
    public A_2(String name) {
        this.name = name;
    }
    @Override
    public String toString() {
        return name;
    }
}
