/*
 * Callback that, by kind, drives a TransferManager: resetting cancel state, toggling, saving or
 * downloading the file held in the editor state, cancelling the running transfer, or posting an
 * archive-building progress message.
 */
package app.server;

import app.launcher4.HostingEditorState;
import app.launcher4.LauncherUtils;
import app.launcher4.TransferManager;

public final class ViewModelAction implements app.base.Callback {
    public final int kind;
    public final TransferManager viewModel;

    public ViewModelAction(TransferManager transferManager, int i) {
        this.kind = i;
        this.viewModel = transferManager;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        TransferManager transferManager = this.viewModel;
        kotlin.Unit unit = b2.y_2.a;
        switch (i) {
            case 0:
                transferManager.resetCancel();
                return unit;
            case 1:
                transferManager.resetCancel();
                return unit;
            case 2:
                transferManager.requestToggle(true);
                return unit;
            case 3:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = transferManager.uploadState;
                HostingEditorState hostingEditorState = (HostingEditorState) mutableStateFlow.getValue();
                // Saving starts only from an editor state that exists, is neither loading nor
                // saving and reports canSave(); otherwise the action does nothing.
                if (hostingEditorState != null && !hostingEditorState.loading && !hostingEditorState.saving && hostingEditorState.canSave()) {
                    Object value;
                    HostingEditorState hostingEditorState2;
                    String str;
                    // Mark the edited file as saving, retrying until the state update wins.
                    do {
                        value = mutableStateFlow.getValue();
                        hostingEditorState2 = (HostingEditorState) value;
                        str = hostingEditorState.path;
                        // If the current state no longer holds the snapshot's path, the loop
                        // writes it back unchanged, so only the file the save started from is
                        // flagged.
                        if (hostingEditorState2 != null && p2.k_2.a(hostingEditorState2.path, str)) {
                            hostingEditorState2 = HostingEditorState.copy$default(hostingEditorState2, null, null, true, null, 95);
                        }
                    } while (!mutableStateFlow.compareAndSet(value, hostingEditorState2));
                    // The job key joins "files:save:" with the path, e.g.
                    // "files:save:server.properties", and the draft sent to FileSaveTask comes
                    // from the snapshot taken before the loop, not from the updated state.
                    String concat = LauncherUtils.concat("files:save:", str);
                    String str2 = hostingEditorState.serverId;
                    String draft = hostingEditorState.draft;
                    TransferManager.launchJob(transferManager, str2, concat, null, null, new FileSaveTask(transferManager, str2, str, draft, null), 12);
                }
                return unit;
            case 4:
                HostingEditorState hostingEditorState3 = (HostingEditorState) transferManager.uploadState.getValue();
                if (hostingEditorState3 != null) {
                    // Without an editor state kind 4 does nothing; otherwise the download uses
                    // that state's server id and path.
                    transferManager.requestDownload(hostingEditorState3.serverId, hostingEditorState3.path);
                }
                return unit;
            case 5:
                // active is set before the cancel and stays set when no transfer job exists.
                transferManager.active = true;
                kotlinx.coroutines.Job job = transferManager.transferJob;
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            case 6:
                transferManager.active = true;
                kotlinx.coroutines.Job job2 = transferManager.transferJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return unit;
            default:
                // Any kind from 7 on, or a negative one, posts "Собираем архив мира" with an empty
                // detail and both counters at zero.
                TransferManager.updateProgress(transferManager, "Собираем архив мира", "", 0L, 0L);
                return unit;
        }
    }
}
