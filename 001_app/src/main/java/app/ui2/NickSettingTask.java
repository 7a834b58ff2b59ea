/*
 * Runs one of two actions on the main view model, chosen by kind, and uses a shared UiState and a
 * single holder (nickFlag). Kind 0 checks the offline nick and reloads servers. Any other kind
 * copies the server query into the holder and turns loading on.
 */
package app.ui2;

import app.auth.OfflineAccounts;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NickSettingTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final /* synthetic */ int kind;
    public final UiState profile;
    public final MainViewModel viewModel;
    public final L.a0_2 nickFlag;

    public /* synthetic */ NickSettingTask(UiState profile, MainViewModel viewModel, L.a0_2 nickFlag, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.viewModel = viewModel;
        this.nickFlag = nickFlag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        L.a0_2 nickFlag = this.nickFlag;
        UiState profile = this.profile;
        switch (kind) {
            case 0:
                // The nick is trimmed first, so "  Steve " is checked as "Steve". loadServers runs
                // whatever the check result. The holder is set to FALSE only when NICK_PATTERN.e
                // accepts the trimmed nick.
                x2.k_2 pattern = OfflineAccounts.NICK_PATTERN;
                String nick = StringsKt.trim((CharSequence) profile.offlineNick).toString();
                Intrinsics.checkNotNullParameter(nick, "nick");
                boolean valid = OfflineAccounts.NICK_PATTERN.e(nick);
                viewModel.loadServers();
                if (valid) {
                    nickFlag.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // The query is stored before updateLoading(true), so the holder has the new query
                // by the time loading is switched on.
                String query = profile.serverQuery;
                float columnWidth = ServerScreens.ColumnWidth;
                nickFlag.setValue(query);
                viewModel.updateLoading(true);
                return unit;
        }
    }
}
