package app.server;

import java.util.Set;

/**
 * The restart lambda of ServerAccessUi.permissionSection (kind 0) and serverAccessPanel (kind 1):
 * calls the composable again with the arguments it was first called with.
 */
public final class SectionRestartLambda implements o2.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(Set permissions, o2.c_2 onToggle, int changed, int kind) {
        this.first = permissions;
        this.second = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    public SectionRestartLambda(String serverId, app.launcher4.TransferManager tools, int changed, int kind) {
        this.first = serverId;
        this.second = tools;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object force) {
        int flags = L.d_2.f0(this.changed | 1);
        if (this.kind == 0) {
            ServerAccessUi.permissionSection((Set) this.first, (o2.c_2) this.second, (L.p_2) composer, flags);
        } else {
            ServerAccessUi.serverAccessPanel((String) this.first, (app.launcher4.TransferManager) this.second, (L.p_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
