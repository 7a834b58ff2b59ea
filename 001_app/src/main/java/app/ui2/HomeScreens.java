/*
 * Composable drawing code for the launcher home screen: a player header card, a menu row with a
 * count badge, the home panel, a coloured label and a menu card. drawHomeScreen turns UiState
 * counts into subtitles for eight MenuItemData entries and hands them, the accent colours and an
 * open-screen action to SettingsScreenBuilder, which fills the panel. Every function follows one
 * pattern. It folds per-argument check results into $dirty, skips the body when a bit test on it
 * passes, and otherwise draws. At the end it gives the scope from composer.t() a lambda holding
 * its own arguments and the original $changed. The static sizes below are shared by the row, badge
 * and panel code.
 */
package app.ui2;

import app.auth.Account;
import app.auth.AccountKind;
import app.chat.Friend;
import app.launcher4.ButtonState;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.portal.PlayerProfile;
import app.snapshot.SnapshotUtils;

import java.util.Iterator;
import java.util.List;

public abstract class HomeScreens {
    /**
     * ItemWidth (108) and ItemSpacing (22) go to drawItemCard in drawMenuRow, ItemSpacing less 8
     * (14) offsets the badge, and ItemPadding (12) goes to drawDialogPanel.
     */
    public static final float ItemWidth;
    public static final float ItemSpacing;
    public static final float ItemPadding;

    static {
        ItemWidth = 108;
        ItemSpacing = 22;
        ItemPadding = 12;
    }

    /**
     * Draws a card whose content shows the nick, the avatar and whether the session expired for
     * the current account; valueProvider is passed to drawCard as its second argument.
     */
    public static final void drawPlayerHeader(UiState uiState, o2.a_2 valueProvider, X.o_2 modifier, L.p_2 composer, int $changed) {
        composer.W(-2110017003);
        int $dirty = $changed;
        // Each argument owns a three-bit slot of $dirty (masks 6, 48, 384); a slot already set by
        // the caller in $changed is kept, otherwise it gets 4 or 2 from the composer check.
        if (($changed & 6) == 0) {
            $dirty |= composer.h(uiState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(valueProvider) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the 2-bit of each slot; equality with 146 means every slot holds 2
        // and bit 0 is clear, and only then, with composer.B() true, is drawing skipped.
        if (($dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            PlayerProfile p = uiState.portal;
            Account dAccount = uiState.account;
            // Profile nick first, then the account nick; a blank value counts as missing
            String nick = p != null ? p.nickname : null;
            if (nick != null && x2.n_2.V(nick)) {
                nick = null;
            }
            if (nick == null) {
                nick = dAccount != null ? dAccount.nick : null;
                if (nick != null && x2.n_2.V(nick)) {
                    nick = null;
                }
            }
            // Profile avatar first, else one derived from the nick
            String avatarUrl = p != null ? p.avatarUrl : null;
            if (avatarUrl != null && x2.n_2.V(avatarUrl)) {
                avatarUrl = null;
            }
            if (avatarUrl == null) {
                // If the profile has no usable avatar but a nick was found, for example from the
                // account, the URL is built from that nick; with neither it stays null.
                avatarUrl = nick != null ? CommonUtils.avatarUrl(nick) : null;
            }
            AccountKind sessionExpired = uiState.sessionExpired;
            // True only when the expired kind is non-null and equals the account's kind; with no
            // account the right side is null, so the result is false.
            boolean expiredForAccount = sessionExpired != null && sessionExpired == (dAccount != null ? dAccount.kind : null);
            // ($dirty >> 6) & 14 moves the modifier slot into drawCard's first slot, and $dirty &
            // 112 keeps the valueProvider slot in place as its second.
            BuildDialogs.drawCard(modifier, valueProvider, 0L, 12, null, T.b_2.b(1803963986, new SwitchingContentLambda(avatarUrl, colors, nick, expiredForAccount, p, dAccount, 1), composer), composer, (($dirty >> 6) & 14) | 199680 | ($dirty & 112), 20);
        }
        // The lambda is built from $changed, not $dirty, so the slots are computed again from
        // scratch the next time.
        L.p0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DispatchLambda(uiState, valueProvider, modifier, $changed, 9);
        }
    }

    /**
     * Draws one menu item as an item card sized by ItemWidth and ItemSpacing, with a Badge showing
     * menuItemData.count laid over it.
     */
    public static final void drawMenuRow(MenuItemData menuItemData, HeroToneColors heroToneColors, o2.c_2 onClick, X.o_2 modifier, L.p_2 composer, int $changed) {
        composer.W(-1550456124);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(menuItemData) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(heroToneColors) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            s0.G_2 measurePolicy = u.r_2.e(X.b_2.d, false);
            int i = composer.P;
            L.l0_2 dCompositionContextM = composer.m();
            X.o_2 modifier2 = X.a_2.d(composer, modifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, measurePolicy, u0.j_2.f);
            L.d_2.b0(composer, dCompositionContextM, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // emitGroup runs when composer.O is set or the stored value no longer equals i, which
            // was read from composer.P before the node was opened.
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(i))) {
                LauncherUtils.emitGroup(i, composer, i, setCompositeKeyHash);
            }
            L.d_2.b0(composer, modifier2, u0.j_2.d);
            androidx.compose.foundation.layout.b_2 dScope = androidx.compose.foundation.layout.b_2.a;
            String strA = menuItemData.title;
            composer.U(671333689);
            // Non-zero when the onClick slot (mask 896) holds 256 or the menuItemData slot holds
            // 4; only then, or when composer.K() gives back L.l_2.a, is a new ProxyAction made.
            int zF = ((896 & $dirty) == 256 ? 1 : 0) | ((14 & $dirty) == 4 ? 1 : 0);
            Object objK = composer.K();
            if (zF != 0 || objK == L.l_2.a) {
                objK = new ProxyAction(onClick, menuItemData, 0);
                composer.e0(objK);
            }
            Object obj = objK;
            composer.p(false);
            // (7168 & ($dirty << 6)) moves the heroToneColors slot from the second position to the
            // fourth, where drawItemCard takes its colours.
            ComposeWidgetsKt.drawItemCard(strA, null, menuItemData.subtitle, heroToneColors, ItemWidth, ItemSpacing, null, menuItemData.enabled, (o2.a_2) obj, T.b_2.b(868278994, new ItemRenderer(6, menuItemData), composer), composer, (7168 & ($dirty << 6)) | 805527552, 66);
            // The two float arguments come to 4 and 22 - 8 = 14.
            X.o_2 modifierA = androidx.compose.foundation.layout.a_2.g(dScope.a(X.l_2.a, X.b_2.f), 4, (ItemSpacing - ((float) 8)));
            BuildDialogs.Badge(menuItemData.count, modifierA, composer, 0, 0);
            composer.p(true);
        }
        L.p0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DialogUpdate(menuItemData, heroToneColors, onClick, modifier, $changed, 7);
        }
    }

    /**
     * Builds the home menu panel from UiState, starts the load and refresh actions, and opens
     * screens through model.
     */
    public static final void drawHomeScreen(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int $changed) {
        composer.W(-1045374095);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(model) ? 32 : 16;
        }
        // The modifier is compared like the other parameters, and the body passes it on to the
        // panel.
        if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        X.o_2 modifier2;
        // When drawing is skipped, modifier2 still takes the incoming modifier, so the scope
        // lambda below sees the same value on both paths.
        if (($dirty & 147) == 146 && composer.B()) {
            composer.O();
            modifier2 = modifier;
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            boolean signedIn = state.signedIn;
            composer.U(-775901860);
            // LoadRefreshCoroutine captures both model and state, so it is rebuilt when either
            // check reports a change; it is passed with signedIn as the key.
            boolean stateChanged = composer.h(state) | composer.h(model);
            Object objK0 = composer.K();
            L.U_2 emptyValue = L.l_2.a;
            if (stateChanged || objK0 == emptyValue) {
                objK0 = new LoadRefreshCoroutine(model, state, null);
                composer.e0(objK0);
            }
            o2.e_2 onSignedInChange = (o2.e_2) objK0;
            composer.p(false);
            L.d_2.g(composer, Boolean.valueOf(signedIn), onSignedInChange);
            composer.U(-775895236);
            boolean modelChanged = composer.h(model);
            Object objK1 = composer.K();
            if (modelChanged || objK1 == emptyValue) {
                objK1 = new RefreshSuspend(model, null);
                composer.e0(objK1);
            }
            o2.e_2 refresh = (o2.e_2) objK1;
            composer.p(false);
            // RefreshSuspend only captures model, and its key is the constant b2.y_2.a rather than
            // signedIn.
            L.d_2.g(composer, b2.y_2.a, refresh);
            List<Friend> friends = state.friends;
            int onlineCoute = 0;
            // Counts friends that are online or playing; an empty list skips the loop and leaves
            // the count at 0.
            if (!(friends != null && friends.isEmpty())) {
                Iterator it = friends.iterator();
                while (it.hasNext()) {
                    Friend fnd = (Friend) it.next();
                    if (fnd.online || fnd.playing) {
                        onlineCoute++;
                        // A negative count can only come from int overflow; that branch calls
                        // c2.o_2.f1() and then throw null raises a NullPointerException.
                        if (onlineCoute < 0) {
                            c2.o_2.f1();
                            throw null;
                        }
                    }
                }
            }
            int unreadCount = state.unreadMessages;
            String strConcatIntSuffix;
            // The first matching case wins: not signed in, then pending requests, then unread
            // messages, then friends online, then an empty list, then the total. For example, 0
            // requests, 3 unread and 5 online give concatIntSuffix(3, "Новые: ").
            if (!signedIn) {
                strConcatIntSuffix = "Нужен вход";
            } else {
                int incomingRequestsCount = state.incomingRequestsCount();
                if (incomingRequestsCount > 0) {
                    strConcatIntSuffix = LauncherUtils.concatIntSuffix(state.incomingRequestsCount(), "Заявки: ");
                } else if (unreadCount > 0) {
                    strConcatIntSuffix = LauncherUtils.concatIntSuffix(unreadCount, "Новые: ");
                } else if (onlineCoute > 0) {
                    strConcatIntSuffix = LauncherUtils.concatIntSuffix(onlineCoute, "В сети: ");
                } else if (friends.isEmpty()) {
                    strConcatIntSuffix = "Позови в игру";
                } else {
                    strConcatIntSuffix = LauncherUtils.concatIntSuffix(friends.size(), "Друзей: ");
                }
            }
            String friendsSubtitle = strConcatIntSuffix;
            // The badge count adds requests and unread messages, for example 2 + 5 = 7; the last
            // flag is true only when requests exist.
            MenuItemData menuItemDataFirstItem = new MenuItemData("Друзья", friendsSubtitle, TypographyTokens.friendsStyle, ButtonState.FRIENDS, state.incomingRequestsCount() + unreadCount, state.incomingRequestsCount() > 0);
            int onlineServersCount = state.serversTotal;
            // A positive serversTotal gives a "Серверов: " count subtitle; zero or less falls back
            // to the fixed text.
            String strConcatIntSuffix2 = onlineServersCount > 0 ? LauncherUtils.concatIntSuffix(onlineServersCount, "Серверов: ") : "Топ серверов";
            String onlineServersSubtitle = strConcatIntSuffix2;
            MenuItemData secondItem = new MenuItemData("Серверы", onlineServersSubtitle, TypographyTokens.serversStyle, ButtonState.SERVERS, 0, false);
            List hosted = state.hosted;
            String strConcatIntSuffix3 = !hosted.isEmpty() ? LauncherUtils.concatIntSuffix(hosted.size(), "Моих: ") : "Свой сервер";
            String thirdSubtitle = strConcatIntSuffix3;
            MenuItemData thirdItem = new MenuItemData("Хостинг", thirdSubtitle, TypographyTokens.hostingStyle, ButtonState.HOSTING, 0, false);
            MenuItemData fourthItem = new MenuItemData("Кабинет", "Награды и новости", TypographyTokens.cabinetStyle, ButtonState.CABINET, 0, false);
            List allPacks = state.myPacks;
            String strConcatIntSuffix4 = !allPacks.isEmpty() ? LauncherUtils.concatIntSuffix(allPacks.size(), "Моих: ") : "По коду или файлом";
            String fifthSubtitle = strConcatIntSuffix4;
            MenuItemData fifthItem = new MenuItemData("Коды сборок", fifthSubtitle, TypographyTokens.packsStyle, ButtonState.PACKS, 0, false);
            Number screenshotCount = state.shotsAll;
            // shotsAll may be null; null, 0 or a negative count all lead to the "Из игры"
            // subtitle.
            String mediaSubtitle = screenshotCount != null && screenshotCount.intValue() > 0 ? SnapshotUtils.formatSnapshotCount(screenshotCount.intValue()) : null;
            if (mediaSubtitle == null) {
                mediaSubtitle = "Из игры";
            }
            MenuItemData sixthItem = new MenuItemData("Скриншоты", mediaSubtitle, TypographyTokens.screenshotsStyle, ButtonState.SCREENSHOTS, 0, false);
            // Either ready flag is enough for the ready text; only when both are false is the
            // fixed port text shown.
            String strConcatIntSuffix5 = (state.bedrockBridgeReady || state.bedrockOfficialReady) ? "Готов к игре" : "Порт 19132";
            String bedrockSubtitle = strConcatIntSuffix5;
            MenuItemData seventhItem = new MenuItemData("Bedrock", bedrockSubtitle, TypographyTokens.bedrockStyle, ButtonState.BEDROCK, 0, false);
            MenuItemData eighthItem = new MenuItemData("Настройки", "Звук, тема, память", TypographyTokens.settingsStyle, ButtonState.SETTINGS, 0, false);
            composer.U(-775838713);
            boolean modelChanged2 = composer.h(model);
            Object objK = composer.K();
            if (modelChanged2 || objK == emptyValue) {
                objK = new ActionHandler(model, 11);
                composer.e0(objK);
            }
            o2.c_2 openScreen = (o2.c_2) objK;
            composer.p(false);
            composer.U(-775833440);
            // Any changed input among state, model, the eight items, openScreen and colors
            // rebuilds SettingsScreenBuilder; openScreen is wrapped with OneArgFunction.of before
            // being passed on.
            boolean z = composer.h(state) | composer.h(model) | composer.f(menuItemDataFirstItem) | composer.f(openScreen) | composer.f(secondItem) | composer.f(thirdItem) | composer.f(colors) | composer.f(fourthItem) | composer.f(fifthItem) | composer.f(sixthItem) | composer.f(seventhItem) | composer.f(eighthItem);
            Object objK2 = composer.K();
            if (z || objK2 == emptyValue) {
                objK2 = new SettingsScreenBuilder(state, model, menuItemDataFirstItem, app.model.OneArgFunction.of(openScreen), secondItem, thirdItem, colors, fourthItem, fifthItem, sixthItem, seventhItem, eighthItem);
                composer.e0(objK2);
            }
            o2.c_2 onClick = (o2.c_2) objK2;
            composer.p(false);
            // ItemPadding and the builder go to drawDialogPanel, and the modifier slot is shifted
            // into its first position.
            ComposeWidgetsKt.drawDialogPanel(modifier, "Ещё", null, null, null, null, ItemPadding, null, onClick, composer, (($dirty >> 6) & 14) | 1572912, 188);
            modifier2 = modifier;
        }
        L.p0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new SwitchedComposableLambda(state, model, modifier2, $changed, 11);
        }
    }

    /**
     * Draws text in the given colour using labelStyle, with the I0.y_2.l value placed into the
     * copied style.
     */
    public static final void drawLabel(String text, long color, L.p_2 composer, int $changed) {
        composer.W(210929182);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(color) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // ($dirty & 14) keeps the text slot first, and ($dirty << 3) & 896 moves the colour
            // slot into the third slot, matching color's position in I.s_2.b.
            I.s_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, D0.J_2.a(TextStyles.labelStyle, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211), composer, ($dirty & 14) | (($dirty << 3) & 896), 3120, 55290);
        }
        L.p0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DelegatingContent(text, color, $changed, 0);
        }
    }

    /**
     * Draws a card for one MenuItemData with the current accent colours; a click goes through
     * ProxyAction variant 1 with onClick and data.
     */
    public static final void drawMenuCard(MenuItemData data, o2.c_2 onClick, X.o_2 modifier, L.p_2 composer, int $changed) {
        composer.W(1012166133);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(data) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            composer.U(25713310);
            // Non-zero when the onClick slot holds 32 or the data slot holds 4; the modifier slot
            // does not affect whether the action is rebuilt.
            int changed = ((48 & $dirty) == 32 ? 1 : 0) | ((14 & $dirty) != 4 ? 0 : 1);
            Object objK = composer.K();
            if (changed != 0 || objK == L.l_2.a) {
                objK = new ProxyAction(onClick, data, 1);
                composer.e0(objK);
            }
            Object obj = objK;
            composer.p(false);
            // Unlike drawPlayerHeader, only the shifted modifier slot is forwarded, so drawCard's
            // second slot does not carry the action's state.
            BuildDialogs.drawCard(modifier, (o2.a_2) obj, 0L, 14, null, T.b_2.b(1342735064, new ComposeLambda(data, 20, colors), composer), composer, (($dirty >> 6) & 14) | 199680, 20);
        }
        L.p0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DispatchLambda(data, onClick, modifier, $changed, 8);
        }
    }

}
