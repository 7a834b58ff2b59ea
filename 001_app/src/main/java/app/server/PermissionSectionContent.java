package app.server;

import java.util.Set;

/** The body of ServerAccessUi.permissionSection: a chip per permission of the catalog, the chosen ones marked. */
public final class PermissionSectionContent implements o2.f_2 {
    public final Set permissions;
    public final o2.c_2 onToggle;
    public final int kind;

    public PermissionSectionContent(Set permissions, o2.c_2 onToggle, int kind) {
        this.permissions = permissions;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            TransferComponents.SelectionChips(this.permissions, this.onToggle, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
