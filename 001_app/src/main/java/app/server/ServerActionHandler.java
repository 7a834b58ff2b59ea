/*
 * Turns one callback argument into a TransferManager action for a fixed server, with kind choosing
 * the action. Kinds 0 and 1 forward a string, kinds 2 and 3 start a labelled transfer for a
 * non-null Uri, kinds 4 and 5 write a HostingJob into the files or backups state flow, and any
 * other kind reports the job's byte progress. Both l and invoke run the same switch.
 */
package app.server;

import android.net.Uri;
import app.hosting.HostingJob;
import app.launcher4.HostingBackupsState;
import app.launcher4.HostingFilesState;
import app.launcher4.TransferManager;
import app.launcher4.WorldUnpackCoroutine;
import app.snapshot.SuspendTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerActionHandler implements o2.c_2 {
    /**
     * Fixed at construction, so one instance always performs the same action; any value outside 0
     * to 5 takes the progress branch.
     */
    public final int kind;
    public final TransferManager viewModel;
    public final String serverId;

    public ServerActionHandler(TransferManager transferManager, String serverId, int kind) {
        this.kind = kind;
        this.viewModel = transferManager;
        this.serverId = serverId;
    }

    @Override // o2.c_2
    public final Object l(Object arg) {
        // Entry point for the o2.c_2 interface that adds nothing and runs the same kind switch as
        // invoke.
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String path = (String) arg;
                Intrinsics.checkNotNullParameter(path, "it");
                this.viewModel.requestDirectory(this.serverId, path);
                return Unit.INSTANCE;
            }
            case 1: {
                String domain = (String) arg;
                Intrinsics.checkNotNullParameter(domain, "it");
                TransferManager.startDomainJob(this.viewModel, this.serverId, domain);
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) arg;
                // A null Uri is skipped and Unit is still returned, so no transfer starts.
                if (uri != null) {
                    TransferManager transferManager = this.viewModel;
                    transferManager.getClass();
                    String serverId = this.serverId;
                    Intrinsics.checkNotNullParameter(serverId, "serverId");
                    transferManager.startTransfer(serverId, "Загружаем мир", new WorldUnpackCoroutine(transferManager, serverId, uri, null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    TransferManager transferManager = this.viewModel;
                    transferManager.getClass();
                    String serverId = this.serverId;
                    Intrinsics.checkNotNullParameter(serverId, "serverId");
                    // Same shape as kind 2, but with a different label and a SuspendTask that
                    // takes the Uri before the server id.
                    transferManager.startTransfer(serverId, "Скачиваем мир", (kotlin.jvm.functions.Function1) new SuspendTask(transferManager, uri, serverId, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HostingJob job = (HostingJob) arg;
                kotlinx.coroutines.flow.MutableStateFlow pathState = this.viewModel.pathState;
                Object current;
                HostingFilesState hostingFilesState;
                // Read the current state, build the replacement, and commit only if compareAndSet
                // still sees the same object; an update made in between forces a fresh read
                // instead of being overwritten.
                do {
                    current = pathState.getValue();
                    hostingFilesState = (HostingFilesState) current;
                    // State for another server is written back unchanged, so the loop still ends
                    // without altering it.
                    if (Intrinsics.areEqual(hostingFilesState.serverId, this.serverId)) {
                        // Mask 31 sets bits 0 to 4, so the first five properties keep their
                        // current values and only the job is replaced.
                        hostingFilesState = HostingFilesState.copy$default(hostingFilesState, null, null, false, null, job, 31);
                    }
                } while (!pathState.compareAndSet(current, hostingFilesState));
                return Unit.INSTANCE;
            }
            case 5: {
                HostingJob job = (HostingJob) arg;
                kotlinx.coroutines.flow.MutableStateFlow stopState = this.viewModel.getStopState();
                Object current;
                HostingBackupsState hostingBackupsState;
                do {
                    current = stopState.getValue();
                    hostingBackupsState = (HostingBackupsState) current;
                    if (Intrinsics.areEqual(hostingBackupsState.serverId, this.serverId)) {
                        // Same pattern on the backups flow: mask 15 keeps the four leading
                        // properties and swaps in the job.
                        hostingBackupsState = HostingBackupsState.copy(hostingBackupsState, null, false, null, job, 15);
                    }
                } while (!stopState.compareAndSet(current, hostingBackupsState));
                return Unit.INSTANCE;
            }
            default: {
                HostingJob hostingJob = (HostingJob) arg;
                // The argument is not null-checked here, so a null job throws when bytes is read.
                TransferManager.updateProgress(this.viewModel, "Распаковываем мир", this.serverId, hostingJob.bytes, hostingJob.total);
                return Unit.INSTANCE;
            }
        }
    }
}
