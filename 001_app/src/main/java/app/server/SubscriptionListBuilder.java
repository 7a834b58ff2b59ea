/*
 * Fills the receiver, checked as $this$LazyColumn, with labelled entries for a hosted server
 * screen, using only values captured by the constructor. An error entry comes first whenever
 * errorMessage is non-null. Without sceneState it adds skeleton entries, but only if there is no
 * error. With sceneState it adds, in fixed order, the scene, optional crash and pending entries,
 * the load and players sections, optional events and an optional shutdown entry. Each content
 * object is wrapped in T.a_2 with true and its own integer constant.
 */
package app.server;

import app.hosting.HostingServerState;
import app.hosting.HostingStatsSnapshot;

import app.launcher4.HostingPanel;
import app.launcher4.UiState;
import app.launcher4.MainViewModel;

import app.ui2.CollectionContent;
import app.ui2.ItemLambda;
import app.ui2.ItemRenderer;

import app.modpack2.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListBuilder implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final String $errorMessage;
    public final HostingServerState $sceneState;
    public final String $status;
    public final boolean $usePlayerLoader;
    public final UiState $server;
    public final boolean $showShutdown;
    public final MainViewModel $actions;
    public final boolean $readOnly;
    public final boolean $showPlayers;
    public final Function0 $onLoad;
    public final Function0 $onPlayers;
    public final o2.c_2 $onSelect;
    public final Function0 $onEvents;
    public final HostingPanel $uiState;
    public final Function0 $onCrash;
    public final boolean $canRetry;
    public final HostingStatsSnapshot $loadState;
    public final L.a0_2 $playersState;

    public SubscriptionListBuilder(String errorMessage, HostingServerState sceneState, String status, boolean usePlayerLoader, UiState server, boolean showShutdown, MainViewModel actions, boolean readOnly, boolean showPlayers, Function0 onLoad, Function0 onPlayers, o2.c_2 onSelect, Function0 onEvents, HostingPanel uiState, Function0 onCrash, boolean canRetry, HostingStatsSnapshot loadState, L.a0_2 playersState) {
        this.$errorMessage = errorMessage;
        this.$sceneState = sceneState;
        this.$status = status;
        this.$usePlayerLoader = usePlayerLoader;
        this.$server = server;
        this.$showShutdown = showShutdown;
        this.$actions = actions;
        this.$readOnly = readOnly;
        this.$showPlayers = showPlayers;
        this.$onLoad = onLoad;
        this.$onPlayers = onPlayers;
        this.$onSelect = onSelect;
        this.$onEvents = onEvents;
        this.$uiState = uiState;
        this.$onCrash = onCrash;
        this.$canRetry = canRetry;
        this.$loadState = loadState;
        this.$playersState = playersState;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.h_2 lazyColumn = (v.h_2) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        String errorMessage = this.$errorMessage;
        // The error entry is added whether or not sceneState exists, so it can sit above a full
        // scene.
        if (errorMessage != null) {
            MainViewModel mainViewModel = this.$actions;
            ItemLambda itemLambda = new ItemLambda(19, mainViewModel, errorMessage);
            v.h_2.o(lazyColumn, "error", new T.a_2(itemLambda, true, -681333909));
        }
        HostingServerState hostingServerState = this.$sceneState;
        if (hostingServerState == null) {
            // Skeletons appear only when both sceneState and errorMessage are null: one skeleton
            // scene plus three skeleton items. A null scene with an error shows the error alone.
            if (errorMessage == null) {
                v.h_2.o(lazyColumn, "skeleton-scene", Session.skeletonScene);
                v.h_2.q(lazyColumn, 3, new ItemLabelMapper(17), Session.skeletonItem);
            }
        } else {
            CollectionContent collectionContent = new CollectionContent(hostingServerState, this.$server, this.$readOnly, this.$showPlayers, this.$onLoad, this.$onPlayers, this.$onSelect, this.$onEvents);
            v.h_2.o(lazyColumn, "scene", new T.a_2(collectionContent, true, 1201273808));
            // status must be non-null whenever sceneState is set, since equals is called on it.
            // Only the exact text CRASHED adds the crash entry.
            if (this.$status.equals("CRASHED")) {
                ComposeScreen composeScreen = new ComposeScreen(this.$uiState, this.$server, this.$onCrash, 3);
                v.h_2.o(lazyColumn, "crash", new T.a_2(composeScreen, true, 1031874019));
            }
            // pendingRestart must be non-null here, and the pending entry appears only when it has
            // at least one element.
            if (!hostingServerState.pendingRestart.isEmpty()) {
                ChannelSectionItem channelSectionItem = new ChannelSectionItem(this.$canRetry, this.$readOnly, this.$showPlayers, this.$onSelect);
                v.h_2.o(lazyColumn, "pending", new T.a_2(channelSectionItem, true, 520861860));
            }
            // Both section lambdas are built every time a scene exists; usePlayerLoader only
            // decides how they are placed.
            SectionContent sectionContent = new SectionContent(this.$canRetry, this.$status, this.$loadState, this.$uiState, 0);
            T.a_2 composableLambda = new T.a_2(sectionContent, true, 1746901071);
            SectionContent sectionContent2 = new SectionContent(this.$canRetry, this.$uiState, this.$server, this.$playersState);
            T.a_2 composableLambda2 = new T.a_2(sectionContent2, true, 1657875945);
            // True merges both sections into one load-players entry through ComposeLambda. False
            // adds them as two entries, load then players, each through SectionSlots with index 0
            // or 1.
            if (this.$usePlayerLoader) {
                ComposeLambda composeLambda = new ComposeLambda(composableLambda, 14, composableLambda2);
                v.h_2.o(lazyColumn, "load-players", new T.a_2(composeLambda, true, 9849701));
            } else {
                SectionSlots sectionSlots = new SectionSlots(composableLambda, 0);
                v.h_2.o(lazyColumn, "load", new T.a_2(sectionSlots, true, -2039199954));
                SectionSlots sectionSlots2 = new SectionSlots(composableLambda2, 1);
                v.h_2.o(lazyColumn, "players", new T.a_2(sectionSlots2, true, 1232158949));
            }
            // server must be non-null here, since its hostingEvents list is read. The events entry
            // appears only when that list is non-empty.
            if (!this.$server.hostingEvents.isEmpty()) {
                ItemRenderer itemRenderer = new ItemRenderer(21, this.$server);
                v.h_2.o(lazyColumn, "events", new T.a_2(itemRenderer, true, -501162458));
            }
            // Added last, after every other entry, when showShutdown is true.
            if (this.$showShutdown) {
                ChannelItemContent channelItemContent = new ChannelItemContent(this.$canRetry, this.$readOnly, this.$onSelect);
                v.h_2.o(lazyColumn, "shutdown", new T.a_2(channelItemContent, true, -1012174617));
            }
        }
        return Unit.INSTANCE;
    }
}
