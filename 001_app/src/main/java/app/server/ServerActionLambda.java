/*
 * Starts one of two background jobs for serverId through the transfer manager, chosen by variant.
 * Variant 0 reads a note string from firstState and launches a job tagged "network:port" that runs
 * a PathOperation, passing a ResetStateAction2 over secondState to the launch. Any other variant
 * sets firstState to false, reads a Boolean from secondState, and launches a "worlds:regenerate"
 * job that runs a SkinCoroutine with that Boolean. b() forwards to invoke, so either entry point
 * gives the same result.
 */
package app.server;

import kotlin.Unit;
import app.lang.Checks;
import app.launcher4.PathOperation;
import app.launcher4.SkinCoroutine;
import app.launcher4.TransferManager;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;

public final class ServerActionLambda implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    /**
     * 0 selects the note job, and any other value selects the regenerate job.
     */
    public final int variant;
    public final TransferManager transferManager;
    public final String serverId;
    /**
     * Holds the note String for variant 0 and a Boolean flag for the other variant, so the two
     * casts in invoke depend on variant.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public ServerActionLambda(TransferManager transferManager, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.transferManager = transferManager;
        this.serverId = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = (String) this.firstState.getValue();
                ResetStateAction2 invokeContinuation = new ResetStateAction2(this.secondState, 26);
                TransferManager transferManager = this.transferManager;
                // getClass() throws NullPointerException here if no transfer manager was supplied,
                // before any job starts.
                transferManager.getClass();
                String str2 = this.serverId;
                Checks.notNullParameter(str2, "serverId");
                // A null note fails here, before launchJob is called.
                Checks.notNullParameter(str, "note");
                TransferManager.launchJob(transferManager, str2, "network:port", null, invokeContinuation, new PathOperation(transferManager, str2, str, null, 0), 4);
                return Unit.INSTANCE;
            default:
                // The flag is cleared before the job launches, so it is already false when the
                // launch call runs.
                this.firstState.setValue(Boolean.FALSE);
                // secondState must hold a non-null Boolean, or the unboxing throws.
                boolean booleanValue = ((Boolean) this.secondState.getValue()).booleanValue();
                TransferManager transferManager2 = this.transferManager;
                transferManager2.getClass();
                String str3 = this.serverId;
                Checks.notNullParameter(str3, "serverId");
                TransferManager.launchJob(transferManager2, str3, "worlds:regenerate", null, null, new SkinCoroutine(transferManager2, str3, booleanValue, null, 0), 12);
                return Unit.INSTANCE;
        }
    }
}
