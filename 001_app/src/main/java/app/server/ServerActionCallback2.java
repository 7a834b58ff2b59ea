/*
 * Maps an action index to one call on a TransferManager for a fixed server id when b() runs. Three
 * indices launch a labelled job with a matching JobActionCoroutine. The other indices trigger
 * reloads, and several indices share the same reload. ServerActionItems builds these callbacks
 * with indices 0, 3 to 8 and 11 to 14.
 */
package app.server;

import app.launcher4.JobActionCoroutine;
import app.launcher4.TransferManager;

public final class ServerActionCallback2 implements o2.a_2 {
    public final int actionIndex;
    public final TransferManager server;
    public final String serverId;

    /**
     * The constructor takes the index last, unlike the field order, so callers write the manager,
     * then the id, then the index.
     */
    public ServerActionCallback2(TransferManager transferManager, String str, int i) {
        this.actionIndex = i;
        this.server = transferManager;
        this.serverId = str;
    }

    @Override
    public final Object b() {
        switch (this.actionIndex) {
            case 0:
                this.server.reloadServer(this.serverId);
                return b2.y_2.a;
            case 1:
                TransferManager transferManager = this.server;
                transferManager.getClass();
                String str = this.serverId;
                p2.k_2.e(str, "serverId");
                // Each job passes a label string and a JobActionCoroutine built around the same
                // manager and server id. The coroutine's first argument differs per job: 4 here, 1
                // for backups and 17 for the schedule.
                TransferManager.launchJob(transferManager, str, "access:sftp", null, null, new JobActionCoroutine(4, transferManager, null, str), 12);
                return b2.y_2.a;
            case 2:
                TransferManager transferManager2 = this.server;
                transferManager2.getClass();
                String str2 = this.serverId;
                p2.k_2.e(str2, "serverId");
                TransferManager.launchJob(transferManager2, str2, "backups:create", null, null, new JobActionCoroutine(1, transferManager2, null, str2), 12);
                return b2.y_2.a;
            case 3:
                // Indices 3 and 4 both reload entries. The same holds for 5 and 6 (details), 7 and
                // 8 (items), 10 to 12 (list) and 13 with the default (data). Callers that use
                // different indices can therefore reach the same reload.
                this.server.reloadEntries(this.serverId);
                return b2.y_2.a;
            case 4:
                this.server.reloadEntries(this.serverId);
                return b2.y_2.a;
            case 5:
                this.server.reloadDetails(this.serverId);
                return b2.y_2.a;
            case 6:
                this.server.reloadDetails(this.serverId);
                return b2.y_2.a;
            case 7:
                this.server.reloadItems(this.serverId);
                return b2.y_2.a;
            case 8:
                this.server.reloadItems(this.serverId);
                return b2.y_2.a;
            case 9:
                TransferManager transferManager3 = this.server;
                transferManager3.getClass();
                String str3 = this.serverId;
                p2.k_2.e(str3, "serverId");
                TransferManager.launchJob(transferManager3, str3, "schedule:save", null, null, new JobActionCoroutine(17, transferManager3, null, str3), 12);
                return b2.y_2.a;
            case 10:
                this.server.reloadList(this.serverId);
                return b2.y_2.a;
            case 11:
                this.server.reloadList(this.serverId);
                return b2.y_2.a;
            case 12:
                this.server.reloadList(this.serverId);
                return b2.y_2.a;
            case 13:
                this.server.reloadData(this.serverId);
                return b2.y_2.a;
            // Any index outside 0 to 13, including 14 and negative values, reloads data.
            default:
                this.server.reloadData(this.serverId);
                return b2.y_2.a;
        }
    }
}
