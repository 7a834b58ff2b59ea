// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under a readable name.
package app.semantics;

public class LabeledAction extends B0.a_2 {
    public LabeledAction(String label, Object action) {
        super(label, action);
        this.label = label;
    }

    /** The action's label (a). */
    public final String label;
}
