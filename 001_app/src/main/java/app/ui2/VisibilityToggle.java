/*
 * Wraps an L.h0_2 and writes a boxed Boolean to it through setVisible.
 */
package app.ui2;

public final class VisibilityToggle {
    public final L.h0_2 visible;

    public VisibilityToggle(L.h0_2 state) {
        this.visible = state;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
