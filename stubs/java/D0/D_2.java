// Stand-in for androidx.compose.ui.text.TextLayoutCache? / TextMeasurer cache(8)? under its readable name (Jetpack Compose),
// with the members its callers use.
package D0;

public class D_2 {
    public final int capacity;

    public D_2() {
        this(8);
    }

    public D_2(int capacity) {
        this.capacity = capacity;
    }
}
