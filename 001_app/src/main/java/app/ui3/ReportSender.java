/*
 * A four-argument callback that forwards a report kind, the report text, a boolean and an onSent
 * callback unchanged to the view model installer's sendReport.
 */
package app.ui3;

import app.feedback.ReportKind;
import app.launcher4.MainViewModel;
import app.model.FourArgFunction;
import app.model.ValueProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
public final class ReportSender implements FourArgFunction {
    public final MainViewModel viewModel;

    public ReportSender(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override // app.model.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReportKind feedbackKind = (ReportKind) obj;
        String str = (String) obj2;
        // Unboxing throws if the boolean argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        ValueProvider valueProvider = (ValueProvider) obj4;
        // The kind, report and onSent arguments are null-checked before anything is forwarded.
        Intrinsics.checkNotNullParameter(feedbackKind, "kind");
        Intrinsics.checkNotNullParameter(str, "report");
        Intrinsics.checkNotNullParameter(valueProvider, "onSent");
        this.viewModel.installer.sendReport(feedbackKind, str, booleanValue, valueProvider);
        return Unit.INSTANCE;
    }
}
