package ui;

import java.util.Set;

/**
 * The body of ServerAccessUi.newApiKeyDialog: the key's name, its permissions and the button that
 * creates it (onGrant gets the name and the permissions); nothing is sent while a creation runs
 * (busy), without a name or without a permission.
 */
public final class DialogContentLambda implements o2.e_2, o2.f_2 {
    public final o2.e_2 onGrant;
    public final boolean busy;
    public final L.a0_2 name;
    public final L.a0_2 permissions;
    public final int kind;

    public DialogContentLambda(o2.e_2 onGrant, boolean busy, L.a0_2 name, L.a0_2 permissions, int kind) {
        this.onGrant = onGrant;
        this.busy = busy;
        this.name = name;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return i(null, composer, changed);
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        AccessForms.column(composer, () -> {
            AccessForms.field("Название ключа", this.name, composer);
            AccessForms.permissions(this.permissions, composer);
            String typed = AccessForms.text(this.name);
            Set chosen = (Set) this.permissions.getValue();
            AccessForms.primary("Создать ключ", !this.busy && typed.length() > 0 && !chosen.isEmpty(), () -> this.onGrant.j(typed, chosen), composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
