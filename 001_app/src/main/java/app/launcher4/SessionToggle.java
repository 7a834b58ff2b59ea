/*
 * A coroutine body that applies an on/off setting to the TelemetryReporter from the controller's
 * container. j runs a fresh copy made by k and returns the Unit value rather than n's result. k
 * carries the same controller and setting into the copy.
 */
package app.launcher4;

import api.LocalStore;
import api.ToggleTask;

public final class SessionToggle extends h2.i_2 implements o2.e_2 {
    public final CrashReportController settings;
    public final boolean enabled;

    public SessionToggle(CrashReportController crashReportController, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = crashReportController;
        this.enabled = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SessionToggle sessionToggle = (SessionToggle) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        sessionToggle.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SessionToggle(this.settings, this.enabled, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        TelemetryReporter c = this.settings.container.telemetryReporter();
        boolean z = this.enabled;
        LocalStore localStore = c.storage;
        int i = 0;
        // The stored value changes through LocalStore.runLocked, given a ToggleTask that carries
        // the new setting, the same store and 0.
        localStore.runLocked(new ToggleTask(z, localStore, i));
        // Only turning the setting on passes a new SessionWaitTask for this reporter to A2.F_2.t
        // with the reporter's scope and the count 3. Turning it off passes nothing.
        if (z) {
            A2.F_2.t(c.scope, null, null, new SessionWaitTask(c, null), 3);
        }
        return b2.y_2.a;
    }
}
