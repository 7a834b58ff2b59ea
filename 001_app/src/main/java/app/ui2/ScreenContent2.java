/*
 * Runs one of twenty-one composable bodies, chosen by kind, and casts captured to the type that
 * body needs, such as Account, UpdateManager, catalog and hosting items, cosmetics, Friend or
 * GameActivity. Every body starts with the same check on the changed mask; when that check passes,
 * the body only calls composer.O(). The other bodies draw one widget from fields of captured,
 * build and store a callback before drawing, or emit a layout node with a child inside it. Each
 * path returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import net.cydeno.launcher.GameActivity;
import app.auth.Account;
import app.catalog.AiMod;
import app.catalog.Purchase;
import app.modpack2.CatalogDetail;
import app.modpack2.ModpackScreensKt;
import app.modpack2.UpdateManager;
import skins.MsCape;
import skins.WardrobeItem;
import app.hosting.HostingCatalogHit;
import app.hosting.HostingInstall;
import app.hosting.HostingMap;
import app.hosting.HostingOnlinePlayer;
import app.rubies.HourItem;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.Outfit;
import app.cosmetics3.OutfitSkin;
import app.media.model.LiveWallpaper;
import app.dalderel.UiHelpers;
import app.chat.InvitedFriend;
import app.chat.Friend;
import app.chat.ui.PresenceFormatter;
import app.launcher4.GameViewModel;
import app.launcher4.LauncherUtils;
import app.shop.LauncherAction;
import app.shop.RewardStyles;
import app.cosmetics2.BillComposablesKt;
import app.ui4.AppUtils;

// Композабл-лямбды: kind выбирает тело, captured — захваченное значение.
public final class ScreenContent2 implements o2.e_2 {
    /**
     * Values 0 to 19 have their own bodies. Any other value, 20 included, renders the game overlay
     * and needs a GameActivity in captured.
     */
    public final int kind;
    /**
     * Every body casts this without a check, so a value of the wrong type for kind throws
     * ClassCastException when j runs.
     */
    public final Object captured;

    public ScreenContent2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // columnScope is used by the content lambda in case 17 and by the badge alignment in case
        // 19. modifier is the base for cases 3 and 19. snapshot is compared with composer.K()
        // before a callback is created in case 1, case 2 and the default body.
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        X.l_2 modifier = X.l_2.a;
        L.U_2 snapshot = L.l_2.a;
        kotlin.Unit unit = b2.y_2.a;
        switch (kind) {
            case 0: {
                L.p_2 composer2 = (L.p_2) composer;
                // This skip check is shared by every case. With changed = 6 the low two bits are
                // 2, and if composer2.B() is also true, composer2.O() replaces the body. With
                // changed = 7 the low bits are 3 and the body always runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The nick is the only field read from the Account, and it is passed with no
                    // second value to pickDisplayName.
                    ComposeWidgetsKt.drawStatusRow(AppUtils.pickDisplayName(((Account) captured).nick, null), null, 40, null, false, 0L, null, false, composer2, 384, 250);
                }
                return unit;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    ButtonStyle2 icon = TypographyTokens.buildWithAi;
                    composer2.U(-2045567790);
                    UpdateManager updateManager = (UpdateManager) captured;
                    // A new ActionReference to UpdateManager.open is built and passed to
                    // composer2.e0 only when composer2.h reports true for this manager or K()
                    // returned snapshot. Otherwise the object K() returned is used, cast to
                    // p2.i_2, for the row's action.
                    boolean changed2 = composer2.h(updateManager);
                    Object remembered = composer2.K();
                    if (changed2 || remembered == snapshot) {
                        remembered = new ActionReference(0, updateManager, UpdateManager.class, "open", "open()V", 0, 29);
                        composer2.e0(remembered);
                    }
                    p2.i_2 openAction = (p2.i_2) remembered;
                    composer2.p(false);
                    ComposeWidgetsKt.drawRowItem("Собрать с ИИ", null, null, icon, (o2.a_2) openAction, false, 0, null, null, composer2, 6, 486);
                }
                return unit;
            }
            case 2: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    ButtonStyle2 buttonStyle = TypographyTokens.hide;
                    composer2.U(772988698);
                    Object callableReference = composer2.K();
                    // Unlike case 1, there is no composer2.h check here. A new StateSetterAction
                    // is created only when K() returns snapshot, so a different captured state on
                    // a later call does not by itself lead to a new one.
                    if (callableReference == snapshot) {
                        callableReference = new StateSetterAction((L.a0_2) captured, 1);
                        composer2.e0(callableReference);
                    }
                    o2.a_2 valueProvider = (o2.a_2) callableReference;
                    composer2.p(false);
                    BuildDialogs.IconButton(buttonStyle, valueProvider, null, 0L, 0L, false, 0, "Скрыть", composer2, 12582960, 124);
                }
                return unit;
            }
            case 3: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The surface takes its color from the captured AppColors.surface and uses
                    // Spacing.regular.
                    X.o_2 modifier2 = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.k(modifier, 40), ((AppColors) captured).surface, Spacing.regular, null, true, null, 20);
                    s0.G_2 measurePolicy = u.r_2.e(X.b_2.h, false);
                    // i1 is read from composer2.P before Y() runs. It is later compared with K()
                    // to decide whether LauncherUtils.emitGroup runs.
                    int i1 = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    X.o_2 modifier4 = X.a_2.d(composer2, modifier2);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // Cases 9, 17 and 19 repeat this node sequence. It runs Y(), then
                    // l(nodeFactory) when composer2.O is true or h0() otherwise. Next come b0
                    // calls for the measure policy, the local map and the modifier, and then the
                    // child content before p(true). Only the alignment, the modifier and the child
                    // change between cases.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, measurePolicy, u0.j_2.f);
                    L.d_2.b0(composer2, localMap, u0.j_2.e);
                    u0.h_2 lambda = u0.j_2.g;
                    // emitGroup runs when composer2.O is true or when p2.k_2.a finds that K() and
                    // i1 do not match; otherwise it is skipped.
                    if (composer2.O || !p2.k_2.a(composer2.K(), i1)) {
                        LauncherUtils.emitGroup(i1, composer2, i1, lambda);
                    }
                    L.d_2.b0(composer2, modifier4, u0.j_2.d);
                    // The icon is the only child placed between the last b0 call and p(true).
                    AccountScreensKt.showIcon(TypographyTokens.cellIcon, 24, 0L, null, composer2, 48, 12);
                    composer2.p(true);
                }
                return unit;
            }
            case 4: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Shows the AiMod icon URL with the imageFallback token; cases 6 and 12 follow
                    // the same pattern for Purchase and HostingMap with their own fallback tokens.
                    BuildDialogs.IconWithLabel(((AiMod) captured).icon, TypographyTokens.imageFallback, null, 40, null, 0L, 0L, false, composer2, 3072, 244);
                }
                return unit;
            }
            case 5: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Passes the CatalogDetail unchanged to the details header.
                    ModpackScreensKt.ModpackDetailsHeader((CatalogDetail) captured, composer2, 0);
                }
                return unit;
            }
            case 6: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    BuildDialogs.IconWithLabel(((Purchase) captured).iconUrl, TypographyTokens.purchaseFallback, null, 40, null, 0L, 0L, false, composer2, 3072, 244);
                }
                return unit;
            }
            case 7: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Cases 7 and 8 differ only in where url comes from: a MsCape here and a
                    // WardrobeItem in the next case. Both use c_2.c.
                    AccountScreensKt.showTagLabel(((MsCape) captured).url, androidx.compose.foundation.layout.c_2.c, 0L, composer2, 48);
                }
                return unit;
            }
            case 8: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    AccountScreensKt.showTagLabel(((WardrobeItem) captured).url, androidx.compose.foundation.layout.c_2.c, 0L, composer2, 48);
                }
                return unit;
            }
            case 9: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    s0.G_2 measurePolicy = u.r_2.e(X.b_2.h, false);
                    int i1 = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    X.o_2 modifier5 = X.a_2.d(composer2, fillElement);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, measurePolicy, u0.j_2.f);
                    L.d_2.b0(composer2, localMap, u0.j_2.e);
                    u0.h_2 lambda2 = u0.j_2.g;
                    if (composer2.O || !p2.k_2.a(composer2.K(), i1)) {
                        LauncherUtils.emitGroup(i1, composer2, i1, lambda2);
                    }
                    L.d_2.b0(composer2, modifier5, u0.j_2.d);
                    // toDisplayItem converts the CosmeticItem first, and the result is drawn with
                    // BillComposablesKt.itemHeight inside a node that uses c_2.c.
                    RewardStyles.ItemCard(BillComposablesKt.toDisplayItem((CosmeticItem) captured), null, BillComposablesKt.itemHeight, composer2, 384, 2);
                    composer2.p(true);
                }
                return unit;
            }
            case 10: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    OutfitSkin outfitSkin = ((Outfit) captured).skin;
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.c;
                    // Only the outfit's skin is read, and both the url and the slim flag come from
                    // it.
                    boolean slim = outfitSkin.slim;
                    AccountScreensKt.showEditableField(outfitSkin.url, slim, fillElement3, 0L, composer2, 384);
                }
                return unit;
            }
            case 11: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Passes the LiveWallpaper unchanged to UiHelpers.connectionStatusIcon.
                    UiHelpers.connectionStatusIcon((LiveWallpaper) captured, composer2, 0);
                }
                return unit;
            }
            case 12: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    BuildDialogs.IconWithLabel(((HostingMap) captured).iconUrl, TypographyTokens.mapFallback, null, 40, null, 0L, 0L, false, composer2, 3072, 244);
                }
                return unit;
            }
            case 13: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    String iconUrl = ((HostingCatalogHit) captured).iconUrl;
                    // When x2.n_2.V returns true for iconUrl, null is passed in its place, so
                    // IconWithLabel gets no URL. Case 14 applies the same rule to a
                    // HostingInstall.
                    BuildDialogs.IconWithLabel(x2.n_2.V(iconUrl) ? null : iconUrl, TypographyTokens.imageFallback, null, 40, null, 0L, 0L, false, composer2, 3072, 244);
                }
                return unit;
            }
            case 14: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    String iconUrl = ((HostingInstall) captured).iconUrl;
                    BuildDialogs.IconWithLabel(x2.n_2.V(iconUrl) ? null : iconUrl, TypographyTokens.imageFallback, null, 40, null, 0L, 0L, false, composer2, 3072, 244);
                }
                return unit;
            }
            case 15: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The avatar is built from the player's name alone, and the row is always
                    // shown with PresenceState.Playing.
                    ComposeWidgetsKt.drawStatusRow(CommonUtils.avatarUrl(((HostingOnlinePlayer) captured).name), null, 36, PresenceState.Playing, false, 0L, null, false, composer2, 3456, 242);
                }
                return unit;
            }
            case 16: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Draws HourItem.item with 44 in the place where case 9 passes itemHeight.
                    RewardStyles.ItemCard(((HourItem) captured).item, null, 44, composer2, 384, 2);
                }
                return unit;
            }
            case 17: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The visibility and lifecycle observers run before the density measurement.
                    // The measured value becomes the fourth padding argument of the layout
                    // modifier.
                    DialogComposables.ObserveViewVisibility(composer2, 0);
                    DialogComposables.ObserveViewLifecycle(composer2, 0);
                    float bottomPadding = DialogComposables.measureDensityScale(composer2);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The modifier first applies c_2.c, then the frostLight background, then the
                    // bottom padding.
                    X.o_2 modifier6 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ThemeColors.frostLight, fillElement), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    s0.G_2 measurePolicy = u.r_2.e(X.b_2.d, false);
                    int i1 = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    X.o_2 contentModifier = X.a_2.d(composer2, modifier6);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, measurePolicy, u0.j_2.f);
                    L.d_2.b0(composer2, localMap, u0.j_2.e);
                    u0.h_2 lambda3 = u0.j_2.g;
                    if (composer2.O || !p2.k_2.a(composer2.K(), i1)) {
                        LauncherUtils.emitGroup(i1, composer2, i1, lambda3);
                    }
                    L.d_2.b0(composer2, contentModifier, u0.j_2.d);
                    // Inside the node, the captured content lambda is invoked with columnScope,
                    // the composer and a mask of 6.
                    Integer integer = 6;
                    ((T.a_2) captured).i(columnScope, composer2, integer);
                    composer2.p(true);
                }
                return unit;
            }
            case 18: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    String str = ((InvitedFriend) captured).nickname;
                    // A missing nickname is replaced by an empty string before pickDisplayName, so
                    // the row is still drawn.
                    if (str == null) {
                        str = "";
                    }
                    ComposeWidgetsKt.drawStatusRow(AppUtils.pickDisplayName(str, null), null, 40, null, false, 0L, null, false, composer2, 384, 250);
                }
                return unit;
            }
            case 19: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    s0.G_2 measurePolicy = u.r_2.e(X.b_2.d, false);
                    int i1 = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    X.o_2 contentModifier = X.a_2.d(composer2, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, measurePolicy, u0.j_2.f);
                    L.d_2.b0(composer2, localMap, u0.j_2.e);
                    u0.h_2 lambda4 = u0.j_2.g;
                    if (composer2.O || !p2.k_2.a(composer2.K(), i1)) {
                        LauncherUtils.emitGroup(i1, composer2, i1, lambda4);
                    }
                    L.d_2.b0(composer2, contentModifier, u0.j_2.d);
                    Friend friend = (Friend) captured;
                    // Both the name and the avatar come from the Friend. The presence state comes
                    // from PresenceFormatter, not from a fixed value as in case 15.
                    ComposeWidgetsKt.drawStatusRow(AppUtils.pickDisplayName(PresenceFormatter.displayName(friend), friend.avatarUrl), null, 36, PresenceFormatter.presenceState(friend), false, 0L, null, false, composer2, 384, 242);
                    // The badge modifier is aligned through columnScope.a with X.b_2.f and then
                    // passed through a_2.g with 6 and -6. BuildDialogs.Badge then shows
                    // friend.unread after the row, inside the same node.
                    X.o_2 modifier7 = columnScope.a(modifier, X.b_2.f);
                    X.o_2 modifier8 = androidx.compose.foundation.layout.a_2.g(modifier7, 6, -6);
                    BuildDialogs.Badge(friend.unread, modifier8, composer2, 0, 0);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                L.p_2 composer2 = (L.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    int i = GameActivity.DEFAULT_FLAGS;
                    GameActivity activity = (GameActivity) captured;
                    // The game view model is read from the activity's viewModel holder on every
                    // run of this body.
                    GameViewModel gameViewModel = (GameViewModel) activity.viewModel.getValue();
                    composer2.U(-867521831);
                    // Two callbacks are rebuilt when composer2.h reports true for the activity or
                    // K() returns snapshot: a SwitchTask with 10 and a LauncherAction bound to
                    // GameActivity.relaunch.
                    boolean changed3 = composer2.h(activity);
                    Object switchRemembered = composer2.K();
                    if (changed3 || switchRemembered == snapshot) {
                        switchRemembered = new SwitchTask(10, activity);
                        composer2.e0(switchRemembered);
                    }
                    o2.a_2 valueProvider = (o2.a_2) switchRemembered;
                    composer2.p(false);
                    composer2.U(-867520329);
                    GameActivity activity1 = (GameActivity) captured;
                    boolean changed4 = composer2.h(activity1);
                    Object relaunchRemembered = composer2.K();
                    if (changed4 || relaunchRemembered == snapshot) {
                        relaunchRemembered = new LauncherAction(0, activity1, GameActivity.class, "relaunch", "relaunch()V", 0, 10);
                        composer2.e0(relaunchRemembered);
                    }
                    p2.i_2 relaunchAction = (p2.i_2) relaunchRemembered;
                    composer2.p(false);
                    // GameOverlay receives the view model, the switch callback and the relaunch
                    // callback, in that order.
                    GameMenuKt.GameOverlay(gameViewModel, valueProvider, (o2.a_2) relaunchAction, composer2, 0);
                }
                return unit;
            }
        }
    }
}
