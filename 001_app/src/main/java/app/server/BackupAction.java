/*
 * Runs either a restore or a delete job for one hosting backup when b() is invoked, with the
 * choice fixed by the action code given at construction. Both branches clear the busy state first,
 * then hand a RestoreFromCopy job for the stored server and backup to the TransferManager under a
 * string key. b() returns the same b2.y_2.a value in either case.
 */
package app.server;

import app.hosting.HostingBackup;
import app.launcher4.RestoreFromCopy;
import app.launcher4.TransferManager;
import app.media.model.ActionType;

public final class BackupAction implements o2.a_2 {
    public final HostingBackup backup;
    public final TransferManager backups;
    public final L.a0_2 busyState;
    public final String serverId;
    // 0 restores the backup, any other value deletes it
    public final int action;

    /**
     * The last parameter becomes the action code; the other arguments are stored as given, with no
     * null checks.
     */
    public BackupAction(TransferManager backups, String serverId, HostingBackup backup, L.a0_2 busyState, int i) {
        this.action = i;
        this.backups = backups;
        this.serverId = serverId;
        this.backup = backup;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                // The busy state is cleared before the job is launched, so it is reset even if
                // launching throws.
                this.busyState.setValue(null);
                TransferManager transferManager = this.backups;
                String serverId = this.serverId;
                HostingBackup hostingBackup = this.backup;
                // The restore key is the same for every backup, so restore jobs share one key; the
                // delete branch appends the backup id instead.
                TransferManager.launchJob$default(transferManager, serverId, "backups:restore", null, null, new RestoreFromCopy(transferManager, serverId, hostingBackup, null, 1), 12);
                break;
            default:
                this.busyState.setValue(null);
                TransferManager transferManager2 = this.backups;
                String serverId2 = this.serverId;
                HostingBackup hostingBackup2 = this.backup;
                // Key example: deleting a backup whose id is 7 uses backups:delete:7, so deletes
                // of different backups get distinct keys. This branch also passes
                // ActionType.Delete and a different last argument to RestoreFromCopy.
                TransferManager.launchJob$default(transferManager2, serverId2, "backups:delete:" + hostingBackup2.id, ActionType.Delete, null, new RestoreFromCopy(transferManager2, serverId2, hostingBackup2, null, 0), 8);
                break;
        }
        return b2.y_2.a;
    }
}
