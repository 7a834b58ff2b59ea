/*
 * A callback for a hex color field that works in two modes. Mode 0 takes a chosen value: it stores
 * it in hexState, stores a '#'-prefixed form in prefixedState, and passes the input on to
 * onColorChanged as given. Any other mode takes typed text: it keeps at most six hex characters in
 * hexState, and calls onColorChanged with a lowercased '#'-prefixed form only when isHexColor
 * accepts it and it differs from prefixedState. Exceptions thrown inside are re-thrown unchanged.
 */
package app.feedback.ui;

import androidx.compose.runtime.MutableState;

import app.model.OneArgFunction;

import app.ui2.AccentThemesKt;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.Intrinsics;

import app.text.StringUtils;

public final class HexInputLambda implements OneArgFunction {
    /**
     * 0 selects the chosen-value path, and every other value selects the typed-text path.
     */
    public final int mode;
    public final o2.c_2 onColorChanged;
    public final MutableState hexState;
    public final MutableState prefixedState;

    public HexInputLambda(o2.c_2 onColorChanged, MutableState hexState, MutableState prefixedState, int mode) {
        this.mode = mode;
        this.onColorChanged = onColorChanged;
        this.hexState = hexState;
        this.prefixedState = prefixedState;
    }
    @Override
    public final Object invoke(Object v) {
        try {
        Unit unit = Unit.INSTANCE;
        o2.c_2 onColorChanged = this.onColorChanged;
        MutableState prefixedState = this.prefixedState;
        MutableState hexState = this.hexState;
        int mode = this.mode;
        String input = (String) v;
        switch (mode) {
            case 0:
                        Intrinsics.checkNotNullParameter(input, "hex");
                        hexState.setValue(input);
                        // The stored display value drops the '#' prefix, but the callback receives
                        // the input as given.
                        prefixedState.setValue(StringUtils.concatPrefix("#", input));
                        onColorChanged.invoke(input);
                        return unit;
            default:
                        Intrinsics.checkNotNullParameter(input, "text");
                        StringBuilder sb = new StringBuilder();
                        int length = input.length();
                        // Keep only hex digits
                        for (int i2 = 0; i2 < length; i2++) {
                            char cCharAt = input.charAt(i2);
                            if (!Character.isDigit(cCharAt)) {
                                char cLowerCase = Character.toLowerCase(cCharAt);
                                // After lowercasing, letters are kept only if they fall in a to f,
                                // and digits are always kept. For example, "#1G2b!" becomes "12b",
                                // with the original case of kept letters preserved.
                                if ('a' > cLowerCase || cLowerCase >= 'g') {
                                    continue;
                                }
                            }
                            sb.append(cCharAt);
                        }
                        // Filtered text longer than six characters is cut, so "abcdef12" is stored
                        // as "abcdef".
                        String strTakeFirst = StringUtils.takeFirst(6, sb.toString());
                        List list = ColorPickerKt.TONE_PAIRS;
                        hexState.setValue(strTakeFirst);
                        // Only the value sent on is lowercased. hexState keeps the case the user
                        // typed, so "AbC" is stored as is and sent as "#abc".
                        String lowerCase = strTakeFirst.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String str2 = "#".concat(lowerCase);
                        // The comparison with prefixedState stops a value equal to the current
                        // prefixed color from being sent again.
                        if (AccentThemesKt.isHexColor(str2) && !str2.equals((String) prefixedState.getValue())) {
                            onColorChanged.invoke(str2);
                        }
                        return unit;
        }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * The unchecked generic cast lets a checked Throwable pass out of invoke without being wrapped
     * or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
