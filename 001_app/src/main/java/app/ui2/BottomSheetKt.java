package app.ui2;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The launcher's bottom sheet: a sheet node over the screen whose content runs in a column scope
 * ($this$MBottomSheet); dismissing it calls onDismiss. The modifier and the sheet state are kept
 * for the caller's shape only; nothing is measured or animated.
 */
public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void MBottomSheet(app.model.ValueProvider onDismiss, Object modifier, Object sheetState, Object content, L.p_2 composer,
            int changed, int defaults) {
        Function0<?> dismiss = onDismiss;
        LayoutNode.emit(composer, "BottomSheet", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a,
                node -> {
                    node.onDismiss = dismiss;
                    return Unit.INSTANCE;
                }, () -> {
                    if (content instanceof Function3) {
                        ((Function3) content).invoke(LayoutScopeInstance.INSTANCE, composer, 6);
                    }
                    return Unit.INSTANCE;
                });
    }
}
