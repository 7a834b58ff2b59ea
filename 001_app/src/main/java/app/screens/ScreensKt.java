/*
 * Draws one hosted server's backups tab and the question asked before a backup is restored or
 * deleted. ServerScreen remembers a ServerLoadCoroutine for tools and serverId, hands it to
 * L.d_2.g and reads a HostingBackupsState from tools.getStopFlow(). rememberTarget gives it two
 * slots, one for the backup waiting to be restored and one for the backup waiting to be deleted. A
 * row's buttons only fill a slot, and confirm then shows the question with a BackupAction button
 * or a cancel button that empties the slot.
 */
package app.screens;

import app.hosting.HostingBackup;
import app.launcher4.HostingBackupsState;
import app.launcher4.TransferManager;
import app.server.ActionLauncher;
import app.server.BackupAction;
import app.server.ServerActionCallback2;
import app.server.ServerBackupPanel;
import app.server.ServerLoadCoroutine;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;

import java.util.List;

/** The hosted server screen's tabs that live under this name (ActionLauncher kind 1). */
public final class ScreensKt {
    private ScreensKt() {
    }

    /** A dialog target that starts empty, remembered under key (also the Network tab's). */
    public static L.a0_2 rememberTarget(int key, L.p_2 composer) {
        // The value is made only while the slot read back is still L.l_2.a, so later calls with
        // the same key return the same object; ServerScreen passes two different keys so that
        // restore and delete keep separate targets.
        composer.U(key);
        Object slot = composer.K();
        if (slot == L.l_2.a) {
            slot = L.d_2.R(null, L.U_2.i);
            composer.e0(slot);
        }
        composer.p(false);
        return (L.a0_2) slot;
    }

    /**
     * The Backups tab of server serverId: loads its backups (ServerLoadCoroutine, again for another
     * server), then the create card (ServerBackupPanel), the load error with its retry, or a row per
     * backup with restore and delete, each asked once more before its job runs (BackupAction).
     */
    public static final void ServerScreen(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(tools, "tools");
        composer.W(1375022341);
        composer.U(1375022342);
        // The remembered ServerLoadCoroutine is rebuilt whenever invalid, computed from tools and
        // serverId, is true, as well as on first use.
        boolean invalid = composer.h(tools) | composer.f(serverId);
        Object load = composer.K();
        if (invalid || load == L.l_2.a) {
            load = new ServerLoadCoroutine(tools, serverId, null);
            composer.e0(load);
        }
        composer.p(false);
        L.d_2.g(composer, serverId, load);
        HostingBackupsState state = (HostingBackupsState) L.d_2.y(tools.getStopFlow(), composer).getValue();
        // A list left over from another server is not shown.
        if (!p2.k_2.a(state.serverId, serverId)) {
            state = null;
        }
        L.a0_2 restoreTarget = rememberTarget(1375022343, composer);
        L.a0_2 deleteTarget = rememberTarget(1375022344, composer);
        // busy is false when no state matches this server, and otherwise true while loading or
        // while restoring is non-null; it disables every row button and is passed twice to the
        // panel.
        boolean busy = state != null && (state.loading || state.restoring != null);
        BuildDialogs.drawCard(null, null, 0L, 0.0F, null,
                T.b_2.b(-1608079285, new ServerBackupPanel(state, tools, serverId, busy, busy, 0), composer), composer, 196608, 31);
        // items stays null both when no state matches and when state.items is null, which leads to
        // the shimmer card; an error is checked first, so it wins over any items.
        List items = state != null ? state.items : null;
        if (state != null && state.error != null) {
            I.s_2.text(composer, state.error, null);
            BuildDialogs.SecondaryButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", new ServerActionCallback2(tools, serverId, 3), null, true, null,
                    ButtonSize.Small, composer, 0, 0);
        } else if (items == null) {
            BuildDialogs.ShimmerCard(null, composer, 0);
        } else {
            for (Object item : items) {
                HostingBackup backup = (HostingBackup) item;
                I.s_2.text(composer, backup.createdAt + " \u00b7 " + backup.sizeMb + " \u041c\u0411", null);
                // The button only records the backup in restoreTarget, and nothing runs until
                // confirm's primary button is pressed.
                BuildDialogs.SecondaryButton("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", o2.a_2.of(() -> {
                    restoreTarget.setValue(backup);
                    return kotlin.Unit.INSTANCE;
                }), null, !busy, null, ButtonSize.Small, composer, 0, 0);
                // A locked backup gets a restore button but no delete button.
                if (!backup.locked) {
                    BuildDialogs.SecondaryButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", o2.a_2.of(() -> {
                        deleteTarget.setValue(backup);
                        return kotlin.Unit.INSTANCE;
                    }), null, !busy, null, ButtonSize.Small, composer, 0, 0);
                }
            }
        }
        // Both confirms run on every composition but draw nothing while their target is null;
        // action 0 goes with restore and 1 with delete.
        confirm((HostingBackup) restoreTarget.getValue(), "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043a\u043e\u043f\u0438\u044e \u043e\u0442 ",
                "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", tools, serverId, restoreTarget, 0, composer);
        confirm((HostingBackup) deleteTarget.getValue(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043f\u0438\u044e \u043e\u0442 ",
                "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", tools, serverId, deleteTarget, 1, composer);
        // When composer.t() returns a scope, its d field gets ActionLauncher kind 1 with the same
        // serverId, tools and changed.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLauncher(serverId, tools, changed, 1);
        }
    }

    /** The question before a backup's restore (action 0) or delete: the action, or cancel (target emptied). */
    private static void confirm(HostingBackup backup, String question, String label, TransferManager tools, String serverId,
            L.a0_2 target, int action, L.p_2 composer) {
        // A null target means no question is pending.
        if (backup == null) {
            return;
        }
        I.s_2.text(composer, question + backup.createdAt + "?", null);
        BuildDialogs.PrimaryButton(label, new BackupAction(tools, serverId, backup, target, action), null, true, null, ButtonSize.Small, composer, 0, 0);
        BuildDialogs.SecondaryButton("\u041e\u0442\u043c\u0435\u043d\u0430", o2.a_2.of(() -> {
            // Cancel only clears the target, so the question disappears without any BackupAction
            // being run.
            target.setValue(null);
            return kotlin.Unit.INSTANCE;
        }), null, true, null, ButtonSize.Small, composer, 0, 0);
    }
}
