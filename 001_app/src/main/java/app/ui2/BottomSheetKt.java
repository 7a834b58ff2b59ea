package app.ui2;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
        // A window over the screen, as a dialog's: back goes to the one opened last.
        AndroidDialog_androidKt.window(composer, "BottomSheet", onDismiss, (Function2) (c, ignored) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(LayoutScopeInstance.INSTANCE, c, 6);
            }
            return Unit.INSTANCE;
        });
    }
}
