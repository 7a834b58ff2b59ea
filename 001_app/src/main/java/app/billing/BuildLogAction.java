/*
 * Sends a report about a premium build through the view model's installer controller. invoke
 * receives the report kind, the text, a screenshot flag and a provider, prefixes the text with the
 * build's title and its slug or id, and passes a StateSetAction over the captured state as the
 * last argument. The two branches differ only in the number given to StateSetAction: 15 or 17.
 */
package app.billing;

import app.catalog2.PremiumPack;

import app.feedback.ReportKind;

import app.lang.Checks;
import app.lang.UnitValue;

import app.launcher4.CrashReportController;
import app.launcher4.MainViewModel;

import app.model.FourArgFunction;
import app.model.ValueProvider;

import androidx.compose.runtime.MutableState;

import app.server.StateSetAction;

import app.ui6.ComposeLayoutKt;

public final class BuildLogAction implements FourArgFunction {
    /**
     * Chooses the StateSetAction number: 0 uses 15, and any other value uses 17.
     */
    public final int index;
    public final MainViewModel viewModel;
    public final PremiumPack state;
    /**
     * State wrapped in the StateSetAction that goes with each report.
     */
    public final MutableState config;

    public BuildLogAction(MainViewModel viewModel, PremiumPack pack, MutableState mutableState, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.state = pack;
        this.config = mutableState;
    }

    @Override // app.model.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                ReportKind cardCategory = (ReportKind) obj;
                String title = (String) obj2;
                boolean screenshot = ((Boolean) obj3).booleanValue();
                ValueProvider unused = (ValueProvider) obj4;
                // Every argument except the boolean goes through checkParameterNotNull, including
                // the provider, which is not otherwise read.
                Checks.checkParameterNotNull(cardCategory, "kind");
                Checks.checkParameterNotNull(title, "text");
                Checks.checkParameterNotNull(unused, "<unused var>");
                MainViewModel mainViewModel = this.viewModel;
                CrashReportController installerController = mainViewModel.installer;
                PremiumPack build = this.state;
                String str = build.slug;
                // Falls back to the id when the build has no slug.
                if (str == null) {
                    str = build.id;
                }
                // Example: title Alpha, slug null, id 42 and text fails to start give the fixed
                // prefix followed by «Alpha» (42): fails to start.
                StringBuilder sb = new StringBuilder("Сборка «");
                ComposeLayoutKt.appendAll(sb, build.title, "» (", str, "): ");
                sb.append(title);
                // The screenshot flag and the report kind are forwarded unchanged.
                installerController.sendReport(cardCategory, sb.toString(), screenshot, new StateSetAction(this.config, 15));
                return UnitValue.INSTANCE;
            default:
                ReportKind cardCategory2 = (ReportKind) obj;
                String title2 = (String) obj2;
                boolean screenshot2 = ((Boolean) obj3).booleanValue();
                ValueProvider unused2 = (ValueProvider) obj4;
                Checks.checkParameterNotNull(cardCategory2, "kind");
                Checks.checkParameterNotNull(title2, "text");
                Checks.checkParameterNotNull(unused2, "<unused var>");
                MainViewModel mainViewModel2 = this.viewModel;
                CrashReportController installerController2 = mainViewModel2.installer;
                PremiumPack build2 = this.state;
                String str2 = build2.slug;
                // Same slug-or-id fallback and message layout as branch 0.
                if (str2 == null) {
                    str2 = build2.id;
                }
                StringBuilder sb2 = new StringBuilder("Сборка «");
                ComposeLayoutKt.appendAll(sb2, build2.title, "» (", str2, "): ");
                sb2.append(title2);
                // Only this number differs from branch 0.
                installerController2.sendReport(cardCategory2, sb2.toString(), screenshot2, new StateSetAction(this.config, 17));
                return UnitValue.INSTANCE;
        }
    }
}
