/*
 * Draws the account switcher panel and its rows with Compose. accountsPanel reads uiState and the
 * dialogs state from mainViewModel. It keeps three remembered holders: the account waiting for
 * sign-out confirmation, and open flags for the add-account and Plus dialogs. It calls accountRow
 * once per account, passing select and sign-out callbacks that it builds and caches in slots. Both
 * functions fill a dirty bit set by comparing each argument with its last value, and end by
 * storing an object that holds the same arguments on the composer's scope. The dialogs are drawn
 * after the panel column, each only while its holder is set.
 */
package app.hub;

import app.auth.Account;
import app.auth.AccountKind;
import app.coroutines.HashUtil;
import app.cosmetics2.StateResetter;
import app.media.model.ActionType;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ShopLink;
import app.launcher4.ShopState;
import app.launcher4.UiState;
import app.modpack2.ActionRunnable;
import app.modpack2.SwitchLambda;
import app.shop.ClearPendingPurchaseCoroutine;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ActionTask;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DialogComposables;
import app.ui2.ResetAndRefreshTask;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;
import app.ui4.AppUtils;

import java.util.List;

public abstract class LobbyAccountsKt {
    /**
     * Passed with the caller's modifier into accountsPanel's modifier chain; that is the only
     * place this value is used here.
     */
    public static final float PanelWidth = 300;

    /**
     * Draws one account as a clickable row whose background, subtitle and trailing glyph depend on
     * active and expired. changed holds caller-known change bits in 3-bit slots, one per argument
     * from bit 1: account 1–3, active 4–6, expired 7–9, onSelect 10–12, onSignOut 13–15. A slot
     * left at zero is filled below with the higher bit when the argument differs and the lower bit
     * when it matches.
     */
    public static final void accountRow(final Account account, final boolean active, final boolean expired, final o2.a_2 onSelect, final o2.a_2 onSignOut, L.p_2 composer, final int changed) {
        int firstDirty;
        composer.W(-800130869);
        // Worked example of the skip test below: when every argument matches, dirty is
        // 2|16|128|1024|8192 = 9362, and masking with 9363 (which also tests bit 0) gives 9362. If
        // only active differs, 32 replaces 16, the masked value becomes 9346, and the body runs.
        if ((changed & 6) == 0) {
            firstDirty = changed | (composer.h(account) ? 4 : 2);
        } else {
            firstDirty = changed;
        }
        int dirty = firstDirty;
        if ((changed & 48) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(expired) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSignOut) ? 16384 : 8192;
        }
        // Recomposition is skipped when no argument changed
        if ((dirty & 9363) != 9362 || !composer.B()) {
            ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
            composer.U(23092003);
            Object remembered = composer.K();
            L.U_2 empty = L.l_2.a;
            if (remembered == empty) {
                remembered = LauncherUtils.rememberInteractionSource(composer);
            }
            t.j_2 interactionSource = (t.j_2) remembered;
            composer.p(false);
            // The active, non-expired row passes null to hoverState; every other row, including an
            // active but expired one, passes ActionType.Nav. The same interactionSource also goes
            // into rowModifier, so hover tracking and the click share one source.
            L.W0_2 hovered = AccountScreensKt.hoverState(interactionSource, active && !expired ? null : ActionType.Nav, composer, 6);
            // Selection beats hover: an active row keeps selectedBackground even while hovered,
            // and an inactive row uses hoverBackground only while hovered, otherwise e0.s_2.f.
            final long background = active ? colors.selectedBackground : ((Boolean) hovered.getValue()).booleanValue() ? colors.hoverBackground : e0.s_2.f;
            // onSelect is attached to the whole row modifier, while sign-out has its own callback
            // on the icon button that is the row's last child.
            X.o_2 rowModifier = androidx.compose.foundation.a_2.c(AccountScreensKt.card(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7), background, Spacing.rowShape, null, false, null, 28), interactionSource, false, null, new B0.f_2(0), onSelect, 12);
            X.f_2 vertical = X.b_2.n;
            float spacing = 11;
            float verticalPadding = 9;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(spacing), vertical, composer, 54);
            int rowKey = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, androidx.compose.foundation.layout.a_2.k(rowModifier, 10, verticalPadding, 4, verticalPadding));
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                LauncherUtils.updateCompoundKey(rowKey, composer, rowKey, setCompoundKey);
            }
            L.d_2.b0(composer, rowMaterialized, u0.j_2.d);
            // name is read once and reused for the status row and the sign-out button's label; the
            // title text below reads account.nick directly.
            String name = account.nick;
            ComposeWidgetsKt.drawStatusRow(AppUtils.pickDisplayName(name, null), null, 40, null, false, 0L, null, false, composer, 384, 250);
            X.o_2 weighted = u.q0_2.a(1.0f);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, columnLocals, u0.j_2.e);
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                LauncherUtils.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
            }
            L.d_2.b0(composer, columnMaterialized, u0.j_2.d);
            D0.J_2 nameStyle = D0.J_2.a(TextStyles.title, 0L, AppUtils.sp(13), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            long nameColor = colors.textPrimary;
            I.s_2.b(account.nick, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            // An expired session replaces the kind label with the prompt "Войти заново" ("Sign in
            // again") and switches its colour to warning and its weight from I0.y_2.i to I0.y_2.l.
            String subtitle = expired ? "Войти заново" : AccountScreensKt.kindLabel(account.kind);
            D0.J_2 captionStyle = TextStyles.caption;
            I.s_2.b(subtitle, null, expired ? colors.warning : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, D0.J_2.a(captionStyle, 0L, AppUtils.sp(11), expired ? I0.y_2.l : I0.y_2.i, null, null, 0L, null, null, 0L, null, null, 16777209), composer, 0, 3120, 55290);
            composer.p(true);
            composer.U(1088375200);
            // Only the active row shows the accent-coloured glyph, and an active row keeps it even
            // when expired.
            if (active) {
                AccountScreensKt.glyph(TypographyTokens.typeStyle10, 16, colors.accent, null, composer, 48, 8);
            }
            composer.p(false);
            // (dirty >> 9) & 112 moves onSignOut's slot from bits 13–15 into bits 4–6, the
            // second-argument slot of iconButton; for example, 16384 becomes 32. The label is
            // "Выйти из аккаунта " ("Sign out of account ") followed by the nick.
            BuildDialogs.iconButton(TypographyTokens.typeStyle8, onSignOut, null, 0L, e0.s_2.f, false, 0, LauncherUtils.concat("Выйти из аккаунта ", name), composer, (dirty >> 9) & 112 | 24576, 108);
            composer.p(true);
        } else {
            composer.O();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored SwitchLambda carries the five arguments and the original changed value,
            // not dirty, and is set only when composer.t() returns a scope.
            scope.d = new SwitchLambda(account, active, expired, onSelect, onSignOut, changed, 1);
        }
    }

    /**
     * Builds the panel column in this order: a header, one accountRow per account or a placeholder
     * when there are none, a divider, an optional Plus button and the add-account button, and then
     * any open dialog. Slots in changed follow accountRow's layout: uiState bits 1–3,
     * mainViewModel 4–6, maxHeight 7–9, onClose 10–12, modifier 13–15.
     */
    public static final void accountsPanel(final UiState uiState, final MainViewModel mainViewModel, final float maxHeight, final o2.a_2 onClose, X.o_2 modifier, L.p_2 composer, final int changed) {
        int dirty;
        p2.k_2.e(uiState, "state");
        p2.k_2.e(mainViewModel, "model");
        p2.k_2.e(onClose, "onClose");
        composer.W(-2114848020);
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(mainViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(maxHeight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Recomposition is skipped when no argument changed
        if ((dirty & 9363) != 9362 || !composer.B()) {
            ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
            // dialogState is read below as a ShopState for its pending link, and is also handed to
            // the Plus action and to the sheet content.
            L.a0_2 dialogState = j.a_2.n(mainViewModel.dialogs.state, composer);
            composer.U(1457118735);
            Object remembered = composer.K();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            // The three holders are made only when their slot is empty: pendingSignOut starts as
            // null, and addDialogOpen and plusDialogOpen start as false. Later passes reuse the
            // same holder objects.
            if (remembered == empty) {
                remembered = L.d_2.R(null, policy);
                composer.e0(remembered);
            }
            final L.a0_2 pendingSignOut = (L.a0_2) remembered;
            Object addRemembered = HashUtil.nextGroupValue(1457120710, composer, false);
            if (addRemembered == empty) {
                addRemembered = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(addRemembered);
            }
            final L.a0_2 addDialogOpen = (L.a0_2) addRemembered;
            Object plusRemembered = HashUtil.nextGroupValue(1457122470, composer, false);
            if (plusRemembered == empty) {
                plusRemembered = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(plusRemembered);
            }
            final L.a0_2 plusDialogOpen = (L.a0_2) plusRemembered;
            composer.p(false);
            // The Plus sheet's links open here as the shop screen opens its own:
            // ClearPendingPurchaseCoroutine opens the page and drops the link from the state.
            ShopLink link = ((ShopState) dialogState.getValue()).link;
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.U(1457124230);
            // The coroutine object is rebuilt when link, mainViewModel or context differs from the
            // last pass; otherwise the cached object is kept.
            boolean linkChanged = composer.f(link) | composer.h(mainViewModel) | composer.h(context);
            Object clearRemembered = composer.K();
            if (linkChanged || clearRemembered == empty) {
                clearRemembered = new ClearPendingPurchaseCoroutine(link, mainViewModel, context, null);
                composer.e0(clearRemembered);
            }
            composer.p(false);
            // The key is link.serial, or null when there is no link, so a new link with another
            // serial gives a different key even if its other fields match.
            L.d_2.g(composer, link != null ? Long.valueOf(link.serial) : null, clearRemembered);
            // The caller's modifier is wrapped with PanelWidth, maxHeight, the panel background,
            // the shape and the border from colors.
            X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(j.a_2.F(AccountScreensKt.card(DialogComposables.panelSurface(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.n(modifier, PanelWidth), 0.0f, maxHeight, 1)), colors.panelBackground, Spacing.panelShape, AccountScreensKt.panelBorder(colors), false, null, 24), j.a_2.w(composer)), 12);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, panelModifier);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, columnLocals, u0.j_2.e);
            u0.h_2 setCompoundKey = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                LauncherUtils.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
            }
            L.d_2.b0(composer, columnMaterialized, u0.j_2.d);
            X.l_2 companion = X.l_2.a;
            float gap = 6;
            X.o_2 headerPadding = androidx.compose.foundation.layout.a_2.l(companion, gap, 2, 0.0f, 10, 4);
            D0.J_2 headerStyle = D0.J_2.a(TextStyles.label, 0L, AppUtils.sp(11), I0.y_2.l, null, null, AppUtils.em(0.05), null, null, 0L, null, null, 16777081);
            I.s_2.b("АККАУНТЫ", headerPadding, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 65528);
            composer.U(-1554751080);
            List accounts = uiState.accounts;
            // With an empty list only the placeholder "Пока нет аккаунтов" ("No accounts yet")
            // appears. The loop then draws nothing, but the divider and buttons below still show.
            if (accounts.isEmpty()) {
                X.o_2 emptyPadding = androidx.compose.foundation.layout.a_2.h(companion, 8);
                D0.J_2 emptyStyle = TextStyles.caption;
                I.s_2.b("Пока нет аккаунтов", emptyPadding, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 1572864, 65528);
            }
            composer.p(false);
            composer.U(-1554741970);
            for (final Account account : (List<Account>) accounts) {
                // isActive matches this account's id against uiState.account's id, or against null
                // when no account is active. isExpired also requires sessionExpired to equal this
                // account's kind, so an inactive account of the expired kind shows as not expired.
                Account activeAccount = uiState.account;
                boolean isActive = p2.k_2.a(account.id, activeAccount != null ? activeAccount.id : null);
                boolean isExpired = isActive && uiState.sessionExpired == account.kind;
                composer.U(1862384775);
                // (dirty & 7168) == 2048 holds only when onClose's slot has the differing bit, so
                // a changed onClose also rebuilds the select action; a slot of 1024 does not.
                boolean selectChanged = composer.h(mainViewModel) | composer.h(account) | composer.g(isExpired) | ((dirty & 7168) == 2048) | composer.g(isActive);
                Object selectRemembered = composer.K();
                if (selectChanged || selectRemembered == empty) {
                    selectRemembered = new AccountSelectAction(mainViewModel, account, isExpired, onClose, isActive);
                    composer.e0(selectRemembered);
                }
                final o2.a_2 onSelect = (o2.a_2) selectRemembered;
                composer.p(false);
                composer.U(1862397784);
                boolean accountChanged = composer.h(account);
                Object signOutRemembered = composer.K();
                if (accountChanged || signOutRemembered == empty) {
                    // The sign-out callback is rebuilt only when account changes, and it gets the
                    // pendingSignOut holder that drives the confirm dialog below.
                    signOutRemembered = new ActionRunnable(account, 17, pendingSignOut);
                    composer.e0(signOutRemembered);
                }
                composer.p(false);
                // changed is 0, so accountRow works out every slot itself.
                accountRow(account, isActive, isExpired, onSelect, (o2.a_2) signOutRemembered, composer, 0);
            }
            composer.p(false);
            ComposeWidgetsKt.divider(androidx.compose.foundation.layout.a_2.i(companion, 4, 8), composer, 6, 0);
            composer.U(-1554715715);
            // The Plus button and the spacer after it appear only when plusAvailable is set. Its
            // action gets dialogState and the plusDialogOpen holder, and is rebuilt when
            // dialogState or mainViewModel changes.
            if (uiState.plusAvailable) {
                composer.U(-1554712286);
                boolean plusChanged = composer.f(dialogState) | composer.h(mainViewModel);
                Object plusAction = composer.K();
                if (plusChanged || plusAction == empty) {
                    plusAction = new ActionTask(mainViewModel, dialogState, plusDialogOpen, 14);
                    composer.e0(plusAction);
                }
                composer.p(false);
                BuildDialogs.textButton("Corvia Plus", (o2.a_2) plusAction, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, TypographyTokens.typeStyle73, ButtonSize.Small, false, composer, 196998, 72);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            }
            // onAdd captures only the addDialogOpen holder, so it is created once and never
            // rebuilt.
            Object addAction = HashUtil.nextGroupValue(-1554696428, composer, false);
            if (addAction == empty) {
                addAction = new StateResetter(addDialogOpen, 3);
                composer.e0(addAction);
            }
            o2.a_2 onAdd = (o2.a_2) addAction;
            composer.p(false);
            BuildDialogs.textButton("Добавить аккаунт", onAdd, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, TypographyTokens.typeStyle7, ButtonSize.Small, false, composer, 197046, 72);
            composer.p(true);
            // The confirmation shows whenever pendingSignOut is non-null. The title wraps the nick
            // in guillemets: a nick abc gives "Выйти из аккаунта «abc»?".
            Account signingOut = (Account) pendingSignOut.getValue();
            composer.U(1457205776);
            if (signingOut != null) {
                String title = LauncherUtils.appendTwo(new StringBuilder("Выйти из аккаунта «"), signingOut.nick, "»?");
                String str = "Вернуть можно новым входом";
                // CYDENO accounts get a stronger warning: friends, wallet and skins stay
                // unavailable until the next sign-in. Other kinds only note that signing in again
                // restores access.
                if (signingOut.kind == AccountKind.CYDENO) {
                    str = "Друзья, кошелёк и скины будут недоступны до нового входа";
                }
                composer.U(-1554679106);
                // onConfirm is rebuilt when mainViewModel or the pending account changes, and it
                // also receives pendingSignOut. onDismiss captures only the holder, so it is made
                // once.
                boolean confirmChanged = composer.h(mainViewModel) | composer.h(signingOut);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ResetAndRefreshTask(mainViewModel, signingOut, pendingSignOut, 1);
                    composer.e0(confirmAction);
                }
                o2.a_2 onConfirm = (o2.a_2) confirmAction;
                Object dismissAction = HashUtil.nextGroupValue(-1554675434, composer, false);
                if (dismissAction == empty) {
                    dismissAction = new StateResetter(pendingSignOut, 4);
                    composer.e0(dismissAction);
                }
                o2.a_2 onDismiss = (o2.a_2) dismissAction;
                composer.p(false);
                DialogComposables.confirmDialog(title, str, "Выйти", onConfirm, onDismiss, false, null, composer, 24960, 96);
            }
            composer.p(false);
            composer.U(1457222301);
            // The add-account dialog draws while addDialogOpen is true. Its flags copy the uiState
            // and mainViewModel slots of dirty (masks 14 and 112) into the same positions, and put
            // a fixed 384 in the third slot for onCloseAdd.
            if (((Boolean) addDialogOpen.getValue()).booleanValue()) {
                composer.U(1457224278);
                Object closeAdd = composer.K();
                if (closeAdd == empty) {
                    closeAdd = new StateResetter(addDialogOpen, 5);
                    composer.e0(closeAdd);
                }
                o2.a_2 onCloseAdd = (o2.a_2) closeAdd;
                composer.p(false);
                AccountScreensKt.addAccountDialog(uiState, mainViewModel, onCloseAdd, composer, (dirty & 14) | 384 | (dirty & 112));
            }
            composer.p(false);
            // The Plus sheet, titled "Подписка PLUS", draws while plusDialogOpen is true;
            // PlusSheetContent gets mainViewModel and dialogState.
            if (((Boolean) plusDialogOpen.getValue()).booleanValue()) {
                composer.U(1457226840);
                Object closePlus = composer.K();
                if (closePlus == empty) {
                    closePlus = new StateResetter(plusDialogOpen, 6);
                    composer.e0(closePlus);
                }
                o2.a_2 onClosePlus = (o2.a_2) closePlus;
                composer.p(false);
                DialogComposables.DismissibleDialog(onClosePlus, null, "Подписка PLUS", T.b_2.b(-523192091, new PlusSheetContent(mainViewModel, dialogState, 0), composer), composer, 3462, 2);
            }
        } else {
            composer.O();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // As in accountRow, the stored object carries the original arguments and changed.
            scope.d = new RetryableContent(uiState, mainViewModel, maxHeight, onClose, modifier, changed);
        }
    }
}
