/*
 * Copies page-scroll actions from a semantics node into an accessibility node builder. When the
 * node passes SemanticsChecks.isEnabled, each of the four page keys that holds a LabeledAction
 * becomes one action. That action carries the matching standard Android accessibility id and the
 * entry's label, and actions are added in up, down, left, right order.
 */
package app.ui6;

import java.util.LinkedHashMap;

import app.semantics.ActionKeys;
import app.semantics.LabeledAction;
import app.semantics.PropertyKey;
import app.semantics.SemanticsEntry;
import app.ui.lazy.NodeAction;
import app.ui.lazy.NodeInfo;

/**
 * Añade las acciones de scroll de página (Up/Down/Left/Right) leídas de las
 * claves PAGE_UP/PAGE_DOWN/PAGE_LEFT/PAGE_RIGHT del nodo.
 */
public abstract class PageScrollSemantics {
    public static final void addPageActions(NodeInfo accessibilityActionBuilder, SemanticsEntry semanticsNode) {
        // A node that fails the check gets no page actions at all, even if its config holds them.
        if (SemanticsChecks.isEnabled(semanticsNode)) {
            PropertyKey pageUpKey = ActionKeys.PAGE_UP;
            LinkedHashMap map = semanticsNode.config.values;
            Object value = map.get(pageUpKey);
            if (value == null) {
                value = null;
            }
            LabeledAction pageUp = (LabeledAction) value;
            if (pageUp != null) {
                NodeAction upAction = new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null);
                accessibilityActionBuilder.addAction(upAction);
            }
            // A missing key reads as null and is skipped, so a node with only PAGE_DOWN gets a
            // single action.
            LabeledAction pageDown = (LabeledAction) map.get(ActionKeys.PAGE_DOWN);
            if (pageDown != null) {
                NodeAction downAction = new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null);
                accessibilityActionBuilder.addAction(downAction);
            }
            LabeledAction pageLeft = (LabeledAction) map.get(ActionKeys.PAGE_LEFT);
            if (pageLeft != null) {
                NodeAction leftAction = new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null);
                accessibilityActionBuilder.addAction(leftAction);
            }
            LabeledAction pageRight = (LabeledAction) map.get(ActionKeys.PAGE_RIGHT);
            if (pageRight != null) {
                NodeAction rightAction = new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null);
                accessibilityActionBuilder.addAction(rightAction);
            }
        }
    }
}
