// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a readable name.
package app.layout;

public interface BoxWithConstraintsScope extends u.v_2 {
    float getMaxWidth();

    float getMaxHeight();

    default float maxWidth() {
        return getMaxWidth();
    }
}
