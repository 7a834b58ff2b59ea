// Stand-in for androidx.compose.ui.unit.IntSize under its decompiled name (Jetpack Compose): a value
// class over a long, width in the high 32 bits and height in the low 32 (a, the packed value).
package P0;

public class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
