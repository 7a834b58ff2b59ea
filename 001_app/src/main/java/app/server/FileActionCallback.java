/*
 * FileActionCallback turns a file action on a hosted server into a background job, and its `kind`
 * chooses the action: kind 0 deletes, and any other value extracts. `invoke` first clears the
 * shared `pendingState` holder. It then calls `TransferManager.launchJob` with a job key built
 * from the action and the file name. The job body builds an `UnpackArchiveJob` over the same
 * tools, server, target directory and file. The last constructor argument of that job is the only
 * thing that separates the two actions.
 */
package app.server;

import app.hosting.HostingFileEntry;
import app.launcher4.UnpackArchiveJob;
import app.launcher4.TransferManager;
import app.media.model.ActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileActionCallback implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    /**
     * Only 0 is matched explicitly; any other value, negative ones included, takes the extract
     * branch.
     */
    public final int kind;
    public final TransferManager tools;
    public final String serverId;
    public final String targetDir;
    public final HostingFileEntry file;
    public final L.a0_2 pendingState;

    public FileActionCallback(TransferManager tools, String serverId, String targetDir, HostingFileEntry file, L.a0_2 pendingState, int kind) {
        this.kind = kind;
        this.tools = tools;
        this.serverId = serverId;
        this.targetDir = targetDir;
        this.file = file;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // `pendingState` is reset to null before the job is launched, so it is cleared
                // whatever `launchJob` then does.
                this.pendingState.setValue(null);
                // The job key is "files:delete:" plus the file name, so two files with the same
                // name on one server share a key.
                TransferManager.launchJob(this.tools, this.serverId, "files:delete:" + this.file.name, ActionType.Delete, null,
                        (kotlin.jvm.functions.Function1) c -> new UnpackArchiveJob(this.tools, this.serverId, this.targetDir, this.file, false).invoke((kotlin.coroutines.Continuation) c), 8);
                return Unit.INSTANCE;
            default:
                this.pendingState.setValue(null);
                // Unlike the delete branch, no `ActionType` is passed here (null).
                TransferManager.launchJob(this.tools, this.serverId, "files:extract:" + this.file.name, null, null,
                        (kotlin.jvm.functions.Function1) c -> new UnpackArchiveJob(this.tools, this.serverId, this.targetDir, this.file, true).invoke((kotlin.coroutines.Continuation) c), 12);
                return Unit.INSTANCE;
        }
    }
}
