package app.ui6;

import app.semantics.SemanticsEntry;

/**
 * Outline the accessibility action builders share: a node counts as enabled unless its
 * configuration holds the Disabled property.
 */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isEnabled(SemanticsEntry node) {
        return !node.config.values.containsKey(B0.p_2.Disabled);
    }
}
