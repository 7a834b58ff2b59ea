/*
 * Fills an account screen with keyed entries, using the stored account, profile and UI state to
 * decide which entries to add. The screen scope passed to l gets one v.h_2.o call per entry, each
 * wrapping a content object in T.a_2, and the calls run in a fixed order. The expired-account
 * notice comes first. Next comes either a single sign-in entry or the current account with its
 * account list and add control. Then come the account error and the loading placeholders, and last
 * the profile entries. All fields are set once in the constructor and only read in l.
 */
package app.ui2;

import app.auth.Account;
import app.auth.AccountKind;
import android.content.Context;
import app.coroutines.KeyFormatter;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import app.portal.PrivacySettings;
import app.portal.UserProfile;

/**
 * Each field is captured when the screen is built and only read while l builds the entries; the
 * L.a0_2 fields are handed unchanged to the entries that use them.
 */
public final class AccountScreenContent implements o2.c_2 {
    public final AccountKind expiredAccount;
    public final Account currentAccount;
    public final UiState uiState;
    public final UserProfile userProfile;
    public final MainViewModel mainViewModel;
    public final L.a0_2 accountsState;
    public final boolean canAddAccount;
    public final L.a0_2 addAccountState;
    public final Context context;
    public final boolean actionsEnabled;
    public final L.a0_2 linksState;
    public final L.a0_2 privacyState;
    public final L.a0_2 sessionsState;

    public AccountScreenContent(AccountKind accountKind, Account account, UiState uiState, UserProfile userProfile, MainViewModel mainViewModel, L.a0_2 accountsState, boolean canAddAccount, L.a0_2 addAccountState, Context context, boolean actionsEnabled, L.a0_2 linksState, L.a0_2 privacyState, L.a0_2 sessionsState) {
        this.expiredAccount = accountKind;
        this.currentAccount = account;
        this.uiState = uiState;
        this.userProfile = userProfile;
        this.mainViewModel = mainViewModel;
        this.accountsState = accountsState;
        this.canAddAccount = canAddAccount;
        this.addAccountState = addAccountState;
        this.context = context;
        this.actionsEnabled = actionsEnabled;
        this.linksState = linksState;
        this.privacyState = privacyState;
        this.sessionsState = sessionsState;
    }

    @Override
    public final Object l(Object obj) {
        // The argument must be a v.h_2; any other type throws ClassCastException here.
        v.h_2 screenScope = (v.h_2) obj;
        p2.k_2.e(screenScope, "$this$MScreen");
        AccountKind accountKind = this.expiredAccount;
        MainViewModel mainViewModel = this.mainViewModel;
        // The expired notice is added only when expiredAccount is non-null, and it is added before
        // every other entry.
        if (accountKind != null) {
            ComposeLambda composeLambda = new ComposeLambda(accountKind, 0, mainViewModel);
            v.h_2.o(screenScope, "expired", new T.a_2(composeLambda, true, -1509948523));
        }
        Account account = this.currentAccount;
        UiState uiState = this.uiState;
        Context context = this.context;
        // With no current account, a single "entry" item built from the UI state takes the place
        // of the current, accounts and add items.
        if (account == null) {
            SettingsItemContent settingsItemContent = new SettingsItemContent(uiState, mainViewModel, 0);
            v.h_2.o(screenScope, "entry", new T.a_2(settingsItemContent, true, 1068824510));
        } else {
            ComposeLambda composeLambda2 = new ComposeLambda(account, 1, uiState);
            v.h_2.o(screenScope, "current", new T.a_2(composeLambda2, true, 1748373525));
            ScreenContent4 screenContent4 = new ScreenContent4(uiState, account, mainViewModel, this.accountsState);
            v.h_2.o(screenScope, "accounts", new T.a_2(screenContent4, true, -948358594));
            // The add entry is always added for a present account; canAddAccount is passed into
            // ScreenContent and does not decide here whether the entry exists.
            ScreenContent screenContent = new ScreenContent(this.canAddAccount, mainViewModel, this.addAccountState, context, 0);
            v.h_2.o(screenScope, "add", new T.a_2(screenContent, true, -1363685411));
        }
        // The account error entry and the loading placeholders are considered only while
        // uiState.serviceSignedIn is true.
        boolean errorsVisible = uiState.serviceSignedIn;
        UserProfile userProfile = this.userProfile;
        if (errorsVisible) {
            Section section = Section.ACCOUNT;
            // errorFor returns null when the account section has no error, and then no error entry
            // is added.
            String error = uiState.errorFor(section);
            if (error != null) {
                ItemLambda itemLambda = new ItemLambda(0, mainViewModel, error);
                v.h_2.o(screenScope, "error", new T.a_2(itemLambda, true, -2135989955));
            }
            // Placeholder items while the account section is still loading
            if (userProfile == null && uiState.loadingSections.contains(section)) {
                // Placeholders need all three conditions: signed in, no profile yet, and the
                // account section listed in loadingSections. Once the profile arrives they are no
                // longer added, and the profile entries below take over.
                v.h_2.q(screenScope, 3, new KeyFormatter(5), DefaultParams.DEFAULT_PARAMS);
            }
        }
        // Profile entries need a non-null userProfile. Nick, links and security then always
        // appear, privacy only with uiState.privacy set, sessions only with a non-empty session
        // list, and banned only when the profile's banned flag is true.
        if (userProfile != null) {
            // The same actionsEnabled value is passed to the nick, links and sessions entries.
            boolean actionsEnabled = this.actionsEnabled;
            StatusSlot statusSlot = new StatusSlot(userProfile, uiState, mainViewModel, context, actionsEnabled, 0);
            v.h_2.o(screenScope, "nick", new T.a_2(statusSlot, true, -655783812));
            ScreenContent screenContent2 = new ScreenContent(userProfile, actionsEnabled, mainViewModel, this.linksState);
            v.h_2.o(screenScope, "links", new T.a_2(screenContent2, true, 1944896613));
            PrivacySettings privacySettings = uiState.privacy;
            if (privacySettings != null) {
                ScreenLambda3 screenLambda3 = new ScreenLambda3(privacySettings, this.privacyState, mainViewModel, 2);
                v.h_2.o(screenScope, "privacy", new T.a_2(screenLambda3, true, 137780537));
            }
            ScreenLambda3 securityContent = new ScreenLambda3(userProfile, mainViewModel, context, 3);
            v.h_2.o(screenScope, "security", new T.a_2(securityContent, true, -2047183292));
            if (!uiState.sessions.isEmpty()) {
                SessionsContent sessionsContent = new SessionsContent(uiState, actionsEnabled, this.sessionsState, 0);
                v.h_2.o(screenScope, "sessions", new T.a_2(sessionsContent, true, 414145985));
            }
            if (userProfile.banned) {
                ItemRenderer itemRenderer = new ItemRenderer(0, userProfile);
                v.h_2.o(screenScope, "banned", new T.a_2(itemRenderer, true, -644719510));
            }
        }
        // Returns b2.y_2.a whichever entries were added.
        return b2.y_2.a;
    }
}
