/*
 * Draws the backups card for one server as a composable body. The default kind wraps drawCard
 * around a nested instance of kind 0. Kind 0 fills the card with an info row showing the backup
 * count, a 12-unit spacer and a full-width button whose callback is cached across passes. The busy
 * and visible flags are passed on to that button.
 */
package app.server;

import app.launcher4.HostingBackupsState;
import app.launcher4.LauncherUtils;
import app.launcher4.TransferManager;
import app.ui2.BuildDialogs;
import app.ui2.TypographyTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServerBackupPanel implements Function3 {
    /**
     * Zero selects the card content; any other value selects the outer wrapper, which builds a
     * kind 0 instance itself.
     */
    public final int kind;
    public final HostingBackupsState backupState;
    public final boolean busy;
    public final String serverId;
    public final TransferManager viewModel;
    public final boolean visible;

    public ServerBackupPanel(HostingBackupsState hostingBackupsState, TransferManager transferManager, String serverId, boolean busy, boolean visible, int kind) {
        this.kind = kind;
        this.backupState = hostingBackupsState;
        this.viewModel = transferManager;
        this.serverId = serverId;
        this.busy = busy;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String subtitle;
        switch (this.kind) {
            case 0: {
                u.B_2 mCard = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(mCard, "$this$MCard");
                // When the masked flags equal 16 and composer.B() returns true, only composer.O()
                // runs and nothing is drawn on this pass.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    HostingBackupsState hostingBackupsState = this.backupState;
                    // With no state or null items there is no subtitle, an empty list gives the
                    // fixed empty text, and otherwise the list size and a prefix go to
                    // LauncherUtils.numberLabel.
                    List list = hostingBackupsState != null ? hostingBackupsState.items : null;
                    if (list == null) {
                        subtitle = null;
                    } else if (list.isEmpty()) {
                        subtitle = "Пока ни одной";
                    } else {
                        subtitle = LauncherUtils.numberLabel(list.size(), "Всего: ");
                    }
                    TransferComponents.InfoRow("Резервные копии", null, subtitle, null, composer, 6, 10);
                    X.l_2 companion = X.l_2.a;
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                    composer.U(1197297157);
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass. The callback is rebuilt when either reports a change or when
                    // composer.K() returns the L.l_2.a marker, so a new manager or server id gets
                    // a fresh ServerActionCallback2.
                    boolean changedKeys = composer.h(this.viewModel) | composer.f(this.serverId);
                    TransferManager transferManager = this.viewModel;
                    String serverId = this.serverId;
                    Object remembered = composer.K();
                    if (changedKeys || remembered == L.l_2.a) {
                        remembered = new ServerActionCallback2(transferManager, serverId, 2);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The button is enabled only while busy is false; visible is passed as a
                    // separate argument.
                    BuildDialogs.actionButton("Создать копию", (Function0) remembered, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), !this.busy, TypographyTokens.typeStyle7, null, this.visible, composer, 390, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 item = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Rebuilds the content from this instance's fields with kind 0 and hands it to
                    // drawCard under a fixed key.
                    BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(-1608079284, new ServerBackupPanel(this.backupState, this.viewModel, this.serverId, this.busy, this.visible, 0), composer), composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
