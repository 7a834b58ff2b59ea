/*
 * Renders one of twenty-seven small pieces of UI, chosen by an integer kind, from one data object
 * supplied at construction. The pieces include a list item, a list row, a hero card, a dialog body
 * and a slot. A caller builds an ItemRenderer with a kind and its matching data, and the
 * three-argument method i then receives a scope receiver, a composer and a changed-flags integer.
 * Every branch casts those arguments the same way and tests the changed bits to choose between
 * calling composer.O() and drawing. It then hands the drawing to shared widget functions and
 * returns the Unit value. Some branches keep their click handler between calls through composer.K
 * and composer.e0, while the static render method simply passes through to the mode art drawer.
 */
package app.ui2;

import app.portal.UserProfile;
import app.billing.DefaultValueFactory;
import app.cabinet.AchievementsPage;
import app.catalog.Purchase;
import app.catalog.PurchaseUtils;
import app.chat.Friend;
import app.chat.InvitedBy;
import app.chat.InvitedFriend;
import app.chat.OverlayDialog;
import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.SetFloatLambda;
import callbacks.VertexData;
import app.hosting.HostingToolAccess;
import app.hub.BuildMenuUi;
import app.hub.JoinScreenKt;
import app.hub.ModeUi;
import app.hub.ProfileUiKt;
import app.hub.ToneButtonConfig;
import app.launcher4.LauncherUtils;
import app.launcher4.UiState;
import app.cydeno.ui.ComposeUtils;
import app.modpack2.InstallManager;
import app.modpack2.ModpackJob;
import app.modpack2.RefusalMessage;
import app.modpack3.SharedPackView;
import app.notify.CallNotificationBuilder;
import app.rubies.ShopDayPlan;
import app.server.ResetStateAction2;
import app.server.ServerAccessUi;
import app.server.ServerUiKt;
import app.shop.TabNavigation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class stands in for many small renderers: kind picks the branch of i, and data carries
 * whatever that branch needs, so each item needs only one instance.
 */
public final class ItemRenderer implements o2.f_2 {

    /**
     * Values 0 to 25 each have their own branch of i. Any other value, including a negative one,
     * falls to the default branch, which expects data to be an InvitedBy.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch, so kind and data must be built as a pair. For
     * example, kind 2 needs a ModpackJob and kind 8 needs a File. A mismatched pair fails with
     * ClassCastException the first time i runs that branch.
     */
    public final Object data;

    /**
     * Stores both values without checks; the pairing between them is only tested when i casts
     * data.
     */
    public ItemRenderer(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    // Each branch skips its content when the composer reports that nothing changed.
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        // Sentinel compared against the value returned by composer.K() in the branches that keep a
        // click handler. A match means nothing has been kept yet, so a new handler is built.
        L.U_2 empty = L.l_2.a;
        // Base modifier that branches pass through item-scope, padding or width helpers rather
        // than drawing with it as it is.
        X.l_2 modifier = X.l_2.a;
        // The bit ORed into changed when composer.f returns true for the scope; otherwise 2 is
        // used. Worked example: changed 16 with f false becomes 18, which matches the 0x13 test.
        // With f true it becomes 20, and 20 & 0x13 is 16, so the branch draws.
        int changedBit = 4;
        // The single value each branch returns once it finishes, whether it drew or called
        // composer.O().
        kotlin.Unit unit = b2.y_2.a;
        // Local copy read by every branch; the field is final, so the copy and the field hold the
        // same object.
        Object data = this.data;
        switch (this.kind) {
            // Ban notice for a UserProfile, drawn by drawRetryButton with the result of v.c_2.b on
            // the item scope and the base modifier.
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    // The scope bits are filled only when changed & 6 is zero, so a caller that
                    // already set them decides. Only the pattern 18 in bits 0x13, together with
                    // composer.B() returning true, leads to composer.O() instead of drawing.
                    // Example: changed 2 keeps its scope bit and stays 2, and 2 & 0x13 is 2, so
                    // the item draws.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(itemScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // An empty ban reason is replaced by a fixed sentence pointing the user to
                        // support, so the text after the colon is never blank.
                        String banReason = ((UserProfile) data).banReason;
                        String text = "Аккаунт заблокирован: "
                                + String.valueOf(banReason.length() == 0 ? "причину скажет поддержка Kestrova" : banReason);
                        ComposeWidgetsKt.drawRetryButton(48, 8, composer, v.c_2.b(itemScope, modifier), text, null, null);
                    }
                    return unit;
                }
            // Achievement block for an AchievementsPage, drawn with a changed value of 0.
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(itemScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Built from the item scope and the base modifier in the same way as the
                        // ban notice above.
                        X.o_2 itemModifier = v.c_2.b(itemScope, modifier);
                        CydenoScreensKt.BlockGroup((AchievementsPage) data, itemModifier, composer, 0);
                    }
                    return unit;
                }
            // Progress row for a ModpackJob, one of the branches whose test ignores the scope
            // bits.
            case 2:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    // Only changed values with bit 16 set and bit 1 clear, such as 16 or 48, can
                    // reach composer.O(). Values such as 17 or 0 always draw.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ModpackJob job = (ModpackJob) data;
                        // The three strings handed to A2.E0_2.o are the install prefix, job.title
                        // and the closing guillemet; progress and status come straight from the
                        // job.
                        ComposeWidgetsKt.drawProgressItem(A2.E0_2.o("Ставим «", job.title, "»"), job.progress, null,
                                job.status, composer, 0, 4);
                    }
                    return unit;
                }
            // Empty state shown when no build exists, with a button labelled for ready-made
            // builds.
            case 3:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        PixelGlyph buildIcon = TypographyTokens.buildIcon;
                        // Opens a group that the composer.p(false) call below closes, enclosing
                        // only the handler lookup.
                        composer.U(746537128);
                        InstallManager installManager = (InstallManager) data;
                        // The kept handler is reused unless composer.h returns true for
                        // installManager, or the slot still holds the sentinel.
                        boolean managerChanged = composer.h(installManager);
                        Object remembered = composer.K();
                        if (managerChanged || remembered == empty) {
                            // Only in that case is a new ModpackActions over installManager and 0
                            // built and stored with composer.e0.
                            remembered = new ModpackActions(installManager, 0);
                            composer.e0(remembered);
                        }
                        o2.a_2 onClick = (o2.a_2) remembered;
                        composer.p(false);
                        // buildIcon is passed both as the main glyph and as the button glyph.
                        ComposeWidgetsKt.drawActionButton(buildIcon, "Сначала нужна сборка", null, "Готовые сборки",
                                onClick, buildIcon, false, composer, 3120, 68);
                    }
                    return unit;
                }
            // Chat header for a Friend, drawn with the literal true as its second argument.
            case 4:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1439373604);
                        Object remembered = composer.K();
                        // Unlike the install branch, this check looks only at the sentinel, so the
                        // DefaultValueFactory(19) handler is built once and no input forces a
                        // rebuild.
                        if (remembered == empty) {
                            remembered = new DefaultValueFactory(19);
                            composer.e0(remembered);
                        }
                        o2.a_2 onClick = (o2.a_2) remembered;
                        composer.p(false);
                        ChatScreenKt.ChatHeader((Friend) data, true, onClick, composer, 432);
                    }
                    return unit;
                }
            // Unread badge inside a list row, fed by the dialog's unread value.
            case 5:
                {
                    u.q0_2 rowScope = (u.q0_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(rowScope, "$this$MListRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        BuildDialogs.Badge(((OverlayDialog) data).unread, null, composer, 0, 2);
                    }
                    return unit;
                }
            // Mode icon of a MenuItemData at size 60 inside a hero-card box.
            case 6:
                {
                    u.v_2 boxScope = (u.v_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(boxScope, "$this$MHeroCard");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(boxScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The padding values 14 and 11 are applied to the result of boxScope.a on
                        // the base modifier and X.b_2.f.
                        AccountScreensKt.showIcon(((MenuItemData) data).icon, 60, 0L,
                                androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, X.b_2.f), 0.0F, 0.0F, 14, 0.0F, 11),
                                composer, 48, 4);
                    }
                    return unit;
                }
            // Stat row for a SharedPack, built from up to four label and value pairs.
            case 7:
                {
                    u.V_2 flowRowScope = (u.V_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SharedPackView pack = (SharedPackView) data;
                        String gameVersion = pack.gameVersion;
                        // A blank game version yields no stat at all, rather than a stat with
                        // empty text.
                        if (gameVersion.length() <= 0) {
                            gameVersion = null;
                        }
                        b2.i_2 versionStat = gameVersion != null ? new b2.i_2(gameVersion, "версия") : null;
                        String loader = pack.loader;
                        // The loader follows the same rule: an empty loader string drops the
                        // loader stat.
                        if (loader.length() <= 0) {
                            loader = null;
                        }
                        b2.i_2 loaderStat = loader != null ? new b2.i_2(loader, "загрузчик") : null;
                        // The file count is always shown, even when it is 0, because it has no
                        // emptiness check.
                        String files = String.valueOf(pack.files);
                        b2.i_2 filesStat = new b2.i_2(files, "файлов");
                        long sizeBytes = pack.sizeBytes;
                        Number size = sizeBytes;
                        // Size is dropped when it is not positive, so a pack of 0 bytes shows at
                        // most three stats. A positive size such as 2048 is first formatted by
                        // CommonUtils.formatSize.
                        if (sizeBytes <= 0L) {
                            size = null;
                        }
                        b2.i_2 sizeStat;
                        if (size != null) {
                            String formattedSize = CommonUtils.formatSize(size.longValue());
                            sizeStat = new b2.i_2(formattedSize, "размер");
                        } else {
                            sizeStat = null;
                        }
                        // The four candidates, some possibly null, go through c2.o_2.a1. Each
                        // element of the returned list is shown in order: version, loader, files,
                        // size.
                        for (b2.i_2 stat : (ArrayList<b2.i_2>) c2.o_2.a1(new b2.i_2[]{versionStat, loaderStat, filesStat, sizeStat})) {
                            AccountScreensKt.showStat((String) stat.d, (String) stat.e, composer, 0);
                        }
                    }
                    return unit;
                }
            // Dialog line describing a File as its name, a middle-dot separator and its formatted
            // length.
            case 8:
                {
                    u.B_2 columnScope = (u.B_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(columnScope, "$this$MDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        File file = (File) data;
                        // File.length() returns 0 for a file that does not exist, so such a file
                        // still gets a line with a zero size formatted.
                        String text = LauncherUtils.concat3(file.getName(), " · ", CommonUtils.formatSize(file.length()));
                        D0.J_2 style = TextStyles.labelSmall;
                        I.s_2.b(text, null, AccentThemesKt.currentAccentScheme(composer).textColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                    }
                    return unit;
                }
            // Empty worlds state whose button runs the PickerLaunchAction held in data, with the
            // file glyph on the button.
            case 9:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        PixelGlyph worldIcon = TypographyTokens.worldIcon;
                        PixelGlyph fileIcon = TypographyTokens.fileIcon;
                        ComposeWidgetsKt.drawActionButton(worldIcon, "Миров ещё нет", null, "Мир из файла",
                                (PickerLaunchAction) data, fileIcon, false, composer, 1575984, 4);
                    }
                    return unit;
                }
            // Catalog heading with a purchases link; the CopyLoader in data is passed as the last
            // argument of TitleWithAction.
            case 10:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        BuildDialogs.TitleWithAction(390, 2, composer, null, "Каталог Kestrova", "Мои покупки",
                                (CopyLoader) data);
                    }
                    return unit;
                }
            // Full-row "show more" button in the highlight colour of the current accent scheme,
            // running the UnitActionFunction in data.
            case 11:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The 1.0F passed with the base modifier is the only input that shapes the
                        // button's width here.
                        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long highlightColor = AccentThemesKt.currentAccentScheme(composer).highlightColor;
                        BuildDialogs.GhostButton("Показать ещё", (UnitActionFunction) data, fillWidth, false, null,
                                highlightColor, null, composer, 390, 88);
                    }
                    return unit;
                }
            // Refusal text in a dialog body, drawn in the same small label style and scheme text
            // colour as the file line of case 8.
            case 12:
                {
                    u.B_2 columnScope = (u.B_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(columnScope, "$this$MDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String text = ((RefusalMessage) data).text;
                        D0.J_2 style = TextStyles.labelSmall;
                        I.s_2.b(text, null, AccentThemesKt.currentAccentScheme(composer).textColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                    }
                    return unit;
                }
            // Small purchase-type icon in a list row, tinted with the scheme accent colour at size
            // 16.
            case 13:
                {
                    u.q0_2 rowScope = (u.q0_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(rowScope, "$this$MListRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Purchase purchase = (Purchase) data;
                        PurchaseUtils purchaseUtils = PurchaseUtils.INSTANCE;
                        String type = purchase.type;
                        // purchase.type is looked up in PurchaseUtils.PROJECT_TYPES, and the
                        // result is compared with "modpacks" by p2.k_2.a. The modpack glyph is
                        // chosen on a match, otherwise the item glyph. A type absent from the map
                        // gives null from Map.get before that comparison.
                        AccountScreensKt.showIcon(
                                p2.k_2.a((String) ((Map) PurchaseUtils.PROJECT_TYPES).get(type), "modpacks")
                                        ? TypographyTokens.modpackIcon : TypographyTokens.itemIcon,
                                16, AccentThemesKt.currentAccentScheme(composer).accentColor, null, composer, 48, 8);
                    }
                    return unit;
                }
            // Same title row as case 10 with a different heading, again handing it the CopyLoader
            // from data.
            case 14:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        BuildDialogs.TitleWithAction(390, 2, composer, null, "Сборки Kestrova", "Мои покупки",
                                (CopyLoader) data);
                    }
                    return unit;
                }
            // Same "show more" button as case 11, except the action is a CopyLoader.
            case 15:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long highlightColor = AccentThemesKt.currentAccentScheme(composer).highlightColor;
                        BuildDialogs.GhostButton("Показать ещё", (CopyLoader) data, fillWidth, false, null,
                                highlightColor, null, composer, 390, 88);
                    }
                    return unit;
                }
            // New-build card placed with the modifier that ProfileUiKt.placeholderModifier returns
            // for this item scope and composer.
            case 16:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(itemScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        X.o_2 placeholderModifier = ProfileUiKt.placeholderModifier(itemScope, composer);
                        BuildMenuUi.renderNewBuildCard((ControlAction) data, placeholderModifier, composer, 0);
                    }
                    return unit;
                }
            // Icon button with the modpack glyph. Its action is the VertexData's action field cast
            // to NavigationClickAction, so that field must hold that type.
            case 17:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ModeUi.drawIconButton(TypographyTokens.modpackIcon, (NavigationClickAction) ((VertexData) data).action,
                                null, composer, 54);
                    }
                    return unit;
                }
            // Mode button inside a hero card, driven by the extra value of a ToneButtonConfig.
            case 18:
                {
                    u.v_2 boxScope = (u.v_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(boxScope, "$this$MHeroCard");
                    // Same test as the inline form used in other branches, split in two so that
                    // the filled-in changed value can be passed on below.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(boxScope) ? 2 : changedBit;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Only bits 2, 4 and 8 of changed reach ModeButton. For example, changed
                        // 20 forwards 4.
                        JoinScreenKt.ModeButton((u.BoxScope) boxScope, ((ToneButtonConfig) data).extra, composer, 0xe & changed);
                    }
                    return unit;
                }
            // Row explaining that the owner manages access. Its second line is "У тебя: " followed
            // by ServerAccessUi.describeAccess over the permissions list.
            case 19:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ComposeWidgetsKt.drawRowItem("Доступами управляет владелец", null,
                                LauncherUtils.concatStrings("У тебя: ",
                                        ServerAccessUi.describeAccess((List) ((HostingToolAccess) data).permissions)),
                                TypographyTokens.accessIcon, null, false, 0, null, null, composer, 6, 498);
                    }
                    return unit;
                }
            // Empty state whose catalog button runs the ResetStateAction2 in data.
            case 20:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        PixelGlyph emptyIcon = TypographyTokens.emptyIcon;
                        PixelGlyph catalogIcon = TypographyTokens.catalogIcon;
                        ComposeWidgetsKt.drawActionButton(emptyIcon, "Пока пусто", null, "Открыть каталог",
                                (ResetStateAction2) data, catalogIcon, false, composer, 3120, 68);
                    }
                    return unit;
                }
            // Player list fed by the hostingEvents of the UiState in data.
            case 21:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ServerUiKt.showPlayerList(((UiState) data).hostingEvents, composer, 0);
                    }
                    return unit;
                }
            // Row of twelve colour swatches sharing one hue state from data.
            case 22:
                {
                    u.q0_2 rowScope = (u.q0_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(rowScope, "$this$MButtonRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        int index = 0;
                        while (index < 12) {
                            // Computed before index is incremented: index 0 gives 0, 1 gives 30
                            // and 11 gives 330, so the hues never reach 360 and never repeat.
                            float hue = index * 360.0F / 12;
                            int graphicsFlag = e0.s_2.h;
                            // Saturation 0.8 and value 0.9 are fixed, so only the hue varies
                            // between swatches.
                            long hsvColor = CallNotificationBuilder.hsvColor(hue, 0.8F, 0.9F);
                            // Incremented before the label is built, so labels count from 1 to 12
                            // while the hues start at 0.
                            index++;
                            String label = LauncherUtils.concatIntSuffix(index, "Оттенок ");
                            List presets = ColorPickerKt.presetColors;
                            L.d0_2 hueState = (L.d0_2) data;
                            // Exact float equality: a stored hue of 30.0 selects the second
                            // swatch, but 29.9 selects none.
                            boolean selected = hue == hueState.g();
                            float swatchSize = 36;
                            composer.U(-1001196631);
                            // Each swatch keeps its own handler: it is rebuilt only when
                            // composer.c(hue) returns true or the slot still holds the sentinel.
                            boolean hueChanged = composer.c(hue);
                            Object remembered = composer.K();
                            if (hueChanged || remembered == empty) {
                                // The handler holds the swatch's hue and the shared state object.
                                remembered = new SetFloatLambda(hue, hueState);
                                composer.e0(remembered);
                            }
                            o2.a_2 onClick = (o2.a_2) remembered;
                            composer.p(false);
                            ColorPickerKt.colorSwatch(hsvColor, label, selected, swatchSize, onClick, composer, 3072, 0);
                        }
                    }
                    return unit;
                }
            // Countdown slot for a ShopDayPlan, showing its refreshAt text.
            case 23:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$slot");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(itemScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        String refreshIn = ((ShopDayPlan) data).refreshAt;
                        composer.U(-1926951607);
                        Object remembered = composer.K();
                        // As in the chat header, only the sentinel is checked, so one
                        // DefaultValueFactory(19) is built and then reused.
                        if (remembered == empty) {
                            remembered = new DefaultValueFactory(19);
                            composer.e0(remembered);
                        }
                        o2.a_2 onClick = (o2.a_2) remembered;
                        composer.p(false);
                        ComposeUtils.CountdownRow("Для тебя", "Новые через", refreshIn, onClick,
                                v.c_2.b(itemScope, modifier), composer, 3126);
                    }
                    return unit;
                }
            // Refreshing-showcase state, laid out with the item-scope modifier. Its refresh button
            // runs the TabNavigation in data.
            case 24:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$slot");
                    if ((((changed & 6) == 0 ? changed | (!composer.f(itemScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        PixelGlyph showcaseIcon = TypographyTokens.showcaseIcon;
                        X.o_2 itemModifier = v.c_2.b(itemScope, modifier);
                        PixelGlyph refreshIcon = TypographyTokens.refreshIcon;
                        ComposeWidgetsKt.drawActionButton(showcaseIcon, "Витрина обновляется", itemModifier, "Обновить",
                                (TabNavigation) data, refreshIcon, false, composer, 1575984, 0);
                    }
                    return unit;
                }
            // Status icon for an invited friend inside a list row, at size 18.
            case 25:
                {
                    u.q0_2 rowScope = (u.q0_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(rowScope, "$this$MListRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        InvitedFriend friend = (InvitedFriend) data;
                        // Glyph chosen by status ordinal: 0 pending, 1 active, 2 done. Any other
                        // ordinal throws A2.u_2.
                        int ordinal = friend.status.ordinal();
                        PixelGlyph statusIcon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new A2.u_2();
                                }
                                statusIcon = TypographyTokens.doneIcon;
                            } else {
                                statusIcon = TypographyTokens.activeIcon;
                            }
                        } else {
                            statusIcon = TypographyTokens.pendingIcon;
                        }
                        float iconSize = 18;
                        composer.U(1155465009);
                        // The colour follows the same ordinals: 0 muted, 1 highlight, 2 accent.
                        // Each colour branch opens and closes its own composer group before the
                        // outer group is closed.
                        int colorOrdinal = friend.status.ordinal();
                        long statusColor;
                        if (colorOrdinal != 0) {
                            if (colorOrdinal != 1) {
                                if (colorOrdinal != 2) {
                                    throw A2.E0_2.f(2067577581, composer, false);
                                }
                                composer.U(2067580696);
                                statusColor = AccentThemesKt.currentAccentScheme(composer).accentColor;
                                composer.p(false);
                            } else {
                                composer.U(2067579163);
                                statusColor = AccentThemesKt.currentAccentScheme(composer).highlightColor;
                                composer.p(false);
                            }
                        } else {
                            composer.U(2067582105);
                            statusColor = AccentThemesKt.currentAccentScheme(composer).mutedColor;
                            composer.p(false);
                        }
                        composer.p(false);
                        // Glyph and colour come from the same status, so a pending friend always
                        // gets the pending glyph in the muted colour.
                        AccountScreensKt.showIcon(statusIcon, iconSize, statusColor, null, composer, 48, 8);
                    }
                    return unit;
                }
            // Invitation line for any kind outside 0 to 25, reading an InvitedBy.
            default:
                {
                    v.c_2 itemScope = (v.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    p2.k_2.e(itemScope, "$this$item");
                    // Same test as in the other branches, with the two results of composer.f
                    // written the other way round; the outcome is the same because changedBit is
                    // 4.
                    if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        String nickname = ((InvitedBy) data).nickname;
                        // A null nickname is replaced by "друг"; an empty nickname is kept, which
                        // leaves the text ending in a space.
                        String text = "Тебя пригласил ".concat(nickname == null ? "друг" : nickname);
                        // Padding of 4 is applied on top of the item-scope modifier, and the text
                        // is drawn in the headline style with the muted colour.
                        X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(v.c_2.b(itemScope, modifier), 4, 0.0F, 2);
                        D0.J_2 style = TextStyles.headlineSmall;
                        I.s_2.b(text, paddedModifier, AccentThemesKt.currentAccentScheme(composer).mutedColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
                    }
                    return unit;
                }
        }
    }

    /** The OneBlock mode art in a box (ModeUi.drawModeArt), under the name the pack cards call it by. */
    public static void render(u.v_2 scope, boolean showOverlay, L.p_2 composer, int changed, int defaults) {
        // Forwards all five arguments unchanged, so changed and defaults must follow drawModeArt's
        // own encoding.
        app.hub.ModeUi.drawModeArt(scope, showOverlay, composer, changed, defaults);
    }
}
