// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a readable name.
package app.layoutkit;

public class PaddingValues extends app.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
