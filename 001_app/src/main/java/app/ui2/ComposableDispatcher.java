/*
 * Replays a stored composable call into the composer. Each instance holds a kind number, two
 * arguments and the flags from its first call, and invoke forwards them to the composable selected
 * by kind. Every branch checks that the incoming changed value is a non-null Integer, then ignores
 * it. It passes the stored flags, with bit 0 set, through ComposerKt.updateChangedFlags instead.
 * The kind must match the types of data and content, because each branch casts them to the
 * callee's parameter types without any check.
 */
package app.ui2;

import app.cabinet.Achievement;
import app.cabinet.AchievementsPage;
import app.chat.OverlayThread;
import app.collect.ComposableLambda;
import app.feedback.ui.ColorPickerKt;
import app.flow.Modifier;
import app.dalderel.UiHelpers;
import app.hub.BuildMenuUi;
import app.hub.BuildScreenKt;
import app.hub.DialogsKt;
import app.hub.HubScreenKt;
import app.hub.HubState;
import app.hub.JoinScreenKt;
import app.hub.ModeChoice;
import app.hub.HubCategory;
import app.hub.ModeUi;
import app.hub.WelcomeAsk;
import app.hub2.HealthLine;
import app.launcher4.GameUiState;
import app.launcher4.HostingEditorState;
import app.launcher4.MainViewModel;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack2.PurchaseDialogsKt;
import app.modpack2.RefusalMessage;
import app.modpack3.PackAutoUpdate;
import app.profile.BuildInfo;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.server.ServerScreens;
import app.shop.RevealComposables;
import app.shop.RewardsUiKt;
import app.shop.StateSetter;
import app.storage.LowMemoryNotice;
import app.ui3.LogViewer;
import app.ui3.ModpackDialogs;
import app.ui3.ServerScreensKt;
import app.ui4.AppUiHelpers;
import app.ui5.ScreenUtils;
import app.voice.VoiceUtils;
import app.coroutines.Callback;
import kotlin.Unit;
import app.graphics.ColorMath;
import rating.RatedServer;
import callbacks.VertexData;
import app.layout.BoxScope;
import java.util.List;

/**
 * invoke takes the composer and a boxed int and returns Unit from every branch.
 */
public final class ComposableDispatcher implements TwoArgFunction {

    /**
     * Selects the target composable. Kinds 0 to 28 have their own branch, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * First argument of the target composable; its required type depends on kind.
     */
    public final Object data;
    /**
     * Second argument of the target, holding a callback, modifier, string, view model or
     * composable body depending on kind.
     */
    public final Object content;
    /**
     * Flags captured from the original call. The constructor takes them first, before kind, so its
     * argument order differs from the field order.
     */
    public final int changedFlags;

    public ComposableDispatcher(int changedFlags, int kind, Object data, Object content) {
        this.kind = kind;
        this.data = data;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: { // ItemCard
                // The cast and getClass call below throw on a null or non-Integer changed value;
                // otherwise the value is unused.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // OR with 1 sets bit 0 before conversion. For example, stored flags of 6 reach the
                // callee as updateChangedFlags(7).
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                CydenoScreensKt.ItemCard((Achievement) data, (X.o_2) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 1: { // ItemList
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // data only has to be a List here; element types are not checked, so a wrong
                // element type surfaces only inside ItemList.
                CydenoScreensKt.ItemList((List) data, (X.o_2) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 2: { // BlockGroup
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                CydenoScreensKt.BlockGroup((AchievementsPage) data, (X.o_2) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 3: { // showFriendsList
                // intValue performs the same null and type check that getClass does in other
                // branches; both discard the result.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // content is cast to OneArgFunction, so showFriendsList receives a single-argument
                // callback.
                AccountScreensKt.showFriendsList((List) data, (OneArgFunction) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 4: { // showConversation
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                AccountScreensKt.showConversation((OverlayThread) data, (OneArgFunction) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 5: { // GameCard
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // If data is not a GameUiState, this cast throws ClassCastException before
                // GameCard is entered.
                GameMenuKt.GameCard((GameUiState) data, (ValueProvider) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 6: { // drawRarityLabel
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // For this kind, content holds a Modifier instead of a callback, so layout options
                // travel in the content slot.
                ComposeWidgetsKt.drawRarityLabel((RewardTier) data, (Modifier) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 7: { // noticeDialog
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                BuildDialogs.noticeDialog((LowMemoryNotice) data, (OneArgFunction) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 8: { // PlayerHost
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // content is the composable body that PlayerHost receives. It is cast before the
                // call, so a wrong type fails here and not inside PlayerHost.
                ComposableLambda playerContent = (ComposableLambda) content;
                PlayerHostKt.PlayerHost((SoundPlayer) data, playerContent, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 9: { // showGroupSection
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // This kind and kind 10 both pass the MainViewModel itself through the content
                // slot.
                LogViewer.showGroupSection((String) data, (MainViewModel) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 10: { // confirmDeleteProfile
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                ModpackDialogs.confirmDeleteProfile((BuildInfo) data, (MainViewModel) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 11: { // renderPackPicker
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                VoiceUtils.OptionsSection((PackAutoUpdate) data, (OneArgFunction) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 12: { // addServerDialog
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // content is cast to TwoArgFunction, so addServerDialog receives a two-argument
                // callback.
                ServerScreensKt.addServerDialog((ValueProvider) data, (TwoArgFunction) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 13: { // showRefusalDialog
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // A null data value passes the cast and reaches showRefusalDialog as null.
                PurchaseDialogsKt.showRefusalDialog((RefusalMessage) data, (ValueProvider) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 14: { // renderNewBuildCard
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                BuildMenuUi.renderNewBuildCard((ControlAction) data, (X.o_2) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 15: { // drawModeLabel
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // For this kind, content holds a String, passed as drawModeLabel's second
                // argument.
                ModeUi.drawModeLabel((HubCategory) data, (String) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 16: { // showWeekSelection
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // data is an untyped List passed straight through, and content must be a Callback.
                HubScreenKt.showWeekSelection((List) data, (Callback) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 17: { // showModes
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // showModes receives the HubState held in data.
                HubScreenKt.showModes((HubState) data, (VertexData) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 18: { // showPopularVersions
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                SelectAction contentKt = (SelectAction) content;
                // content is cast to SelectAction into a local before the call; a mismatch throws
                // at that cast.
                HubScreenKt.showPopularVersions((List) data, contentKt, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 19: { // ModeButton
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                JoinScreenKt.ModeButton((u.BoxScope) data, (ModeChoice) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 20: { // CreateFirstBuild
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // For this kind, data must be the UiState and content a ValueProvider.
                BuildScreenKt.CreateFirstBuild((UiState) data, (ValueProvider) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 21: { // AskDialog
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // For this kind, data must be the WelcomeAsk and content a ValueProvider.
                DialogsKt.AskDialog((WelcomeAsk) data, (ValueProvider) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 22: { // showBalance
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // data is a boxed Long, so a null value reaches showBalance as null, and any
                // unboxing happens inside the callee.
                ServerScreens.showBalance((Long) data, (ValueProvider) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 23: { // FileEditorContent
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // Both arguments are state objects: data holds the HostingEditorState and content
                // the TransferManager.
                AppUiHelpers.FileEditorContent((HostingEditorState) data, (TransferManager) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 24: { // nameEditor
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // data is passed as the String argument and content as the OneArgFunction.
                ScreenUtils.nameEditor((String) data, (OneArgFunction) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 25: { // healthReportCard
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                ScreenUtils.healthReportCard((HealthLine) data, (ValueProvider) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 26: { // serverIconLine
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // As with kind 6, content holds a Modifier.
                UiHelpers.serverIconLine((RatedServer) data, (Modifier) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 27: { // colorOptionItem
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                // colorOptionItem receives a ColorMath value from data and a ValueProvider from
                // content.
                ColorPickerKt.colorOptionItem((ColorMath) data, (ValueProvider) content, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            case 28: { // LegendaryFooter
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                StateSetter callback = (StateSetter) content;
                // data is handled as in kind 22, and the StateSetter is cast into a local before
                // the call.
                RewardsUiKt.LegendaryFooter((Long) data, callback, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }

            // Reached by kind 29 and by any kind not listed above. data must then be a
            // ValueProvider and content a ComposableLambda, or the casts throw.
            default: { // showWithBackHandler
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                ComposableLambda revealContent = (ComposableLambda) content;
                RevealComposables.showWithBackHandler((ValueProvider) data, revealContent, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
