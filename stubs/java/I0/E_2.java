// Stand-in for androidx.compose.ui.text.font.Font (ResourceFont) under its readable name (Jetpack Compose),
// with the members its callers use.
package I0;

public class E_2 {
    /** A font resource (R.font id) and its weight, as Font(resId, weight) makes it. */
    public int resId;
    public I0.y_2 weight;

    public E_2() {
    }

    public E_2(int resId, I0.y_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
