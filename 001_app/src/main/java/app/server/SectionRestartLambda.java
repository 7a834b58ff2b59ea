package app.server;

import java.util.Set;

/**
 * The restart lambda of ServerAccessUi.permissionSection: calls it again with the arguments it
 * was first called with.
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

    @Override
    public final Object j(Object composer, Object force) {
        ServerAccessUi.permissionSection((Set) this.first, (o2.c_2) this.second, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
