/*
 * Disposal callback for a ServerManager whose behaviour is fixed by kind. Kind 0 resets the
 * manager's state. Any other kind increments restartCount, then cancels and drops the manager's
 * pending stop job.
 */
package app.server;

import kotlinx.coroutines.Job;
import app.launcher4.ServerManager;
import app.refresh.Disposable;

public final class ProcessDisposer implements Disposable {
    public final int kind;
    public final ServerManager serverManager;

    public ProcessDisposer(ServerManager serverManager, int kind) {
        this.kind = kind;
        this.serverManager = serverManager;
    }

    @Override // app.refresh.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.serverManager.resetState();
                return;
            default:
                ServerManager manager = this.serverManager;
                manager.restartCount++;
                Job stopJob = manager.stopJob;
                if (stopJob != null) {
                    stopJob.cancel(null);
                }
                // stopJob is cleared even when it was already null, so a later dispose finds
                // nothing left to cancel.
                manager.stopJob = null;
                return;
        }
    }
}
