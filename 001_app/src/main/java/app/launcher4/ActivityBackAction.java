/*
 * Runs one of two activity actions, chosen by caseId, whenever b() or get2() is invoked. Case 0
 * sends the task to the background without finishing it. Any other value finishes onboarding and
 * then asks the auto-updater to check.
 */
package app.launcher4;

import app.model.ValueProvider;
import kotlin.Unit;
import net.cydeno.launcher.MainActivity;

public final class ActivityBackAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int caseId;

    public final MainActivity activity;

    public ActivityBackAction(MainActivity activity, int caseId) {
        this.caseId = caseId;

        this.activity = activity;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.caseId) {
            case 0:
                activity.moveTaskToBack(true);
                return unit;

            default:
                int i2 = MainActivity.initialFlag;
                // Onboarding is finished before the update check is started, and both calls go
                // through the same view model that getViewModel returns.
                activity.getViewModel().finishOnboarding();
                activity.getViewModel().autoUpdater.check();
                return unit;
        }
    }
}
