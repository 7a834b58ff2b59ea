/*
 * Builds the Compose screens for a hosted game server panel: a crash dialog, disk and stat rows
 * with progress bars, player grids, lists and badges, a status banner, toggle and bind/unbind
 * cards, and the server details screen with its header and confirmation dialogs. Every function
 * first folds its arguments into a dirty bit set using the caller's changed flags, one three-bit
 * slot per parameter. It skips drawing when every slot reports unchanged and composer.B() returns
 * true. Otherwise it draws through shared card and text helpers. At the end it stores an object
 * holding the same arguments and the original changed value into the scope returned by
 * composer.t(). showServerDetails is the main entry point: it derives status, permission and
 * pending-state values and hands them to a remembered content builder.
 */
package app.server;

import app.coroutines.HashUtil;
import app.cosmetics2.SkinContentWrapper;
import app.hosting.HostingCrash;
import app.hosting.HostingDetails;
import app.hosting.HostingPlayer;
import app.hosting.HostingServerState;
import app.hosting.HostingStatsSnapshot;
import app.hub.ComposeCallback;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.ServerManager;
import app.launcher4.UiState;
import app.modpack2.CatalogContentLambda;
import app.modpack2.ComposeLambda;
import app.modpack2.ScreenLambda;
import app.modpack2.SwitchLambda;
import app.ui2.AppColors;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.AdaptiveTabsKt;
import app.ui2.AvatarImageKt;
import app.ui2.Avatars;
import app.ui2.BanHandler;
import app.ui2.BindingCardContent;
import app.ui2.BuildDialogs;
import app.ui2.ComposableCall2;
import app.ui2.ComposableDispatch;
import app.ui2.ComposeChangeTask;
import app.ui2.ComposeDisplayLambda;
import app.ui2.DialogComposables;
import app.ui2.DialogUpdate;
import app.ui2.HeroToneColors;
import app.ui2.HostingUiKt;
import app.ui2.ListSectionRenderer;
import app.ui2.PixelFrame;
import app.ui2.PixelGlyph;
import app.ui2.PixelGlyphs;
import app.ui2.ScreenContentRenderer;
import app.ui2.Spacing;
import app.ui2.StatusBannerUpdate;
import app.ui2.StatusSlot;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui3.DefaultStateFactory;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: the fixed player action table and the composable functions that
 * render the hosting panel pieces.
 */
public abstract class ServerUiKt {
    /**
     * Seven player actions, in menu order op, creative, survival, heal, spawn, kick, ban; each
     * pairs an id string and a Russian label with a glyph and a handler.
     */
    public static final List playerActions;

    static {
        // The array size must match the seven assignments below; adding an action means growing
        // this array and filling the new index before the list is built.
        HostingPlayerAction[] entries = new HostingPlayerAction[7];
        PixelGlyph defaultGlyph = PixelGlyphs.Default;
        PixelGlyph opGlyph = PixelGlyphs.Op;
        // Each handler is created with its own integer tag, 10 through 16 in the same order as the
        // entries, so a new action needs its own tag and matching handling inside
        // PlayerActionHandler.
        PlayerActionHandler opHandler = new PlayerActionHandler(10);
        entries[0] = new HostingPlayerAction("op", "Выдать права оператора", opGlyph, opHandler);
        PixelGlyph creativeGlyph = PixelGlyphs.Creative;
        PlayerActionHandler creativeHandler = new PlayerActionHandler(11);
        entries[1] = new HostingPlayerAction("creative", "Творческий режим", creativeGlyph, creativeHandler);
        PixelGlyph survivalGlyph = PixelGlyphs.Survival;
        PlayerActionHandler survivalHandler = new PlayerActionHandler(12);
        entries[2] = new HostingPlayerAction("survival", "Режим выживания", survivalGlyph, survivalHandler);
        PixelGlyph healGlyph = PixelGlyphs.Heal;
        PlayerActionHandler healHandler = new PlayerActionHandler(13);
        entries[3] = new HostingPlayerAction("heal", "Вылечить", healGlyph, healHandler);
        PixelGlyph spawnGlyph = PixelGlyphs.Spawn;
        PlayerActionHandler spawnHandler = new PlayerActionHandler(14);
        entries[4] = new HostingPlayerAction("spawn", "На спавн", spawnGlyph, spawnHandler);
        PixelGlyph kickGlyph = PixelGlyphs.Kick;
        PlayerActionHandler kickHandler = new PlayerActionHandler(15);
        entries[5] = new HostingPlayerAction("kick", "Кикнуть", kickGlyph, kickHandler);
        PixelGlyph banGlyph = PixelGlyphs.Ban;
        PlayerActionHandler banHandler = new PlayerActionHandler(16);
        entries[6] = new HostingPlayerAction("ban", "Забанить", banGlyph, banHandler);
        // The immutable player action list is produced from the filled array once, when the class
        // is first loaded.
        playerActions = c2.o_2.Z0(entries);
    }

    /**
     * Draws the crash card. The title, advice text and log lines come from the crash when it has
     * usable values, with fixed fallbacks otherwise. onDismiss is handed to the card content.
     */
    public static final void showErrorDialog(HostingCrash crash, String message, o2.a_2 onDismiss, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(475414083);
        int dirty;
        // Each parameter owns a three-bit slot in changed (6, 0x30, 0x180, 0xc00). When the caller
        // left a slot at zero, the argument is compared here, and 4 (differs) or 2 (same), shifted
        // into that slot, is or'ed in.
        if ((changed & 6) == 0) {
            dirty = (composer.h(crash) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 picks bit 0 and the low bit of each slot; 1170 (0x492) means all four
        // arguments reported "same" (2, 16, 128, 1024) with bit 0 clear, so the draw is replaced
        // by composer.O() only in that case.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            List lines = null;
            String title = crash != null ? crash.hintTitle : null;
            // An empty hintTitle is treated the same as a missing one, so a crash with hintTitle
            // "" still shows the default "Сервер упал" title.
            if (title != null && title.length() <= 0) {
                title = null;
            }
            if (title == null) {
                title = "Сервер упал";
            }
            // Advice falls back to the crash reason, then to the given message
            String advice = crash != null ? crash.hintAdvice : null;
            if (advice != null && advice.length() <= 0) {
                advice = null;
            }
            if (advice == null) {
                advice = crash != null ? crash.reason : null;
                if (advice != null && advice.length() <= 0) {
                    advice = null;
                }
                if (advice == null) {
                    // Only reached when the crash has neither hintAdvice nor reason; an empty
                    // message then becomes the fixed hint pointing to the console, e.g. crash null
                    // and message "" yields "Причина — в консоли".
                    advice = message.length() == 0 ? "Причина — в консоли" : message;
                }
            }
            if (crash != null) {
                lines = crash.lines;
            }
            // When there is no crash or its lines are null, c2.v_2.d is passed instead, so
            // shownLines is never built from null.
            List shownLines = c2.n_2.N1(6, lines == null ? c2.v_2.d : lines);
            // The frame is a copy of the theme frame tinted with colors.danger. dirty >> 9 & 0xe
            // moves modifier's slot (bits 9 to 11) into drawCard's first slot, and 0x30000 sets
            // the flags for the content slot.
            BuildDialogs.drawCard(modifier, null, 0L, 0.0F, PixelFrame.copyFrame(AccountScreensKt.frameFromTheme(colors), 0L, colors.danger, 4, 831),
                    T.b_2.b(968618150, new ScreenContentRenderer(shownLines, colors, onDismiss, title, advice, 11), composer), composer, dirty >> 9 & 0xe | 0x30000, 14);
        }
        // Runs after both branches, so the stored object with the original arguments and changed
        // value is registered whether or not the body was skipped.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogUpdate(crash, message, onDismiss, modifier, changed, 18);
        }
    }

    /**
     * Shows the disk row only for a positive disk limit; otherwise it draws nothing and returns
     * early.
     */
    public static final void showDiskUsage(HostingStatsSnapshot stats, L.p_2 composer, int changed) {
        composer.W(-833365445);
        // With a single parameter the check reduces to the low two bits: 2 means stats reported
        // unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.h(stats) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // A zero or negative limit returns before the division below, avoiding a zero divisor.
            // The scope object is still registered first, tagged 0 instead of 1.
            if (stats.diskLimitMb <= 0) {
                L.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableRetryWrapper(stats, changed, 0);
                }
                return;
            }
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 14));
            int used = stats.diskUsedMb;
            String usedText = HostingUiKt.formatSizeGb(used);
            int limit = stats.diskLimitMb;
            // Progress is used over limit as a float, e.g. used 2048 and limit 4096 gives 0.5. The
            // null list means showStatRow never shows a player grid here, and 3078 marks the label
            // and list slots as already known.
            showStatRow("Диск", usedText + " / " + HostingUiKt.formatSizeGb(limit) + " ГБ", (float) used / limit, null, composer, 3078);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRetryWrapper(stats, changed, 1);
        }
    }

    /**
     * Shows players inside a card. The card content receives the list derived with 8, while the
     * scope object keeps the full list argument.
     */
    public static final void showPlayerList(List list, L.p_2 composer, int changed) {
        composer.W(-1424027540);
        if ((((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            // The content renderer captures only this derived list and the colors; the original
            // list is not handed to it.
            List shown = c2.n_2.M1(list, 8);
            BuildDialogs.drawCard(null, null, 0L, 0.0F, null, T.b_2.b(1330919849, new ListSectionRenderer(colors, shown), composer), composer, 196608, 31);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CatalogContentLambda(list, changed, 1);
        }
    }

    /**
     * Draws a fixed grid of 24 slots, filled from the list, with the remaining slots counted as
     * empty. The capacity argument is not read for drawing.
     */
    public static final void showPlayerGrid(List list, int capacity, L.p_2 composer, int changed) {
        composer.W(-1365289222);
        // Or-ing 0x30 marks the capacity slot as "same", so only the list's slot can make this
        // call draw.
        int dirty = ((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            List shown = c2.n_2.N1(24, list);
            // Empty cells are 24 minus the shown size, e.g. 5 shown players leave 19 empty slots.
            int emptySlots = 24 - shown.size();
            X.o_2 gridModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F),
                    36);
            composer.U(-1266661625);
            boolean invalid = (dirty & 0x70) == 32 | composer.d(emptySlots) | composer.h(shown) | composer.f(colors);
            Object remembered = composer.K();
            // The drawing callback is rebuilt only when the empty-slot count, the shown list or
            // the colors differ, or when nothing has been stored yet; otherwise the stored
            // ItemAction is reused.
            if (invalid || remembered == L.l_2.a) {
                remembered = new ItemAction(24, emptySlots, shown, colors);
                composer.e0(remembered);
            }
            o2.c_2 onDraw = (o2.c_2) remembered;
            composer.p(false);
            // The grid fills the available width at a fixed height of 36, and all cells are
            // painted by the remembered callback.
            e2.a_2.a(gridModifier, onDraw, composer, 6);
            // The grid always renders 24 slots
            capacity = 24;
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeChangeTask(list, capacity, changed, 1);
        }
    }

    /**
     * Main server details screen. It derives status flags and permissions, starts an effect keyed
     * on the panel's server and lifecycle state, and renders a padded column through a remembered
     * content builder. It then overlays an action dialog and a ban confirmation when their states
     * hold values.
     */
    public static final void showServerDetails(UiState state, MainViewModel model, HostingPanel panel, HostingServerState server, o2.c_2 onAsk,
            o2.a_2 onCopy, o2.a_2 onPlay, o2.a_2 onConsole, o2.a_2 onPlan, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1858325052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(panel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(server) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAsk) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCopy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onConsole) ? 8388608 : 4194304;
        }
        // 0x30000000 pre-marks the modifier's slot as "same", so modifier changes alone never
        // force a draw.
        int dirty2 = ((0x6000000 & changed) == 0 ? dirty | (composer.h(onPlan) ? 67108864 : 33554432) : dirty) | 0x30000000;
        X.o_2 currentModifier;
        // 306783378 is 0x12492492: every slot's "same" bit set and bit 0 clear, across all ten
        // parameters.
        if ((dirty2 & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
            currentModifier = modifier;
        } else {
            X.l_2 defaultModifier = X.l_2.a;
            String status;
            if (server != null) {
                status = server.status;
            } else {
                status = null;
            }
            // A null server or status becomes "", and upper-casing with Locale.ROOT keeps
            // comparisons like "RUNNING" independent of the device language.
            String upperStatus = (status == null ? "" : status).toUpperCase(Locale.ROOT);
            boolean running = upperStatus.equals("RUNNING");
            int lifecycleOrder = ((androidx.lifecycle.Lifecycle.State) app.concurrent.LifecycleFlowKt.h(((androidx.lifecycle.t_2) composer.k(m1.h_2.a)).c(), composer)
                    .getValue()).compareTo(androidx.lifecycle.Lifecycle.State.STARTED);
            // started is true when the current lifecycle state compares at or above STARTED,
            // meaning STARTED or RESUMED.
            boolean started = lifecycleOrder >= 0;
            String error = state.getError(Section.HOSTED_SERVER);
            HostingStatsSnapshot panelStats = panel.stats;
            // Panel stats take priority; the UI state's hostingStats are used only when the panel
            // has none.
            HostingStatsSnapshot stats = panelStats == null ? state.hostingStats : panelStats;
            Map powering = panel.powering;
            String serverId = state.hostingServerId;
            // A power change counts as pending when the panel's powering map has an entry for the
            // current hostingServerId, whatever the entry's value.
            boolean powerPending = powering.containsKey(serverId);
            HostingDetails details = state.hostingDetails;
            boolean canControl;
            // Without loaded details the user is assumed to have control; once details exist, the
            // "control" permission decides.
            if (details != null) {
                canControl = details.hasPermission("control");
            } else {
                canControl = true;
            }
            // Stop is offered only with control and a status of RUNNING, CRASHED or STOPPING, e.g.
            // "crashed" upper-cases to "CRASHED" and enables it, while "STARTING" does not.
            boolean canStop = canControl && (running || upperStatus.equals("CRASHED") || upperStatus.equals("STOPPING"));
            Object[] actionKeys = {serverId};
            composer.U(-1728472104);
            Object rememberedActionFactory = composer.K();
            L.U_2 empty = L.l_2.a;
            if (rememberedActionFactory == empty) {
                rememberedActionFactory = new DefaultStateFactory(22);
                composer.e0(rememberedActionFactory);
            }
            o2.a_2 actionStateFactory = (o2.a_2) rememberedActionFactory;
            composer.p(false);
            // The action and ban states are built from their remembered factories with serverId as
            // the only key; pendingAction holds a string value that, when present, opens the
            // dialog below.
            L.a0_2 pendingAction = (L.a0_2) r2.a_2.G0(actionKeys, null, actionStateFactory, composer, 3072, 6);
            Object[] banKeys = {serverId};
            composer.U(-1728469576);
            Object rememberedBanFactory = composer.K();
            if (rememberedBanFactory == empty) {
                rememberedBanFactory = new DefaultStateFactory(23);
                composer.e0(rememberedBanFactory);
            }
            o2.a_2 banStateFactory = (o2.a_2) rememberedBanFactory;
            composer.p(false);
            L.a0_2 pendingBan = (L.a0_2) r2.a_2.G0(banKeys, null, banStateFactory, composer, 3072, 6);
            // The same wide flag read from LibraryTabDefaults drives both this screen's content
            // and the header layout.
            boolean wide = (Boolean) composer.k(AdaptiveTabsKt.LibraryTabDefaults);
            Boolean startedKey = started;
            composer.U(-1728465807);
            boolean effectChanged = composer.g(started) | composer.f(panel.serverId);
            ServerManager store = model.hostingStore;
            boolean effectInvalid = effectChanged | composer.h(store);
            Object rememberedEffect = composer.K();
            // The effect object is rebuilt when started, the panel's serverId or store changes. It is passed
            // with the panel's serverId and started as its keys: the poll starts once the store has selected
            // the server (selectServer cancels the poll before it).
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new EffectDisposer(1, store, panel.serverId, started);
                composer.e0(rememberedEffect);
            }
            o2.c_2 effect = (o2.c_2) rememberedEffect;
            composer.p(false);
            L.d_2.d(panel.serverId, startedKey, effect, composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float dialogPadding = DialogComposables.dialogPadding;
            // Horizontal padding follows DialogComposables.dialogPadding, with 4 at the top and 28
            // at the bottom, and items are spaced 10 apart.
            u.k0_2 contentPadding = new u.k0_2(dialogPadding, 4, dialogPadding, 28);
            u.h_2 arrangement = u.m_2.g(10);
            composer.U(-1728451764);
            // The content builder is rebuilt when any captured input differs. The dirty2
            // comparisons cover the callback slots (ask, copy, play, console, plan) that the
            // caller marked as changed.
            boolean contentInvalid = composer.f(error) | composer.h(model) | composer.h(server) | composer.h(state) | composer.g(powerPending) | composer.g(canControl)
                    | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576 | (dirty2 & 0xe000) == 16384
                    | (dirty2 & 0xe000000) == 67108864 | composer.f(upperStatus) | composer.h(panel) | (dirty2 & 0x1c00000) == 8388608
                    | composer.g(running) | composer.h(stats) | composer.f(pendingAction) | composer.g(wide) | composer.g(canStop);
            Object rememberedContent = composer.K();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new SubscriptionListBuilder(error, server, upperStatus, wide, state, canStop, model, powerPending, canControl, onCopy, onPlay,
                        onAsk, onPlan, panel, onConsole, running, stats, pendingAction);
                composer.e0(rememberedContent);
            }
            o2.c_2 content = (o2.c_2) rememberedContent;
            composer.p(false);
            // The column fills the whole area, with the padding and spacing above, and its items
            // come from the remembered builder.
            app.concurrent.L_2.b(fill, null, contentPadding, false, arrangement, null, null, false, content, composer, 24576, 234);
            String actionValue = (String) pendingAction.getValue();
            composer.U(-1728357697);
            // The action dialog exists only while pendingAction holds a non-null string, and that
            // string is also passed as the dialog's text.
            if (actionValue != null) {
                composer.U(301458791);
                boolean dismissChanged = composer.f(pendingAction);
                Object rememberedDismiss = composer.K();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction2(pendingAction, 27);
                    composer.e0(rememberedDismiss);
                }
                o2.a_2 onDismissAction = (o2.a_2) rememberedDismiss;
                composer.p(false);
                // The dialog content gets both state holders along with store and serverId, so an
                // action chosen there can act on the server and open the ban step.
                DialogComposables.DismissibleDialog(onDismissAction, null, actionValue,
                        T.b_2.b(75366007, new ScreenContentRenderer(pendingAction, pendingBan, actionValue, store, serverId, 12), composer), composer, 3072, 2);
            }
            composer.p(false);
            String banName = (String) pendingBan.getValue();
            // A non-null ban name shows the confirmation; its title embeds the name, e.g. "Steve"
            // gives "Забанить Steve?".
            if (banName != null) {
                String banTitle = "Забанить " + banName + "?";
                composer.U(301487022);
                boolean confirmChanged = composer.f(pendingBan) | composer.h(store) | composer.f(serverId) | composer.f(banName);
                Object rememberedConfirm = composer.K();
                if (confirmChanged || rememberedConfirm == empty) {
                    // Confirming sends the ban for this name to the store with the current
                    // serverId, and the handler is rebuilt when any of those four inputs differ.
                    rememberedConfirm = new BanHandler(store, serverId, banName, pendingBan, 1);
                    composer.e0(rememberedConfirm);
                }
                o2.a_2 onConfirmBan = (o2.a_2) rememberedConfirm;
                // endAndStartChanged replaces a separate close and open pair and returns whether
                // pendingBan changed, which decides whether the cancel action is rebuilt.
                boolean cancelChanged = HashUtil.endAndStartChanged(composer, false, 301491591, pendingBan);
                Object rememberedCancel = composer.K();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new ResetStateAction2(pendingBan, 28);
                    composer.e0(rememberedCancel);
                }
                o2.a_2 onCancelBan = (o2.a_2) rememberedCancel;
                composer.p(false);
                DialogComposables.ConfirmationDialog(banTitle, "Игрок не сможет зайти, пока бан не снимут.",
                        "Забанить", onConfirmBan, onCancelBan, false, null, composer, 432, 96);
            }
            // After a draw, the scope object is given the default modifier instead of the
            // argument; the skip branch keeps the caller's modifier.
            currentModifier = defaultModifier;
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(state, model, panel, server, onAsk, onCopy, onPlay, onConsole, onPlan, currentModifier, changed);
        }
    }

    /**
     * Renders the server hero block: info, address, billing note and controls, plus players, plan
     * and payment content. The blocks are placed side by side on wide layouts and stacked
     * otherwise.
     */
    public static final void showServerHeader(HostingServerState server, String theme, boolean powerPending, boolean canControl, o2.a_2 onCopy, o2.a_2 onPlay,
            o2.a_2 onConsole, o2.a_2 onNavigate, o2.a_2 onPlan, L.p_2 composer, int changed) {
        composer.W(905892754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(powerPending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(canControl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCopy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onConsole) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onNavigate) ? 8388608 : 4194304;
        }
        int dirty2 = (changed & 0x6000000) == 0 ? dirty | (composer.h(onPlan) ? 67108864 : 33554432) : dirty;
        // Nine parameters, so the mask and the expected value (0x2492492) cover nine slots; there
        // is no modifier slot here.
        if ((dirty2 & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            HeroToneColors light = HeroToneColors.Light;
            HeroToneColors tone = AccountScreensKt.buildColorScheme(colors.accent);
            float outlineWidth = ((P0.b_2) composer.k(v0.i0_2.f)).F(2);
            // Unlike showServerDetails, server and its status are dereferenced with no null
            // fallback.
            String upperStatus = server.status.toUpperCase(Locale.ROOT);
            boolean running = upperStatus.equals("RUNNING");
            // A status counts as transitional only when its upper-cased form is in
            // HostingUiKt.transitionalStatuses, which the controls use next to running and
            // powerPending.
            boolean transitional = HostingUiKt.transitionalStatuses.contains(upperStatus);
            String billingNote = HostingUiKt.getBillingNote(server, theme);
            int maxPlayers = server.maxPlayers;
            Integer positiveMax = maxPlayers;
            if (maxPlayers <= 0) {
                positiveMax = null;
            }
            // A positive server maxPlayers wins; otherwise the plan limit is used, e.g. maxPlayers
            // 0 with planMaxPlayers 20 gives a capacity of 20.
            int capacity = positiveMax != null ? positiveMax.intValue() : server.planMaxPlayers;
            // All six content blocks are created once up front, so the wide and narrow branches
            // place the same blocks without rebuilding them.
            T.a_2 infoContent = T.b_2.b(853951834, new ServerInfoContent(tone, server, outlineWidth), composer);
            T.a_2 billingContent = T.b_2.b(180790290, new ComposeDisplayLambda(billingNote, 1), composer);
            T.a_2 controlsContent = T.b_2.b(-393232151, new ScreenContent(running, onPlay, server, onNavigate, powerPending, canControl, upperStatus, onPlan,
                    transitional, onConsole), composer);
            int online = server.playersOnline;
            T.a_2 playersContent = T.b_2.b(-52450033, new OnlinePlayerContent(capacity, online, tone), composer);
            T.a_2 planContent = T.b_2.b(-1767785896, new ComposeLambda(server.plan(), 15, tone), composer);
            T.a_2 paymentContent = T.b_2.b(695833077, new TariffPaymentContent(onPlan, 0), composer);
            X.l_2 base = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float borderWidth = Spacing.SPACE_LARGE;
            Object frameDefaults = PixelFrame.Empty;
            long textBright = ThemeColors.textBright;
            long warnTint = ThemeColors.warnTint;
            long outline = tone.outline;
            // The frame takes the tone outline with widths 3, 4 and 5 for outline, bright text and
            // warning tint, and the surface draws it around the full-width plate.
            PixelFrame frame = new PixelFrame(outline, 3, textBright, 4, warnTint, 5, 0L, 0L, 960);
            X.o_2 surface = AccountScreensKt.pixelSurface$default(fillWidth, tone.plate, borderWidth, frame, true, null, 16);
            float edge = 16;
            // Inner padding is 16 on three sides and 20 on the fourth, and children are spaced 12
            // apart with start alignment.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(surface, edge, edge, edge, 20);
            float gap = 12;
            u.h_2 columnArrangement = u.m_2.g(gap);
            X.e_2 start = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(columnArrangement, start, composer, 6);
            // Every column and row node below follows the same sequence: read composer.P as the
            // hash, capture locals, resolve the modifier, then apply the measure policy, the
            // locals, the hash and the modifier through the u0.j_2 setters.
            int hash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, locals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs from the
            // current hash.
            if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                LauncherUtils.emitGroup(hash, composer, hash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            boolean wide = (Boolean) composer.k(AdaptiveTabsKt.LibraryTabDefaults);
            X.f_2 top = X.b_2.m;
            long band = tone.band;
            if (wide) {
                // Wide layout: details on the left, stats on the right
                composer.U(-1810790118);
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, top, composer, 0);
                int rowHash = composer.P;
                L.l0_2 rowLocals = composer.m();
                X.o_2 rowModifier = X.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                L.d_2.b0(composer, rowLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                    LauncherUtils.emitGroup(rowHash, composer, rowHash, setHash);
                }
                L.d_2.b0(composer, rowModifier, setModifier);
                // Left and right weights of 1.15 and 1.0 give the details column about 53% of the
                // row width (1.15 / 2.15).
                X.o_2 leftWeight = u.q0_2.a(1.15F);
                u.A_2 leftPolicy = u.y_2.a(u.m_2.g(gap), start, composer, 6);
                int leftHash = composer.P;
                L.l0_2 leftLocals = composer.m();
                X.o_2 leftModifier = X.a_2.d(composer, leftWeight);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, leftPolicy, setMeasurePolicy);
                L.d_2.b0(composer, leftLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), leftHash)) {
                    LauncherUtils.emitGroup(leftHash, composer, leftHash, setHash);
                }
                L.d_2.b0(composer, leftModifier, setModifier);
                infoContent.j(composer, 6);
                graphics.ColorMath bandColor = new graphics.ColorMath(band);
                // dirty2 >> 9 & 0x70 moves onCopy's flags from bits 12 to 14 into AddressRow's
                // second slot, the one for its onCopy parameter.
                HostingUiKt.AddressRow(server.address, onCopy, null, bandColor, composer, dirty2 >> 9 & 0x70, 4);
                billingContent.j(composer, 6);
                controlsContent.j(composer, 6);
                composer.p(true);
                X.o_2 rightWeight = HashUtil.withWeight(base, 14, composer, 1.0F);
                u.A_2 rightPolicy = u.y_2.a(u.m_2.g(8), start, composer, 6);
                int rightHash = composer.P;
                L.l0_2 rightLocals = composer.m();
                X.o_2 rightModifier = X.a_2.d(composer, rightWeight);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rightPolicy, setMeasurePolicy);
                L.d_2.b0(composer, rightLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), rightHash)) {
                    LauncherUtils.emitGroup(rightHash, composer, rightHash, setHash);
                }
                L.d_2.b0(composer, rightModifier, setModifier);
                // In the wide layout, players and plan each fill the full width of the right
                // column, with payment below them.
                playersContent.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F), composer, 54);
                planContent.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F), composer, 54);
                paymentContent.j(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Narrow layout: everything is stacked, and only players and plan share a row.
                composer.U(-1810156416);
                infoContent.j(composer, 6);
                graphics.ColorMath bandColor = new graphics.ColorMath(band);
                HostingUiKt.AddressRow(server.address, onCopy, null, bandColor, composer, dirty2 >> 9 & 0x70, 4);
                billingContent.j(composer, 6);
                controlsContent.j(composer, 6);
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(8), top, composer, 6);
                int rowHash = composer.P;
                L.l0_2 rowLocals = composer.m();
                X.o_2 rowModifier = X.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                L.d_2.b0(composer, rowLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                    LauncherUtils.emitGroup(rowHash, composer, rowHash, setHash);
                }
                L.d_2.b0(composer, rowModifier, setModifier);
                // Equal weights of 1.0 split the row evenly between the players and plan blocks.
                playersContent.i(u.q0_2.a(1.0F), composer, 48);
                planContent.i(u.q0_2.a(1.0F), composer, 48);
                composer.p(true);
                paymentContent.j(composer, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkinContentWrapper(server, theme, powerPending, canControl, onCopy, onPlay, onConsole, onNavigate, onPlan, changed);
        }
    }

    /**
     * Wraps StatusSlot in a card, passing running, stats, panel, the theme string and the current
     * colors through to it.
     */
    public static final void showStatusBanner(boolean running, String theme, HostingStatsSnapshot stats, HostingPanel panel, L.p_2 composer, int changed) {
        composer.W(475898011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(running) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(stats) ? 256 : 128;
        }
        // The panel's slot check is folded into this condition; as elsewhere, 1170 means all four
        // slots report "same".
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(panel) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            BuildDialogs.drawCard(null, null, 0L, 0.0F, null, T.b_2.b(-1414645096, new StatusSlot(running, stats, panel, colors, theme), composer), composer, 196608, 31);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBannerUpdate(running, theme, stats, panel, changed, 12);
        }
    }

    /**
     * Draws a labeled value with a progress bar, and adds a player grid between them when the list
     * holds more than one entry.
     */
    public static final void showStatRow(String label, String value, float progress, List list, L.p_2 composer, int changed) {
        composer.W(-1086886483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(list) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            X.l_2 base = X.l_2.a;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int hash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, base);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, locals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                LauncherUtils.emitGroup(hash, composer, hash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            L.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                LauncherUtils.emitGroup(rowHash, composer, rowHash, setHash);
            }
            L.d_2.b0(composer, rowModifier, setModifier);
            X.o_2 labelModifier = u.q0_2.a(1.0F);
            D0.J_2 labelStyle = TextStyles.headlineSmallStyle;
            // The label's weight of 1.0 takes the remaining row width, which pushes the value text
            // to the far end. dirty & 0xe passes the label's own flags.
            I.s_2.b(label, labelModifier, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe,
                    1572864, 65528);
            D0.J_2 valueStyle = TextStyles.captionStyle;
            I.s_2.b(value, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 1575936, 57338);
            composer.p(true);
            float spacing = 6;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
            composer.U(314178679);
            // A null, empty or single-entry list draws no grid and no extra spacer. The grid is
            // called with capacity 0, although it draws 24 slots regardless.
            if (list != null && list.size() > 1) {
                showPlayerGrid(list, 0, composer, dirty >> 9 & 0xe);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
            }
            composer.p(false);
            // dirty >> 6 & 0xe moves progress's flags from bits 6 to 8 into the progress bar's
            // first slot.
            HostingUiKt.ProgressBar(progress, null, 0L, composer, dirty >> 6 & 0xe, 6);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCall2(label, value, progress, list, changed);
        }
    }

    /**
     * Card framed with colors.warning that shows the checked and enabled states; the value
     * provider named onDismiss is handed to the card content.
     */
    public static final void showToggleRow(boolean checked, boolean enabled, app.model.ValueProvider onDismiss, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(706229631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            // dirty >> 9 & 0xe passes modifier's slot on to drawCard, matching the layout used in
            // showErrorDialog.
            BuildDialogs.drawCard(modifier, null, 0L, 0.0F, PixelFrame.copyFrame(AccountScreensKt.frameFromTheme(colors), 0L, colors.warning, 4, 831),
                    T.b_2.b(1828529314, new ServerActionsContent(checked, onDismiss, enabled, colors), composer),
                    composer, dirty >> 9 & 0xe | 0x30000, 14);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallback(checked, enabled, onDismiss, modifier, changed);
        }
    }

    /**
     * Card listing optional header and player sections. The two booleans decide which lists the
     * content shows, and onAction is passed along with them.
     */
    public static final void showListSection(boolean showHeaders, List headers, boolean showPlayers, List players, o2.c_2 onAction, L.p_2 composer, int changed) {
        composer.W(167530338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(showHeaders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(headers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showPlayers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(players) ? 2048 : 1024;
        }
        // Five parameters, so the mask is 0x2493 and 9362 (0x2492) is the all-"same" value.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onAction) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            BuildDialogs.drawCard(null, null, 0L, 14, null, T.b_2.b(599082143, new PlayersListContent(showHeaders, colors, headers, showPlayers, players, onAction), composer),
                    composer, 199680, 23);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(showHeaders, headers, showPlayers, players, onAction, changed);
        }
    }

    /**
     * One 44-high, full-width row per player: avatar, name, then either a banned tag or a role
     * tag.
     */
    public static final void showPlayerBadge(HostingPlayer player, L.p_2 composer, int changed) {
        composer.W(1385198513);
        if ((((changed & 6) == 0 ? (composer.h(player) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            String nickname = player.nickname;
            // An empty nickname falls back to the player id, and that same value also selects the
            // avatar.
            String name = nickname.length() == 0 ? player.id : nickname;
            X.l_2 base = X.l_2.a;
            X.o_2 rowSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 44,
                    0.0F, 2);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowSize);
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, locals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                LauncherUtils.emitGroup(hash, composer, hash, setHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            AvatarImageKt.AvatarImage(Avatars.forNickname(name), null, 28, null, false, 0L, null, false, composer, 384, 250);
            X.o_2 nameModifier = HashUtil.withWeight(base, 10, composer, 1.0F);
            // A copy of the medium label style with its size set to 14; the name is limited to one
            // line and takes the remaining width.
            D0.J_2 nameStyle = D0.J_2.a(TextStyles.labelMediumStyle, 0L, Y3.l_2.Q(14), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            I.s_2.b(name, nameModifier, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                    55288);
            // A banned player shows only the danger-colored "забанен" tag; the role is not read in
            // that case.
            if (player.banned) {
                composer.U(416864126);
                BuildDialogs.drawLabel("забанен", colors.danger, colors.dangerSoft, null, null, null, composer, 6, 56);
                composer.p(false);
            } else {
                composer.U(416946493);
                Locale locale = Locale.ROOT;
                String role = player.role;
                String upperRole = role.toUpperCase(locale);
                String roleLabel;
                // Roles are matched case-insensitively through the root upper-case form, e.g.
                // "Moderator" gives "модератор". Unknown roles show lower-cased, so "VIP" becomes
                // "vip".
                switch (upperRole) {
                    case "PLAYER":
                        roleLabel = "игрок";
                        break;
                    case "ADMIN":
                        roleLabel = "админ";
                        break;
                    case "OWNER":
                        roleLabel = "владелец";
                        break;
                    case "MODERATOR":
                        roleLabel = "модератор";
                        break;
                    default:
                        roleLabel = role.toLowerCase(locale);
                        break;
                }
                // An empty role maps to an empty label, and then no role tag is drawn.
                if (roleLabel.length() > 0) {
                    BuildDialogs.drawLabel(roleLabel, colors.fgSubtle, colors.surface2, null, null, null, composer, 0, 56);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 4, player);
        }
    }

    /**
     * Card holding unbind and bind buttons. The two booleans tell the card content which buttons
     * are allowed, and each button gets its own callback.
     */
    public static final void showActionButtons(boolean canUnbind, boolean canBind, o2.a_2 onUnbind, o2.a_2 onBind, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-909587272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(canUnbind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canBind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUnbind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBind) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            // dirty >> 12 & 0xe moves modifier's flags from the fifth slot (bits 12 to 14) into
            // drawCard's first slot.
            BuildDialogs.drawCard(modifier, null, 0L, 0.0F, null, T.b_2.b(1997674933, new BindingCardContent(colors, canUnbind, onUnbind, canBind, onBind), composer), composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // SwitchLambda is also used by showListSection with a different argument layout; here
            // it receives the two booleans, both callbacks and the modifier.
            scope.d = new SwitchLambda(canUnbind, canBind, onUnbind, onBind, modifier, changed);
        }
    }
}
