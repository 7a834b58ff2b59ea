package app.ui2;

import app.auth.Account;
import app.launcher4.UiState;

/** The more screen's account row: the chosen account's nick (or none yet), opening the account screen. */
public final class ActionItemKt {
    private ActionItemKt() {
    }

    public static final void actionItem(UiState state, o2.a_2 onOpen, X.o_2 modifier, L.p_2 composer, int changed) {
        Account account = state.account;
        String headline = account != null ? account.nick : "Не выбран";
        ComposeWidgetsKt.listRow("Аккаунт", modifier, headline, Icons.person, onOpen, false, 0, null, null, composer, 0, 0);
    }
}
