package app.ui3;

import app.feedback.ReportKind;
import app.launcher4.MainViewModel;
import app.model.FourArgFunction;

/**
 * The bug report dialog's send: the chosen kind, the description, whether logs go along and the
 * callback for when sending is over, handed to the view model's report sender.
 */
public final class AreaKind implements FourArgFunction {
    public final MainViewModel viewModel;

    public AreaKind(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object kind, Object text, Object withLogs, Object done) {
        this.viewModel.installer.sendReport((ReportKind) kind, (String) text, (Boolean) withLogs,
                (kotlin.jvm.functions.Function0) done);
        return kotlin.Unit.INSTANCE;
    }
}
