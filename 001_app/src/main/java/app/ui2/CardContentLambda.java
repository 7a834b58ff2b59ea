package app.ui2;

import androidx.compose.runtime.MutableState;
import app.launcher4.MainViewModel;

/**
 * The log screen's bordered card row (LogViewer.showGroupSection, kind 2): the launcher version,
 * a button copying it, and the button opening the feedback dialog (showDialog).
 */
public final class CardContentLambda implements o2.f_2 {
    public final app.ui6.ClipboardManager2 clipboard;
    public final String version;
    public final MainViewModel viewModel;
    public final Object scope;
    public final Object context;
    public final MutableState showDialog;
    public final int kind;

    public CardContentLambda(app.ui6.ClipboardManager2 clipboard, String version, MainViewModel viewModel, Object scope, Object context,
            MutableState showDialog, int kind) {
        this.clipboard = clipboard;
        this.version = version;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object i(Object rowScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        String label = "Версия " + this.version;
        I.s_2.text(composer, label, null);
        BuildDialogs.primaryButton("Скопировать", (kotlin.jvm.functions.Function0) () -> {
            this.clipboard.setText(new D0.f_2(label));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, ButtonSize.Small, false, composer, 0, 0);
        BuildDialogs.primaryButton("Сообщить об ошибке", new StateSetter3(this.showDialog, 9), null, true, null, ButtonSize.Small, false,
                composer, 0, 0);
        return b2.y_2.a;
    }
}
