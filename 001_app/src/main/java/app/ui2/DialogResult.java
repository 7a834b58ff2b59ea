package app.ui2;

import app.feedback.ReportKind;
import app.launcher4.MainViewModel;
import app.model.FourArgFunction;

/**
 * The bug report dialog's send (kind 0): hands the report kind, text and log choice to the crash
 * report controller; once it went, ResetAction 20 closes the dialog if it is still the bug one.
 */
public final class DialogResult implements FourArgFunction {
    public final MainViewModel viewModel;
    public final L.a0_2 state;
    public final int kind;

    public DialogResult(MainViewModel viewModel, L.a0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object type, Object text, Object withLogs, Object done) {
        this.viewModel.crashReports.sendReport((ReportKind) type, (String) text, (Boolean) withLogs, new ResetAction(this.state, 20));
        return b2.y_2.a;
    }
}
