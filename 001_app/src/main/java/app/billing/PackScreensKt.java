/*
 * Compose-style screens for premium packs: a grid section, single pack cards and rows, a wide
 * detail page (ModelScreen), a narrow bottom-sheet page (PackSheet) and a loading placeholder.
 * Most functions follow one pattern. They open a restart group and fold per-parameter change bits
 * into a dirty mask, skip when every parameter is unchanged and the composer allows it, and
 * otherwise emit UI, then attach a restart block built from the same arguments. Pack state comes
 * from MainViewModel.buildMeta, whose stateFlow is collected as PremiumUiState, and PackHelper
 * turns pack, tier and subscription into the action, price line and info lists. PackRow hands its
 * action area to packCard, and adaptiveWidth picks card and tile sizes from the screen height.
 */
package app.billing;

import app.coroutines.HashUtil;

import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ComposableDelegate;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DispatchLambda;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

import app.server.StateSetAction;
import app.server.TariffPaymentContent;

import app.refresh.ComposeState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.refresh.SnapshotPolicy;

import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.SupportState;

import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.Layouts;
import app.layout.RowPolicy;
import app.layout.RowScope;
import app.layout.SpacedArrangement;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.uicore.ModifierMaterializer;
import app.uicore.VerticalAlignment;

import app.collect.ComposableLambda;
import app.lambdas.ComposableLambdas;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;

import app.measure.MeasurePolicy;

import app.graphics.ColorOps;
import app.graphics.ImageTint;

import app.modpack.TextStyle;

import app.material.TextViews;

import app.state.ComposeExt;

import app.catalog2.badges.PackBadges;

import app.compose.ComposeHelpers;

import app.ui5.ScreenUtils;

import app.feedback.ui.FeedbackDialogsKt;

import app.ui3.CardContent;
import app.cards.PackCardContent;
import app.ui3.ScreenActions;

import app.catalog2.PackAction;
import app.catalog2.PackHelper;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumPackDetail;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.catalog2.PriceLine;
import app.catalog2.PremiumShowcase;

import app.model.FourArgFunction;
import app.model.OneArgFunction;
import app.model.ValueProvider;

import app.collect.CollectionUtils;

import app.collections.EmptyLists;


import app.jvm.ObjectChecks;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

public abstract class PackScreensKt {

    /**
     * widthXLarge and widthLarge are the two values adaptiveWidth returns, with tall screens
     * getting the larger one. widthSmall is the size each of PackSectionPlaceholder's three row
     * tiles is given.
     */
    public static final float widthXLarge = 320;
    public static final float widthLarge = 220;
    public static final float widthSmall = 176;
    public static final float widthMedium = 214;
    public static final float widthTiny = 130;

    /**
     * widthFallback aliases widthStandard, so changing the standard width moves widthFallback and
     * detailColumns below with it.
     */
    public static final float widthStandard = 240;
    public static final float widthFallback = widthStandard;

    /** The packs grid's column width (dp) that the adaptive column count divides the screen by: a standard card. */
    public static final float detailColumns = widthStandard;

    /**
     * Wraps the list in a constraints-aware box whose body (PackGridContent) receives spacing,
     * cellWidth, list and content. How cells are placed is decided inside that body, so cellWidth
     * and spacing only take effect there.
     */
    public static final void PackSection(
            List list,
            float cellWidth,
            float spacing,
            ComposableLambda content,
            L.p_2 composer,
            int changed) {
        composer.startRestartGroup(1687086116);
        int dirty;
        // Each parameter owns three bits of changed and dirty: list bits 1-3, cellWidth 4-6,
        // spacing 7-9, content 10-12. When the caller left a slot empty, the composer is asked,
        // and the slot gets its higher bit if the value changed or its lower bit if not (4/2,
        // 32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cellWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        // Mask 0x493 picks bit 0 plus the low 'unchanged' bit of each slot. It equals 1170 =
        // 2+16+128+1024 only when bit 0 is clear and all four parameters are reported unchanged,
        // so any single changed value reruns the body.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The grid body is created as a composable lambda under a fixed key, so the same
            // lambda slot is reused on every pass and only its captured values differ.
            Layouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.e(EmptyModifier.Instance, 1.0F), null, false,
                    ComposableLambdas.create(1374201082, new PackGridContent(spacing, cellWidth, list, content), composer),
                    composer, 3078, 6);
        }
        // The scope can be null, in which case no restart block is attached; otherwise it gets a
        // block built from the same four arguments and the original changed bits, so this function
        // can be rerun on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PremiumListContent(list, cellWidth, spacing, content, changed);
        }
    }

    /**
     * Draws one pack as a card. PackHelper derives the offered action and the price line from
     * pack, tier and subscription, and CardContent receives them together with owned, busy,
     * onClick and the accent colors.
     */
    public static final void PackContent(
            PremiumPack premiumPack,
            PremiumTier premiumTier,
            PremiumSubscription premiumSubscription,
            boolean owned,
            boolean busy,
            ValueProvider onClick,
            L.p_2 composer,
            int changed) {
        composer.startRestartGroup(220026329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(premiumPack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(premiumTier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(premiumSubscription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(owned) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
        }
        // Six slots here. 74898 = 2+16+128+1024+8192+65536 is the all-unchanged pattern, so the
        // card is rebuilt as soon as any of pack, tier, subscription, owned, busy or onClick
        // differs.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            // action and priceLine are not remembered. They are recomputed from the three inputs
            // each time the body runs, which happens only when some argument changed.
            PackAction action = PackHelper.getAction(premiumPack, premiumTier, premiumSubscription);
            PriceLine priceLine = PackHelper.buildPriceInfo(premiumPack, premiumTier, premiumSubscription);
            BuildDialogs.drawCard(null, null, 0L, 14, null,
                    ComposableLambdas.create(814628246, new CardContent(action, premiumPack, colors, owned, busy, onClick,
                            premiumTier, premiumSubscription, priceLine), composer),
                    composer, 199680, 23);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContent(premiumPack, premiumTier, premiumSubscription, owned, busy, onClick, changed, 1);
        }
    }

    /**
     * Wide page for the opened pack. It gathers pack, tier, subscription, info rows, labels and
     * flags from connection and the purchase store, and remembers click, back and close handlers
     * keyed on what they capture. Everything goes into one remembered body (PremiumScreenContent)
     * drawn inside drawDialogPanel, and the feedback dialog follows the panel when the saved flag
     * is true.
     */
    public static final void ModelScreen(
            MainViewModel mainViewModel,
            Connection connection,
            Modifier modifier,
            L.p_2 composer,
            int changed) {
        composer.startRestartGroup(1794405665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mainViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(connection) ? 32 : 16;
        }
        // The modifier is compared with changedInstance rather than changed. 146 = 2+16+128 is the
        // all-unchanged pattern for the three parameters.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PurchaseController store = mainViewModel.buildMeta;
            // Both flows are collected here, before any conditional group, so these state reads
            // happen on every pass, even when the feedback dialog is hidden.
            ComposeState uiState = ComposeExt.collectAsState(store.stateFlow, composer);
            ComposeState supportState = ComposeExt.collectAsState(mainViewModel.installer.supportState, composer);
            // The pack id keys the saved flag. Opening another pack gives rememberSaveable
            // different inputs, so it creates a fresh flag from the factory instead of keeping the
            // old pack's value.
            Object[] inputs = {connection.getPack().id};
            composer.startReplaceGroup(948659884);
            // The first pass sees the EMPTY marker and stores a new factory; later passes get the
            // same instance back, so rememberSaveable always receives a stable initial-value
            // argument.
            Object remembered = composer.rememberedValue();
            SnapshotPolicy emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new DefaultValueFactory(1);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider initialValue = (ValueProvider) remembered;
            composer.end(false);
            MutableState mutableState = (MutableState) saveable.Saveables.rememberSaveable(inputs, null, initialValue, composer,
                    3072, 6);
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            PremiumPack pack = connection.getPack();
            PremiumTier tier = store.findProduct(connection);
            PremiumPackDetail detail = connection.detail;
            // Subscription choice: detail.subscription if active, else detail.bundle if active,
            // else null, and only then the showcase's subscription. Example: an inactive
            // subscription and an active bundle give the bundle; both inactive with a showcase
            // present give showcase.subscription, whose active flag is not checked.
            PremiumSubscription subscription;
            if (detail != null) {
                subscription = detail.subscription;
                if (subscription == null || !subscription.active) {
                    subscription = detail.bundle;
                    if (subscription == null || !subscription.active) {
                        subscription = null;
                    }
                }
            } else {
                subscription = null;
            }
            if (subscription == null) {
                // This reads store.state directly, while the lines below read the collected
                // uiState; both values are PremiumUiState.
                PremiumShowcase info = ((PremiumUiState) store.state.getValue()).showcase;
                subscription = info != null ? info.subscription : null;
            }
            PremiumPackDetail premiumPackDetail = connection.detail;
            List properties;
            // properties needs the detail and the current pricing plans. Without a detail it ends
            // up as the shared empty list.
            if (premiumPackDetail != null) {
                properties = PackHelper.propertyList(premiumPackDetail, ((PremiumUiState) uiState.getValue()).pricingPlans());
            } else {
                properties = null;
            }
            List emptyList = EmptyLists.EMPTY;
            if (properties == null) {
                properties = emptyList;
            }
            // Labels come from the detail when there is one. Without a detail, a pack with
            // hasServer still gets one fixed label, and any other pack gets none.
            List statusLabels;
            if (premiumPackDetail != null) {
                statusLabels = PackHelper.getStatusLabels(premiumPackDetail);
            } else if (pack.hasServer) {
                statusLabels = kotlin.collections.CollectionsKt.listOf("Сервер сборки");
            } else {
                statusLabels = emptyList;
            }
            // updatedAt is only known from the detail, so a missing detail passes null to
            // buildInfoRows.
            d2.b_2 infoRows = PackHelper.buildInfoRows(pack, premiumPackDetail != null ? premiumPackDetail.updatedAt : null);
            List channels = connection.getChannels();
            String title = connection.getTitle();
            List patches = premiumPackDetail != null ? premiumPackDetail.patches : null;
            if (patches == null) {
                patches = emptyList;
            }
            // hasExtras is true when either list has items. Example: no channels and one patch
            // give true; both lists empty give false.
            boolean hasExtras = !channels.isEmpty() || !patches.isEmpty();
            // isPending means the pack id is in the store's waiting set; isActive below means the
            // store's asking id is this pack.
            Set pendingIds = ((PremiumUiState) uiState.getValue()).waiting;
            String packId = pack.id;
            boolean isPending = pendingIds.contains(packId);
            // Uses a null-tolerant equality check, so a null `asking` simply gives false.
            boolean isActive = ObjectChecks.areEqual(((PremiumUiState) uiState.getValue()).asking, packId);
            composer.startReplaceGroup(948682397);
            // The bitwise | makes every changed call run on each pass, so the number and order of
            // comparisons stay fixed. The handler is rebuilt when the view model, pack, tier or
            // subscription changes, because SheetItemClickHandler captures all four.
            boolean itemClickInvalid = composer.changed(mainViewModel) | composer.changed(pack) | composer.changed(tier)
                    | composer.changed(subscription);
            Object itemClick = composer.rememberedValue();
            if (itemClickInvalid || itemClick == emptyMarker) {
                itemClick = new SheetItemClickHandler(mainViewModel, pack, tier, subscription, 4);
                composer.updateRememberedValue(itemClick);
            }
            ValueProvider onItemClick = (ValueProvider) itemClick;
            // nextGroupChanged takes a group key and the view model. Its result decides, like the
            // changed checks above, whether the back handler is rebuilt.
            boolean backInvalid = HashUtil.nextGroupChanged(948684272, composer, mainViewModel, false);
            Object back = composer.rememberedValue();
            if (backInvalid || back == emptyMarker) {
                back = new ScreenActions(mainViewModel, 10);
                composer.updateRememberedValue(back);
            }
            ValueProvider onBack = (ValueProvider) back;
            composer.end(false);
            // onBack and onClose below are both ScreenActions, built with different second
            // arguments (10 and 11). They are separate handlers, one bound to system back and one
            // to the panel's close.
            ScreenUtils.backHandler(0, 1, composer, onBack, false);
            // The header title is only shown on short screens
            String headerTitle = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 600
                    ? null
                    : "Премиум";
            composer.startReplaceGroup(948691805);
            boolean closeInvalid = composer.changed(mainViewModel);
            Object close = composer.rememberedValue();
            if (closeInvalid || close == emptyMarker) {
                close = new ScreenActions(mainViewModel, 11);
                composer.updateRememberedValue(close);
            }
            ValueProvider onClose = (ValueProvider) close;
            composer.end(false);
            // Passed to drawDialogPanel together with the header title, the close handler and the
            // body.
            float padding = 14;
            composer.startReplaceGroup(948700972);
            // This list covers all nineteen values `PremiumScreenContent` captures. Keep the two in step
            // when adding a field, or the body lambda will show old data.
            boolean contentInvalid = composer.changedInstance(onBack) | composer.changed(pack) | composer.changed(tier)
                    | composer.changed(subscription) | composer.changed(isPending) | composer.changed(isActive)
                    | composer.changedInstance(onItemClick) | composer.changed(connection)
                    | composer.changedInstance(mutableState) | composer.changedInstance(title) | composer.changed(channels)
                    | composer.changed(mainViewModel) | composer.changedInstance(colors) | composer.changed(infoRows)
                    | composer.changed(statusLabels) | composer.changed(properties) | composer.changed(patches)
                    | composer.changed(hasExtras) | composer.changed(premiumPackDetail);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == emptyMarker) {
                PremiumScreenContent infoContent = new PremiumScreenContent(connection, title, channels, infoRows, statusLabels, properties,
                        patches, hasExtras, premiumPackDetail, onBack, pack, tier, subscription, isPending, isActive,
                        onItemClick, mutableState, mainViewModel, colors);
                composer.updateRememberedValue(infoContent);
                content = infoContent;
            }
            OneArgFunction body = (OneArgFunction) content;
            composer.end(false);
            // dirtyAll >> 6 & 0xe moves the modifier's slot (bits 7-9) down to bits 1-3,
            // drawDialogPanel's first slot, so its known change state is passed on instead of
            // being checked again.
            ComposeWidgetsKt.drawDialogPanel(modifier, headerTitle, null, onClose, null, null, padding, null, body, composer,
                    dirtyAll >> 6 & 0xe | 0x180000, 180);
            // The dialog is drawn after the panel and only while the saved flag is true. Its
            // remembered handlers live in their own replace group, which is entered only on those
            // passes.
            if ((Boolean) mutableState.getValue()) {
                boolean sending = ((SupportState) supportState.getValue()).sendingBug;
                composer.startReplaceGroup(948884800);
                // BuildLogAction captures the view model, the pack and the flag, so it is rebuilt
                // when any of the three changes.
                boolean sendInvalid = composer.changed(mainViewModel) | composer.changed(pack)
                        | composer.changedInstance(mutableState);
                Object send = composer.rememberedValue();
                if (sendInvalid || send == emptyMarker) {
                    send = new BuildLogAction(mainViewModel, pack, mutableState, 1);
                    composer.updateRememberedValue(send);
                }
                FourArgFunction onSend = (FourArgFunction) send;
                // mutableState is compared by instance here. The dismiss handler (a StateSetAction
                // on the flag) is rebuilt only when the flag object itself is replaced, for
                // example after the pack id changes.
                boolean dismissInvalid = HashUtil.nextGroupChangedInstance(composer, false, 948891016, mutableState);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == emptyMarker) {
                    dismiss = new StateSetAction(mutableState, 18);
                    composer.updateRememberedValue(dismiss);
                }
                ValueProvider onDismiss = (ValueProvider) dismiss;
                composer.end(false);
                FeedbackDialogsKt.FeedbackDialog(sending, onSend, onDismiss, composer, 0);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(mainViewModel, connection, modifier, changed, 27);
        }
    }

    /**
     * The open pack's page on a narrow screen: its sheet (PremiumBottomSheetContent) from the values
     * ModelScreen gives the wide page; back or a dismiss closes the page, and the health line's tap
     * opens the feedback dialog.
     */
    public static final void PackSheet(MainViewModel mainViewModel, Connection connection, L.p_2 composer, int changed) {
        // There is no restart group and nothing is remembered here: every call builds new
        // ScreenActions, BuildLogAction and StateSetAction objects and a new sheet lambda. The
        // values follow ModelScreen's rules.
        PurchaseController store = mainViewModel.buildMeta;
        PremiumUiState state = (PremiumUiState) ComposeExt.collectAsState(store.stateFlow, composer).getValue();
        PremiumPack pack = connection.getPack();
        PremiumPackDetail detail = connection.detail;
        // Same order as ModelScreen: an active subscription, then an active bundle, then null, and
        // then the showcase subscription if the state has a showcase.
        PremiumSubscription subscription = detail == null ? null : detail.subscription != null && detail.subscription.active ? detail.subscription
                : detail.bundle != null && detail.bundle.active ? detail.bundle : null;
        if (subscription == null && state.showcase != null) {
            subscription = state.showcase.subscription;
        }
        // buildInfoRows' result is copied into a new ArgumentList before it is handed to the
        // sheet.
        app.args.ArgumentList infoRows = new app.args.ArgumentList();
        infoRows.addAll(PackHelper.buildInfoRows(pack, detail != null ? detail.updatedAt : null));
        List statusLabels = detail != null ? PackHelper.getStatusLabels(detail) : pack.hasServer ? kotlin.collections.CollectionsKt.listOf("Сервер сборки") : EmptyLists.EMPTY;
        List properties = detail != null ? PackHelper.propertyList(detail, state.pricingPlans()) : EmptyLists.EMPTY;
        List patches = detail != null && detail.patches != null ? detail.patches : EmptyLists.EMPTY;
        // The feedback flag is saved under the pack id, as in ModelScreen, so it starts fresh when
        // another pack opens.
        MutableState feedback = (MutableState) saveable.Saveables.rememberSaveable(new Object[]{pack.id}, null, new DefaultValueFactory(1), composer, 3072, 6);
        ValueProvider onClose = new ScreenActions(mainViewModel, 10);
        // System back and the sheet's dismiss share onClose, built with the same second argument
        // (10) that ModelScreen uses for back.
        ScreenUtils.backHandler(0, 1, composer, onClose, false);
        // hasExtras is computed inline as in ModelScreen: true when the connection has channels or
        // there are patches.
        app.ui2.BottomSheetKt.MBottomSheet(onClose, null, null, ComposableLambdas.create(-1290345166, new PremiumBottomSheetContent(
                AccentThemesKt.currentAccentScheme(composer), pack, store.findProduct(connection), subscription, state.waiting.contains(pack.id),
                ObjectChecks.areEqual(state.asking, pack.id), mainViewModel, connection, connection.getChannels(), infoRows, statusLabels,
                properties, patches, !connection.getChannels().isEmpty() || !patches.isEmpty(), detail, feedback), composer), composer, 0, 6);
        if ((Boolean) feedback.getValue()) {
            // supportState is collected only on passes where the flag is true, whereas ModelScreen
            // collects it on every pass.
            boolean sending = ((SupportState) ComposeExt.collectAsState(mainViewModel.installer.supportState, composer).getValue()).sendingBug;
            FeedbackDialogsKt.FeedbackDialog(sending, new BuildLogAction(mainViewModel, pack, feedback, 1), new StateSetAction(feedback, 18), composer, 0);
        }
    }

    /**
     * Clickable card for a pack, where a tap calls onOpen. The card shows «Открыто» when
     * PackHelper.hasFullAccess holds for the pack and subscription, and otherwise the price
     * formatted for the tier.
     */
    public static final void OpenPackCard(
            PremiumPack premiumPack,
            PremiumTier premiumTier,
            PremiumSubscription premiumSubscription,
            ValueProvider onOpen,
            Modifier modifier,
            L.p_2 composer,
            int changed) {
        composer.startRestartGroup(1579421646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(premiumPack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(premiumTier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(premiumSubscription) ? 256 : 128;
        }
        // 0x6000 fills the modifier's slot without asking the composer. The mask 0x2493 looks only
        // at bit 13 (8192) of that slot, so the modifier never prevents a skip, and 9362 =
        // 2+16+128+1024+8192 means pack, tier, subscription and onOpen are all unchanged.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(onOpen) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            String str = PackHelper.hasFullAccess(premiumPack, premiumSubscription)
                    ? "Открыто"
                    : PackHelper.formatPrice(premiumPack, premiumTier);
            Long downloads = premiumPack.downloads;
            // A null download count shows as 0.
            long downloadCount = downloads != null ? downloads.longValue() : 0L;
            float elevation = 0;
            // dirtyAll >> 12 & 0xe brings the modifier's slot (bits 13-15) to drawCard's first
            // slot, and dirtyAll >> 6 & 0x70 brings onOpen's slot (bits 10-12) to its second. This
            // matches drawCard's parameter order of modifier, then click handler.
            BuildDialogs.drawCard(modifier, onOpen, 0L, elevation, null,
                    ComposableLambdas.create(-1995416053, new PackCardContent(colors, premiumPack, str, downloadCount, 1),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x30c00 | dirtyAll >> 6 & 0x70, 20);
            // usedModifier is the same value in both branches and is what the restart block keeps.
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PremiumContentSlot(premiumPack, premiumTier, premiumSubscription, onOpen, usedModifier, changed, 1);
        }
    }

    /**
     * Pack row: a bordered box holding the pack image, with a translucent column aligned to its
     * bottom start showing title, status badge, optional badge chip, optional tagline and
     * packCard's action area. imageUrl is optional: bit 0x80 of defaults means the caller left it
     * out, and the pack's own imageUrl is used.
     */
    public static final void PackRow(
            PremiumPack premiumPack,
            PremiumTier premiumTier,
            PremiumSubscription premiumSubscription,
            boolean owned,
            boolean busy,
            ValueProvider onPrimary,
            ValueProvider onSecondary,
            String str,
            L.p_2 composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-603786238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(premiumPack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(premiumTier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(premiumSubscription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(owned) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(onPrimary) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(onSecondary) ? 1048576 : 524288;
        }
        String imageUrl;
        // imageUrl's slot is bits 22-24 (4194304 unchanged, 8388608 changed). When defaults has
        // bit 0x80 the passed value is ignored, so the slot is marked unchanged without asking the
        // composer.
        if ((changed & 0xc00000) == 0) {
            int imageBits;
            if ((defaults & 0x80) == 0) {
                imageUrl = str;
                if (composer.changedInstance(str)) {
                    imageBits = 8388608;
                } else {
                    imageBits = 4194304;
                }
            } else {
                imageUrl = str;
                imageBits = 4194304;
            }
            dirty |= imageBits;
        } else {
            imageUrl = str;
        }
        // 4793490 = 2+16+128+1024+8192+65536+524288+4194304, which means all eight parameters are
        // unchanged and bit 0 is clear.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults block: if bit 0 of changed is set and defaults are still valid, imageUrl
            // keeps the passed str; otherwise an omitted imageUrl is filled from
            // premiumPack.imageUrl. In both cases 0xfe3fffff clears bits 22-24, so a defaulted
            // imageUrl carries no change state of its own.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else if ((defaults & 0x80) != 0) {
                dirty &= 0xfe3fffff;
                imageUrl = premiumPack.imageUrl;
            }
            composer.endDefaults();
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            // The tagline is the pack's own tagline, or else PackHelper.describePack. An empty
            // description becomes null so the caption below is skipped, but a non-null empty pack
            // tagline is kept, since only the fallback is checked.
            String tagline = premiumPack.tagline;
            if (tagline == null) {
                tagline = PackHelper.describePack(premiumPack);
                if (tagline.length() == 0) {
                    tagline = null;
                }
            }
            composer.startReplaceGroup(1348814839);
            // The secondary action is wrapped as a composable lambda only when onSecondary is
            // given. Otherwise packCard receives null and draws nothing in that slot.
            ComposableLambda secondaryAction = onSecondary != null
                    ? ComposableLambdas.create(65249767, new TariffPaymentContent(onSecondary, 1), composer)
                    : null;
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            // Card width follows adaptiveWidth (320 on screens at least 600 tall, 220 otherwise),
            // with the theme's border color and card shape.
            Modifier cardModifier = AccountScreensKt.bordered(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F),
                            adaptiveWidth(composer)),
                    colors.border, Spacing.cardShape, null, false, null, 28);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            // Node pattern, repeated for the box, the column and the row. Read the key hash and
            // locals, materialize the modifier, and start a reusable node, creating it on first
            // insert or reusing it afterwards. Then set the measure policy, the locals, the key
            // hash (only when inserting or when the stored hash differs) and the modifier.
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposerKt.set(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposerKt.set(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty >> 21 & 0xe moves imageUrl's slot to remoteImage's first slot, so an unchanged
            // URL is passed on as unchanged.
            BuildDialogs.remoteImage(imageUrl, TypographyTokens.placeholderIcon, androidx.compose.foundation.layout.c_2.c,
                    0.0F, ImageTint.DEFAULT, 0L, 0L, false, composer, dirty >> 21 & 0xe | 0x6180, 232);
            // The text column sits at the box's bottom start over the image, on the background
            // color at 0.86 alpha.
            Modifier overlayModifier = androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(emptyModifier, Alignments.bottomStart), 1.0F);
            Modifier paddedOverlay = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.a(ColorOps.withAlpha(0.86F, colors.background), overlayModifier), 18, 16);
            float gap = 8;
            // gap 8 spaces the column's children and also separates the optional badge chip from
            // the status badge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(gap), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedOverlay);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, columnLocals, setLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = ColumnPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, rowLocals, setLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, rowModifier, setModifier);
            // The weight must be positive; 1.0 passes, and the weight is then capped at
            // Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title is weighted (1, fill false). It can use the row's leftover width after the
            // status badge and chip are measured, so long titles wrap or cut off instead of
            // pushing the badges out.
            LayoutWeightElement element = new LayoutWeightElement(ComposeExt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            TextStyle titleStyle = TextStyles.title;
            TextViews.text(premiumPack.title, element, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 0, 1575984, 55288);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 10));
            // dirty & 0xe passes the pack's change bits on to statusBadge.
            PackBadges.statusBadge(premiumPack, false, composer, dirty & 0xe, 2);
            composer.startReplaceGroup(-1059040469);
            String badge = premiumPack.badge;
            if (badge != null) {
                Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, gap));
                BuildDialogs.tagChip(badge, colors.textSecondary, colors.border, null, null, null, composer, 0, 56);
            }
            composer.end(false);
            // end(true) closes the row node; the two end(true) calls further down close the column
            // and then the box. Starts and ends must stay paired in this order.
            composer.end(true);
            composer.startReplaceGroup(-527852638);
            if (tagline != null) {
                TextStyle captionStyle = TextStyles.caption;
                TextViews.text(tagline, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, captionStyle, composer, 0, 1575984, 55290);
            }
            composer.end(false);
            // dirty & 0x7fffe keeps bits 1-18, the slots of the first six parameters, which
            // packCard takes in the same order. onSecondary's slot is left out because packCard
            // gets the wrapped lambda instead.
            packCard(premiumPack, premiumTier, premiumSubscription, owned, busy, onPrimary, secondaryAction,
                    composer, dirty & 0x7fffe);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved imageUrl together with the original changed and
            // defaults bits.
            scope.block = new PremiumSectionContent(premiumPack, premiumTier, premiumSubscription, owned, busy, onPrimary,
                    onSecondary, imageUrl, changed, defaults);
        }
    }

    /**
     * A premium pack's actions under its title (PackScreensKt.PackRow; ScreenContent restarts it):
     * what the pack offers (PackHelper.getAction) with its price line and the primary button
     * (onPrimary; off while busy, «Открыть» once owned), then the secondary slot when given.
     */
    public static final void packCard(app.catalog2.PremiumPack pack, app.catalog2.PremiumTier tier, app.catalog2.PremiumSubscription subscription,
            boolean pending, boolean busy, app.model.ValueProvider onPrimary, Object secondary, L.p_2 composer, int changed) {
        app.catalog2.PackAction action = app.catalog2.PackHelper.getAction(pack, tier, subscription);
        // pending: the pack's payment was sent (PremiumUiState.waiting); until it opens the pack, it is awaited.
        boolean waiting = pending && !(action instanceof app.catalog2.InstallAction);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", X.l_2.a, null, () -> {
            // Label choice: waiting comes first. Otherwise install, subscribe and buy each have
            // their own label, and any other action gets no label.
            String label;
            if (waiting) {
                label = "Ждём оплату";
            } else if (action instanceof app.catalog2.InstallAction) {
                label = "Установить";
            } else if (action instanceof app.catalog2.SubscribeAction) {
                label = "Оформить подписку";
            } else if (action instanceof app.catalog2.BuyAction) {
                label = "Купить";
            } else {
                label = null;
            }
            // PcOnlyAction is checked before the label, so it shows its reason even while waiting.
            // Having no label shows «Недоступно» in place of the price and button.
            if (action instanceof app.catalog2.PcOnlyAction) {
                I.s_2.text(composer, ((app.catalog2.PcOnlyAction) action).reason, null);
            } else if (label == null) {
                I.s_2.text(composer, "Недоступно", null);
            } else {
                // While waiting, the price line is hidden and the button shows the waiting label
                // but is disabled; busy disables the button as well.
                if (!waiting) {
                    ScreenUtils.priceLabel(app.catalog2.PackHelper.buildPriceInfo(pack, tier, subscription), null, composer, 0, 0);
                }
                app.ui2.BuildDialogs.PrimaryButton(label, onPrimary, null, !busy && !waiting, null, app.ui2.ButtonSize.Small, busy, composer, 0, 0);
            }
            // The secondary slot is drawn only when it is a Function2, and a null fails that test
            // and draws nothing. When present, it is drawn whatever the action is, PcOnlyAction
            // included.
            if (secondary instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) secondary).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Loading placeholder: a column spaced 14 holding one tile sized by adaptiveWidth, then a row
     * spaced 12 of three weighted tiles, each given widthSmall.
     */
    public static final void PackSectionPlaceholder(
            L.p_2 composer,
            int changed) {
        composer.startRestartGroup(1818073533);
        // With no parameters, changed == 0 means nothing forces a rerun, so the body is skipped
        // whenever the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement columnSpacing = Arrangements.spacedBy(14);
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposerKt.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposerKt.set(composer, columnModifier, setModifier);
            BuildDialogs.colorTile(adaptiveWidth(composer), null, composer, 0, 2);
            RowPolicy rowPolicy = ColumnPolicies.rowPolicy(Arrangements.spacedBy(12), Alignments.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, rowLocals, setLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, rowModifier, setModifier);
            composer.startReplaceGroup(1698767478);
            // Three tiles, each weighted 1, so they split the row's width equally.
            for (int i = 0; i < 3; i++) {
                Modifier tileModifier = RowScope.weighted(1.0F);
                BuildDialogs.colorTile(widthSmall, tileModifier, composer, 6, 0);
            }
            // The three flags line up with the groups still open: the loop's replace group
            // (false), then the row and column nodes (true). Keep them in step if groups are
            // added.
            ComposeHelpers.endGroups(composer, false, true, true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDelegate(changed, 7);
        }
    }

    /**
     * Returns widthXLarge (320) when screenHeightDp is at least 600, and widthLarge (220)
     * otherwise; for example 599 gives 220 and 600 gives 320. The screen's height decides, with
     * the same threshold ModelScreen uses for its header title.
     */
    public static final float adaptiveWidth(L.p_2 composer) {
        composer.startReplaceGroup(-1060381807);
        float width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 600
                ? widthXLarge
                : widthLarge;
        composer.end(false);
        return width;
    }
}
