/*
 * Adds the standard set-progress accessibility action, labeled from the node's SET_PROGRESS entry,
 * when the node passes SemanticsChecks.isEnabled and that entry exists.
 */
package app.ui6;

import app.semantics.ActionKeys;
import app.semantics.LabeledAction;
import app.semantics.PropertyKey;
import app.semantics.SemanticsEntry;
import app.ui.lazy.NodeAction;
import app.ui.lazy.NodeInfo;

/**
 * Añade la acción SetProgress al nodo si su clave SET_PROGRESS tiene una acción.
 */
public abstract class ProgressSemantics {
    public static final void addSetProgressAction(NodeInfo accessibilityActionBuilder, SemanticsEntry semanticsNode) {
        if (SemanticsChecks.isEnabled(semanticsNode)) {
            PropertyKey setProgressKey = ActionKeys.SET_PROGRESS;
            Object value = semanticsNode.config.values.get(setProgressKey);
            if (value == null) {
                value = null;
            }
            LabeledAction action = (LabeledAction) value;
            // An absent key leaves the builder unchanged, so the action is offered only when the
            // node defines it.
            if (action != null) {
                NodeAction nodeAction = new NodeAction(null, android.R.id.accessibilityActionSetProgress, action.label, null);
                accessibilityActionBuilder.addAction(nodeAction);
            }
        }
    }
}
