package ui;

import app.server.ServerAccessUi;

/** The restart lambda of ServerAccessUi.newApiKeyDialog: calls it again with the arguments it was first called with. */
public final class KeyDialogRestartLambda implements o2.e_2 {
    public final boolean canGrant;
    public final o2.a_2 onCancel;
    public final o2.e_2 onGrant;
    public final int changed;

    public KeyDialogRestartLambda(boolean canGrant, o2.a_2 onCancel, o2.e_2 onGrant, int changed) {
        this.canGrant = canGrant;
        this.onCancel = onCancel;
        this.onGrant = onGrant;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object force) {
        ServerAccessUi.newApiKeyDialog(this.canGrant, this.onCancel, this.onGrant, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
