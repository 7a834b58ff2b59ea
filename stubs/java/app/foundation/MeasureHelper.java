// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under a readable name.
package app.foundation;

public class MeasureHelper extends androidx.compose.foundation.layout.AndroidWindowInsets {
    public MeasureHelper(int type, String name) {
        super(type, name);
    }
}
