/*
 * Two-argument callback that saves a login's permission set on a server through
 * TransferManager.launchJob. With no share it starts ShareGrantTask under the key "access:share".
 * With an existing share it starts ShareUpdateTask under "access:share:" plus that share's user
 * id. Each path hands launchJob a StateResetter over the same state, kind 18 or 19.
 */
package app.server;


import app.launcher4.TransferManager;

import app.cosmetics2.StateResetter;
import app.hosting.HostingShare;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ShareAccessAction implements o2.e_2 {
    public final HostingShare $share;
    public final L.a0_2 $state;
    public final String serverId;
    public final TransferManager this$0;

    public ShareAccessAction(HostingShare hostingShare, TransferManager transferManager, String serverId, L.a0_2 mutableState) {
        this.$share = hostingShare;
        this.this$0 = transferManager;
        this.serverId = serverId;
        this.$state = mutableState;
    }

    @Override // o2.e_2
    public final Object j(Object obj, Object obj2) {
        String login = (String) obj;
        Set<String> permissions = (Set) obj2;
        // A null login or permission set throws here, before any job is started.
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        L.a0_2 mutableState = this.$state;
        HostingShare hostingShare = this.$share;
        TransferManager transferManager = this.this$0;
        String serverId = this.serverId;
        if (hostingShare == null) {
            StateResetter resetter = new StateResetter(mutableState, 18);
            transferManager.getClass();
            Intrinsics.checkNotNullParameter(serverId, "serverId");
            TransferManager.launchJob(transferManager, serverId, "access:share", null, resetter, new ShareGrantTask(login, permissions, transferManager, serverId, null), 4);
        } else {
            StateResetter resetter2 = new StateResetter(mutableState, 19);
            transferManager.getClass();
            Intrinsics.checkNotNullParameter(serverId, "serverId");
            // The key differs per user; for example, user id 7 gives "access:share:7", while new
            // grants share one fixed key.
            TransferManager.launchJob(transferManager, serverId, "access:share:" + hostingShare.userId, null, resetter2, new ShareUpdateTask(permissions, transferManager, serverId, hostingShare, null), 4);
        }
        return Unit.INSTANCE;
    }
}
