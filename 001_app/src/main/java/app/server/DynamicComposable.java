package app.server;

import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.ui2.ActionTask3;
import app.ui2.BuildDialogs;
import app.ui2.PackSelectionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The delete-server dialog's buttons: "Отмена" closes the dialog; "Удалить" is enabled once the
 * typed name matches the server's and no delete runs, and starts the delete (ActionTask3 9).
 */
public final class DynamicComposable implements Function3 {
    public final L.a0_2 dialogState;
    public final ServerManager serverManager;
    public final String serverId;
    public final PackSelectionListener player;
    public final MainViewModel model;
    public final String serverName;
    public final HostingPanel panel;
    public final L.a0_2 typedName;

    public DynamicComposable(L.a0_2 dialogState, ServerManager serverManager, String serverId, PackSelectionListener player,
            MainViewModel model, String serverName, HostingPanel panel, L.a0_2 typedName) {
        this.dialogState = dialogState;
        this.serverManager = serverManager;
        this.serverId = serverId;
        this.player = player;
        this.model = model;
        this.serverName = serverName;
        this.panel = panel;
        this.typedName = typedName;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        composer.U(-1204523817);
        boolean dialogChanged = composer.f(this.dialogState);
        Object cancel = composer.K();
        if (dialogChanged || cancel == L.l_2.a) {
            cancel = new ResetStateAction2(this.dialogState, 29);
            composer.e0(cancel);
        }
        composer.p(false);
        BuildDialogs.SecondaryButton("Отмена", cancel, null, true, null, null, false, composer, 6, 0);
        composer.U(-1204519433);
        boolean changedDelete = composer.h(this.serverManager) | composer.f(this.serverId) | composer.f(this.dialogState)
                | composer.h(this.player) | composer.h(this.model);
        Object delete = composer.K();
        if (changedDelete || delete == L.l_2.a) {
            delete = new ActionTask3(this.serverManager, this.serverId, this.dialogState, this.player, this.model, 9);
            composer.e0(delete);
        }
        composer.p(false);
        boolean enabled = this.serverName.equals(this.typedName.getValue()) && !this.panel.deleting;
        BuildDialogs.DangerButton("Удалить", delete, null, enabled, null, null, composer, 6, 0);
        return Unit.INSTANCE;
    }
}
