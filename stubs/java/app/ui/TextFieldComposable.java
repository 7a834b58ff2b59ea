// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField) under a readable
// name (Jetpack Compose): a "Field" node that keeps the value and its change handler (typing calls
// the handler); a decoration box is composed around an inner field that adds nothing more.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    /** BasicTextField$default(value, onValueChange, modifier, enabled, readOnly, textStyle,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     *  onTextLayout, interactionSource, cursorBrush, decorationBox, ...): bit 3 of defaults leaves
     *  enabled at true, bit 4 readOnly at false, bit 15 decorationBox at none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Object value, Object onValueChange, app.flow.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        Object decoration = (defaults & 32768) != 0 ? null : decorationBox;
        LayoutNode.emit(composer, "Field", modifier, node -> {
            node.fieldValue = value;
            node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
            node.enabled = isEnabled && !isReadOnly;
            return Unit.INSTANCE;
        }, decoration == null ? null : () -> {
            o2.e_2 inner = (c, flags) -> Unit.INSTANCE;
            ((kotlin.jvm.functions.Function3) decoration).invoke(inner, composer, 6);
            return Unit.INSTANCE;
        });
    }
}
