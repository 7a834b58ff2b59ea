package ui;

import app.server.ServerAccessUi;
import app.server.ToggleButtonRows;
import app.server.TransferComponents;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import java.util.LinkedHashSet;
import java.util.Set;

/** What the access dialogs' bodies share: the text field, the roles row, the permission chips and their buttons. */
final class AccessForms {
    private AccessForms() {
    }

    static void column(L.p_2 composer, kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", X.l_2.a, null, content);
    }

    /** A text field writing what is typed into state. */
    static void field(String hint, L.a0_2 state, L.p_2 composer) {
        I.s_2.text(composer, hint, null);
        TransferComponents.EditableField((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, X.l_2.a, composer, 0);
    }

    /** The roles row (a role sets the whole selection) and a chip per permission (a chip adds or removes one). */
    static void permissions(L.a0_2 selected, L.p_2 composer) {
        ComposeWidgetsKt.drawFlowRow(null, T.b_2.b(-1185540201, new ToggleButtonRows((Set) selected.getValue(), role -> {
            selected.setValue(role);
            return kotlin.Unit.INSTANCE;
        }, 0), composer), composer, 48, 1);
        ServerAccessUi.permissionSection((Set) selected.getValue(), key -> {
            Set next = new LinkedHashSet((Set) selected.getValue());
            if (!next.remove(key)) {
                next.add(key);
            }
            selected.setValue(next);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    static void primary(String label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, L.p_2 composer) {
        BuildDialogs.PrimaryButton(label, onClick, null, enabled, null, null, composer, 0, 0);
    }

    static void secondary(String label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, L.p_2 composer) {
        BuildDialogs.SecondaryButton(label, onClick, null, enabled, null, null, composer, 0, 0);
    }

    static String text(L.a0_2 state) {
        return x2.n_2.w0((String) state.getValue()).toString();
    }
}
