/*
 * Draws one of two invites-tab items, chosen by kind; value and extra are cast to a different type
 * in each branch. Before drawing, i tests the changed flags and may return without emitting
 * anything. Kind 26 emits a Column with value as text above a primary button wired to extra. Every
 * other kind reads value as the InvitesState and keeps the typed code in a MutableState that is
 * created once and read back on later passes, so the field's edits and the apply button share that
 * state.
 */
package components;

import androidx.compose.runtime.MutableState;
import app.launcher4.InvitesState;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.SnapshotPolicy;
import app.ui2.BuildDialogs;

/**
 * The invites tab's items. Kind 26: the error with a retry (value the message, extra the retry).
 * Kind 27: applying a friend's invite code (value the InvitesState, extra the apply handler that
 * takes the code); the code starts from the state's draft and the button waits while applying.
 */
public final class ComposeLambda implements o2.f_2 {
    public final Object value;
    public final int kind;
    public final Object extra;

    public ComposeLambda(Object value, int kind, Object extra) {
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object i(Object receiver, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the flag pattern with bit 0x10 set and bit 0x01 clear can skip. For example,
        // changed = 0x10 skips when composer.B() is true, while 0x11 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        switch (this.kind) {
            case 26:
                androidx.compose.ui.node.LayoutNode.emit(composer, "Column", X.l_2.a, null, () -> {
                    I.s_2.text(composer, this.value, null);
                    BuildDialogs.PrimaryButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", this.extra, null,
                            true, null, null, false, composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return b2.y_2.a;
            default: {
                InvitesState invites = (InvitesState) this.value;
                composer.U(1139027520);
                // The MutableState is created only when the stored value equals
                // ComposerEmpty.EMPTY, which happens on the first pass. On later passes the
                // earlier object is reused, so text the user has typed is not reset to the draft.
                Object codeValue = composer.K();
                if (codeValue == ComposerEmpty.EMPTY) {
                    // A null draft starts the field empty.
                    codeValue = ComposerKt.mutableStateOf(invites.draft == null ? "" : invites.draft, SnapshotPolicy.DEFAULT);
                    composer.e0(codeValue);
                }
                MutableState code = (MutableState) codeValue;
                composer.p(false);
                androidx.compose.ui.node.LayoutNode.emit(composer, "Column", X.l_2.a, null, () -> {
                    I.s_2.text(composer, "\u041a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f", null);
                    kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
                        code.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui.TextFieldComposable.render(code.getValue(), onChange, X.l_2.a, !invites.applying, false, null,
                            null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
                    // The code is trimmed before use: "  ab1 " becomes "ab1", and input made only
                    // of spaces becomes "", which disables the button.
                    String typed = ((String) code.getValue()).trim();
                    // The apply handler receives the trimmed text from this pass, not the raw
                    // field value.
                    kotlin.jvm.functions.Function0<Object> onApply = () -> ((o2.c_2) this.extra).l(typed);
                    BuildDialogs.PrimaryButton("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c", onApply, null,
                            !invites.applying && typed.length() > 0, null, null, invites.applying, composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return b2.y_2.a;
            }
        }
    }
}
