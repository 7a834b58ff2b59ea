// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its decompiled name (Jetpack Compose):
// a value class over an int (a).
package I0;

public class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
