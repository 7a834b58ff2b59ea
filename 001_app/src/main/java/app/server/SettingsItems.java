package app.server;

import app.hosting.HostingDetails;
import app.hosting.HostingServerState;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.ui2.BuildDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rows of a hosted server's settings list (PlanScreens.showServerSettings): the last error, the
 * name (editable with the "settings" permission, saved through renameServer), the plan with its
 * change button, and for the owner the delete button that opens the confirmation dialog (its typed
 * name emptied first).
 */
public final class SettingsItems implements o2.c_2 {
    public final String error;
    public final HostingServerState server;
    public final boolean canEdit;
    public final boolean owner;
    public final MainViewModel model;
    public final HostingDetails details;
    public final HostingPanel panel;
    public final ServerManager serverManager;
    public final String serverId;
    public final o2.a_2 onChangePlan;
    public final String serverName;
    public final L.a0_2 nameDraft;
    public final L.a0_2 deleteTyped;
    public final L.a0_2 deleteDialog;

    public SettingsItems(String error, HostingServerState server, boolean canEdit, boolean owner, MainViewModel model,
            HostingDetails details, HostingPanel panel, ServerManager serverManager, String serverId, o2.a_2 onChangePlan,
            String serverName, L.a0_2 nameDraft, L.a0_2 deleteTyped, L.a0_2 deleteDialog) {
        this.error = error;
        this.server = server;
        this.canEdit = canEdit;
        this.owner = owner;
        this.model = model;
        this.details = details;
        this.panel = panel;
        this.serverManager = serverManager;
        this.serverId = serverId;
        this.onChangePlan = onChangePlan;
        this.serverName = serverName;
        this.nameDraft = nameDraft;
        this.deleteTyped = deleteTyped;
        this.deleteDialog = deleteDialog;
    }

    private static T.a_2 row(Function3<Object, Object, Object, Object> body, int key) {
        return new T.a_2(body, true, key);
    }

    @Override
    public final Object l(Object scope) {
        if (this.error != null) {
            v.h_2.o(scope, "settings-error", row((item, c, changed) -> {
                I.s_2.text((L.p_2) c, this.error, null);
                return Unit.INSTANCE;
            }, -1707436051));
        }
        v.h_2.o(scope, "settings-name", row((item, c, changed) -> {
            String draft = (String) this.nameDraft.getValue();
            String value = draft.length() == 0 ? this.serverName : draft;
            o2.c_2 onChange = o2.c_2.of(text -> {
                this.nameDraft.setValue(text);
                return Unit.INSTANCE;
            });
            o2.a_2 onSave = o2.a_2.of(() -> {
                this.serverManager.renameServer(this.serverId, value, app.model.ValueProvider.of(o2.a_2.of(() -> {
                    this.nameDraft.setValue("");
                    return Unit.INSTANCE;
                })));
                return Unit.INSTANCE;
            });
            PlanScreens.showEditableField(this.serverName, value, !this.canEdit || this.panel.renaming, onChange, onSave, (L.p_2) c, 0);
            return Unit.INSTANCE;
        }, 1960395611));
        if (this.server != null) {
            v.h_2.o(scope, "settings-plan", row((item, c, changed) -> {
                L.p_2 composer = (L.p_2) c;
                I.s_2.text(composer, "Тариф: " + this.server.planName, null);
                if (this.owner) {
                    BuildDialogs.SecondaryButton("Сменить тариф", this.onChangePlan, null, true, null, null, false, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }, -451022735));
        }
        if (this.owner && this.serverName.length() > 0) {
            v.h_2.o(scope, "settings-delete", row((item, c, changed) -> {
                o2.a_2 onDelete = o2.a_2.of(() -> {
                    this.deleteTyped.setValue("");
                    this.deleteDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                BuildDialogs.DangerButton("Удалить сервер", onDelete, null, !this.panel.deleting, null, null, (L.p_2) c, 6, 0);
                return Unit.INSTANCE;
            }, 1228794316));
        }
        return Unit.INSTANCE;
    }
}
