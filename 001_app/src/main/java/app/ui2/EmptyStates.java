package app.ui2;

import androidx.compose.ui.node.LayoutNode;
import app.flow.Modifier;
import kotlin.Unit;

/**
 * The placeholders lists show instead of their items: empty (a title, an optional message and an
 * action button), loading (a title, the progress and a note) and error (ComposeWidgetsKt's retry
 * box), in the form the screens call them (composer, changed bits, $default mask).
 */
public abstract class EmptyStates {
    public static final void emptyState(Object icon, String title, String message, String actionLabel, o2.a_2 onAction,
            Object actionIcon, boolean compact, L.p_2 composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Column", null, null, () -> {
            I.s_2.text(composer, title, null);
            if (message != null) {
                I.s_2.text(composer, message, null);
            }
            // The action shows only with both a label and a handler.
            if (actionLabel != null && onAction != null) {
                LayoutNode.emit(composer, "Button", null, node -> {
                    node.onClick = onAction;
                    return Unit.INSTANCE;
                }, () -> {
                    I.s_2.text(composer, actionLabel, null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    public static final void loadingState(String title, Float progress, Modifier modifier, String note, L.p_2 composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Column", modifier, null, () -> {
            I.s_2.text(composer, title, null);
            // The progress bar shows only when the progress is known (its value is not drawn).
            if (progress != null) {
                LayoutNode.emit(composer, "Progress", null, null, null);
            }
            if (note != null) {
                I.s_2.text(composer, note, null);
            }
            return Unit.INSTANCE;
        });
    }

    public static final void errorState(int changed, int changed1, L.p_2 composer, Modifier modifier, String message, String button, o2.a_2 onRetry) {
        ComposeWidgetsKt.ErrorState(changed, changed1, composer, modifier, message, button, onRetry);
    }
}
