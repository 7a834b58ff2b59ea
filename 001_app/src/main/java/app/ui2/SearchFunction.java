/*
 * A three-argument action tied to a MainViewModel and one L.a0_2 state. Kind 0 sets the state to
 * FALSE and then asks the view model to install a game with the given name, version and loader.
 * Any other kind handles submitted text: if the support state is not already sending and the text
 * is long enough, it updates the state flow and hands a ReviewRewardTask to A2.F_2.t together with
 * the controller's scope.
 */
package app.ui2;

import app.launcher4.CrashReportController;
import app.launcher4.MainViewModel;
import app.launcher4.ReviewRewardTask;
import app.launcher4.SupportState;
import forge.installer.LoaderType;

public final class SearchFunction implements o2.f_2 {

    public final int kind;

    public final MainViewModel repository;

    public final L.a0_2 state;

    public SearchFunction(MainViewModel repository, L.a0_2 state, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        int kind = this.kind;
        String input = (String) first;
        switch (kind) {
            case 0: {
                String version = (String) second;
                LoaderType loader = (LoaderType) third;
                p2.k_2.e(input, "name");
                p2.k_2.e(version, "version");
                p2.k_2.e(loader, "loader");
                // The state is written before installGame runs, so it already reads FALSE even if
                // installation throws.
                this.state.setValue(Boolean.FALSE);
                this.repository.installGame(input, version, loader);
                return b2.y_2.a;
            }
            default: {
                int count = (Integer) second;
                o2.a_2 provider = (o2.a_2) third;
                p2.k_2.e(input, "text");
                p2.k_2.e(provider, "<unused var>");
                CrashReportController controller = this.repository.installer;
                // Kind 19 resets the shared state to SupportChoice.None only while it holds
                // Review; this action is given to the task below.
                ResetAction reset = new ResetAction(this.state, 19);
				
                controller.getClass();
                String trimmed = x2.n_2.w0(input).toString();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller.stateFlow;
                // The length is taken from trimmed: 9 characters does nothing, 10 or more
                // proceeds, and a send already in progress blocks another one.
                if (!((SupportState) stateFlow.getValue()).sendingReview && trimmed.length() >= 10) {
					Object value;
					// compareAndSet is retried with a freshly read value until no other writer
					// changed the flow between read and write, so the copy always starts from the
					// current SupportState.
					while (!stateFlow.compareAndSet(
							value = stateFlow.getValue(),
							SupportState.copy((SupportState) value, null, false, false, true, false, 23))) {
					}
					ReviewRewardTask task = new ReviewRewardTask(controller, trimmed, count, reset, null);
					A2.F_2.t(controller.scope, null, null, task, 3);
				}
                return b2.y_2.a;
            }
        }
    }
}
