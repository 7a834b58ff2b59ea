/*
 * Draws the buttons inside a Compose button row for one of two option lists: kind 0 uses the
 * version strings in InstallManager.supportedVersions, and any other kind uses the (value, label)
 * pairs in ModpackDialogs.contentTypes. A button is marked selected when its value equals
 * selectedValue. Its click callback is a StringCallbackAction2 wrapping that value and onSelect;
 * the callback is passed to composer.e0 and read back through composer.K on later calls.
 */
package app.ui2;

import app.modpack2.InstallManager;
import app.server.ModpackDialogs;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRowContent implements Function3 {
    public final int kind;
    /**
     * The content-type row calls equals on this value, so it must be non-null there; the version
     * row compares with Intrinsics.areEqual and accepts null.
     */
    public final String selectedValue;
    public final Function1 onSelect;

    public ButtonRowContent(int kind, String selectedValue, Function1 onSelect) {
        this.kind = kind;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        u.q0_2 rowScope = (u.q0_2) scope;
        L.p_2 composer2 = (L.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        switch (kind) {
            case 0: return modpackButtonRowContent(rowScope, composer2, changed);
            default: return loaderButtonRowContent(rowScope, composer2, changed);
        }
    }

    private Unit modpackButtonRowContent(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$MButtonRow");
        // Masking with 0x11 keeps bits 0 and 4, and drawing is bypassed only when the result is
        // exactly 16 and composer.B() is true: flags 16 may bypass, while flags 17 always draw.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            for (String version : (List<String>) InstallManager.supportedVersions) {
                boolean selected = Intrinsics.areEqual(version, selectedValue);
                // Compose group key
                composer.U(1201864339);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | runs both composer.f calls on every pass, whatever the
                // first one returns.
                boolean dirty = composer.f(onSelect) | composer.f(version);
                Object value = composer.K();
                // A new callback is built and handed to e0 only when a check above was true or K
                // returned the L.l_2.a marker; otherwise the stored one is reused.
                if (dirty || value == L.l_2.a) {
                    value = new StringCallbackAction2(1, version, o2.c_2.of(onSelect));
                    composer.e0(value);
                }
                Function0 callback = (Function0) value;
                composer.p(false);
                BuildDialogs.AppButton(version, selected, callback, null, null, null, false, composer, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows each pair's second element as the label but compares and forwards the first element;
     * an empty list draws no buttons.
     */
    private Unit loaderButtonRowContent(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$MButtonRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            for (Pair type : (List<Pair>) ModpackDialogs.contentTypes) {
                String value = (String) type.getFirst();
                String label = (String) type.getSecond();
                boolean selected = selectedValue.equals(value);
                // Compose group key
                composer.U(-1603584030);
                Function1 onSelect = this.onSelect;
                boolean dirty = composer.f(onSelect) | composer.f(value);
                Object current = composer.K();
                if (dirty || current == L.l_2.a) {
                    current = new StringCallbackAction2(5, value, o2.c_2.of(onSelect));
                    composer.e0(current);
                }
                Function0 callback = (Function0) current;
                composer.p(false);
                BuildDialogs.AppButton(label, selected, callback, null, null, null, false, composer, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
