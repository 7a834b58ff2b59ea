// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a readable name.
package app.layout;

public class PaddingValues extends u.k0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
