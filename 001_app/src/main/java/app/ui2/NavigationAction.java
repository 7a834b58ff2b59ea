/*
 * Runs one of many MainViewModel operations, chosen by a number fixed at construction, so a single
 * class serves as many distinct no-argument callbacks. b() switches on actionId. Some branches
 * call a view model method directly and return y_2.a. Others build a new job object around the
 * view model and return whatever F_2.t yields for it.
 */
package app.ui2;

import A2.F_2;
import androidx.lifecycle.N_2;
import app.launcher4.BatchUploadLambda;
import app.launcher4.BuildsPlayJob;
import app.launcher4.ButtonState;
import app.launcher4.ClearCacheJob;
import app.launcher4.DedupFilesJob;
import app.launcher4.DuplicateFinderCoroutine;
import app.launcher4.MainViewModel;
import app.launcher4.RemoveRuntimeJob;
import app.launcher4.RuntimeUnpackAction;
import app.launcher4.Section;
import app.ui2.RefreshEffect;
import app.launcher4.UpdateCheckJob;
import app.launcher4.UpdateCheckJob2;
import b2.y_2;
import o2.a_2;

public final class NavigationAction implements a_2 {
    // Selects which view model callback this instance runs.
    public final int actionId;
    public final MainViewModel viewModel;

    public NavigationAction(MainViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        MainViewModel viewModel = this.viewModel;
        // Several numbers lead to the same operation: 0 and 7 navigate to HOME; 1, 3 and 25
        // restart the timer; 9 and 10 handle SERVERS; 23 and 24 go to SHOP; 26 and 27 open the
        // catalog; 19 and 21 build the same UpdateCheckJob2.
        switch (this.actionId) {
            case 0:
                viewModel.navigateTo(ButtonState.HOME);
                return y_2.a;
            case 1:
                viewModel.restartTimer();
                return y_2.a;
            case 2:
                viewModel.loadPacks();
                return y_2.a;
            case 3:
                viewModel.restartTimer();
                return y_2.a;
            case 4:
                viewModel.handleAction(Section.PACKS);
                return y_2.a;
            case 5:
                // Numbers 5, 8, 13 and 14 all navigate back.
                viewModel.navigateBack();
                return y_2.a;
            case 6:
                viewModel.handleAction(Section.SHOTS);
                return y_2.a;
            case 7:
                viewModel.navigateTo(ButtonState.HOME);
                return y_2.a;
            case 8:
                viewModel.navigateBack();
                return y_2.a;
            case 9:
                viewModel.handleAction(Section.SERVERS);
                return y_2.a;
            case 10:
                viewModel.handleAction(Section.SERVERS);
                return y_2.a;
            case 11:
                // Job branches return F_2.t's result rather than y_2.a, so callers cannot assume a
                // fixed return value. Each call builds a fresh job object from viewModel and
                // passes it along with N_2.j(viewModel) and 3.
                return F_2.t(N_2.j(viewModel), null, null, new ClearCacheJob(viewModel, null), 3);
            case 12:
                return F_2.t(N_2.j(viewModel), null, null, new RemoveRuntimeJob(viewModel, null), 3);
            case 13:
                viewModel.navigateBack();
                return y_2.a;
            case 14:
                viewModel.navigateBack();
                return y_2.a;
            case 15:
                return F_2.t(N_2.j(viewModel), null, null, new DedupFilesJob(viewModel, null), 3);
            case 16:
                // BatchUploadLambda is built with two null arguments after the view model instead
                // of one.
                return F_2.t(N_2.j(viewModel), null, null, new BatchUploadLambda(viewModel, null, null), 3);
            case 17:
                return F_2.t(N_2.j(viewModel), null, null, new DuplicateFinderCoroutine(viewModel, null), 3);
            case 18:
                // RuntimeUnpackAction here and UpdateCheckJob in case 22 are the only jobs given
                // an extra true argument.
                return F_2.t(N_2.j(viewModel), null, null, new RuntimeUnpackAction(viewModel, null, true), 3);
            case 19:
                return F_2.t(N_2.j(viewModel), null, null, new UpdateCheckJob2(viewModel, null), 3);
            case 20:
                return F_2.t(N_2.j(viewModel), null, null, new BuildsPlayJob(viewModel, null), 3);
            case 21:
                return F_2.t(N_2.j(viewModel), null, null, new UpdateCheckJob2(viewModel, null), 3);
            case 22:
                return F_2.t(N_2.j(viewModel), null, null, new UpdateCheckJob(viewModel, null, true), 3);
            case 23:
                viewModel.navigateTo(ButtonState.SHOP);
                return y_2.a;
            case 24:
                viewModel.navigateTo(ButtonState.SHOP);
                return y_2.a;
            case 25:
                viewModel.restartTimer();
                return y_2.a;
            case 26:
                viewModel.openCatalog();
                return y_2.a;
            case 27:
                viewModel.openCatalog();
                return y_2.a;
            case 28:
                viewModel.handleAction(Section.BUILD);
                return y_2.a;
            // Any id other than 0 to 28, negative ones included, ends here and does the same as
            // 28.
            default:
                viewModel.handleAction(Section.BUILD);
                return y_2.a;
        }
    }
}
