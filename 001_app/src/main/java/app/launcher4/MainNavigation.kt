package app.launcher4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.model.ValueProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import app.hub.copy

/**
 * The main screen: the open screen (UiState.screen) above the dock of the five tabs, the toasts
 * (UiState.messages), and back, which leaves a screen for its tab and a tab for home. The screens
 * themselves are the app's screen composables; the decompiled callers pass their composer and
 * changed flags, which these functions take and hand on.
 */
object MainNavigation {
    /** Height of the dock with its bottom gap, in dp: content above the dock is padded by it. */
    @JvmField val dockHeight: Float = 72f

    /** Gap between the dock's tabs, in dp. */
    @JvmField val spacing: Float = 6f

    /** The dock's tabs, left to right. */
    @JvmField val dockTabs: List<Pair<ButtonState, String>> = listOf(
        ButtonState.HOME to "Играть",
        ButtonState.CATALOG to "Каталог",
        ButtonState.SKINS to "Персонаж",
        ButtonState.SHOP to "Магазин",
        ButtonState.MORE to "Ещё",
    )

    /** The whole main screen; onExit runs for back on the home tab. */
    @JvmStatic
    fun drawMainScreen(viewModel: MainViewModel, onExit: Function0<*>, composer: Composer, changed: Int) {
        val state = viewModel.state.collectAsState().value
        BackHandler(true) {
            if (!viewModel.navigateBack()) onExit.invoke()
        }
        Column {
            drawScreenFrame(state, viewModel, composer, 0)
        }
        // The launcher tour over the main screen, at the step the music player's ambient state holds
        // (autoUpdater.check starts it at 0); «Далее» sets the next step, «Готово» and back on the first end it.
        val player = viewModel.autoUpdater
        val tourStep = player.stateFlow.collectAsState().value.tourStep
        if (tourStep != null) {
            val onStep = remember(player) { app.ui2.ActionDispatcher(1, player, app.hub.AmbientMusicPlayer::class.java, "setTourStep", "setTourStep(I)V", 0, 8) }
            val onClose = remember(player) {
                object : ValueProvider { override fun get(): Any? = player.stateFlow.update { it.copy(tourStep = null) } }
            }
            app.hub.MenuSheet.Content(tourStep, state.profiles.isNotEmpty(), onStep, onClose, composer as L.p_2, 0)
        }
    }

    /** The toasts, the open screen and the dock. */
    @JvmStatic
    fun drawScreenFrame(state: UiState, viewModel: MainViewModel, composer: Composer, changed: Int) {
        for (message in state.messages) {
            val toast = message as Message2
            drawListItem(toast, false, { viewModel.dismissMessage(toast.id) }, composer, 0)
        }
        state.firstTask()?.let { Text("$it…") }
        // On the lobby the dock floats over the hub's feed (whose «Ещё» card shares a tab's label): its tabs come first.
        val lobby = state.screen == ButtonState.HOME && state.findOpenedProfile() == null
        if (lobby) drawDock(AppUtils.parentScreen(state.screen), 0, true, { tab: Any? -> viewModel.navigateTo(tab as ButtonState) }, composer, 0)
        drawScreenContent(state.screen, state, viewModel, composer, 0)
        if (!lobby) drawDock(AppUtils.parentScreen(state.screen), 0, true, { tab: Any? -> viewModel.navigateTo(tab as ButtonState) }, composer, 0)
    }

    /** One screen's content. */
    @JvmStatic
    fun drawScreenContent(screen: ButtonState, state: UiState, viewModel: MainViewModel, composer: Composer, changed: Int) {
        val c = composer as L.p_2
        val m: X.o_2 = X.l_2.a
        when (screen) {
            ButtonState.HOME ->
                if (state.findOpenedProfile() == null) drawLobby(state, viewModel, c)
                else app.ui2.LauncherScreenKt.LauncherContent(state, viewModel, m, c, 0)
            ButtonState.CATALOG, ButtonState.MODPACKS, ButtonState.MODPACK_FILES, ButtonState.MODPACK_VERSIONS ->
                app.ui2.CatalogContent.CatalogScreen(state, viewModel, m, c, 0)
            ButtonState.SKINS -> app.ui2.SkinFittingUi.renderSkinFitting(state, viewModel, m, c, 0)
            ButtonState.SHOP -> app.shop.WalletScreens.WalletScreen(state, viewModel, m, c, 0)
            // An open chat (MainViewModel.openChat) shows its pane; back closes it.
            ButtonState.CHAT -> {
                app.ui2.ChatScreenKt.ChatScreenContent(state, viewModel, m, c, 0, 0)
                // An invite's Зайти (ServerBuildSync) may ask which build joins: its prompt shows over the chat.
                app.hub.BuildScreens.BuildScreen(state, viewModel, app.model.OneArgFunction.of(app.ui2.ActionHandler(viewModel, 12)), c, 0)
            }
            // The sign-in's code prompt is drawn once, over every screen, by the root (ComposeScreenLambda).
            ButtonState.FRIENDS, ButtonState.COLLEAGUES -> app.ui2.FriendsComposablesKt.FriendsScreen(state, viewModel, m, c, 0)
            ButtonState.SERVERS, ButtonState.MY_SERVERS -> app.ui2.ServerScreens.ServerListScreen(state, viewModel, m, c, 0)
            ButtonState.HOSTING ->
                if (state.hostingServerId.isEmpty()) app.ui2.HostingUiKt.HostingScreen(state, viewModel, m, c, 0)
                else app.ui2.ServerScreen.renderServer(state, viewModel, m, c, 0)
            ButtonState.CABINET -> app.ui2.CydenoScreensKt.CabinetScreen(state, viewModel, m, c, 0)
            ButtonState.PACKS -> app.ui2.showSkinsScreen(state, viewModel)
            ButtonState.SCREENSHOTS -> app.ui2.SnapshotPanels.renderSnapshots(state, viewModel, m, c, 0)
            ButtonState.SETTINGS, ButtonState.DEVICE_CARDS -> app.ui2.SettingsScreen.renderSettings(state, viewModel, m, c, 0)
            ButtonState.ACCOUNT -> app.ui2.showAccountScreen(state, viewModel)
            ButtonState.PREMIUM, ButtonState.CAPE -> app.voice.VoiceUtils.PremiumScreen(state, viewModel, m, c, 0)
            ButtonState.BEDROCK -> app.ui2.BuildDialogs.BedrockServerItem(state, viewModel, m, c, 0)
            ButtonState.MORE -> app.ui2.HomeScreens.drawHomeScreen(state, viewModel, m, c, 0)
        }
    }

    /**
     * Home while no build's panel is open: the lobby. The active build's card with Играть, or the
     * create-first card (ComposeContent 2), the builds shelf (ShelfLoader 0: tapping a build opens
     * its panel) and the join dialog (BuildScreen). onCreate takes the game version a new build is
     * asked for (null: none).
     */
    @JvmStatic
    fun drawLobby(state: UiState, viewModel: MainViewModel, composer: L.p_2) {
        @Suppress("UNCHECKED_CAST")
        val lobby = viewModel.repository.state.collectAsState() as L.a0_2<Any?>
        val version = remember { mutableStateOf<Any?>(null) }
        val creating = remember { mutableStateOf(false) }
        val onCreate = remember { object : app.model.OneArgFunction { override fun invoke(p1: Any?): Any? { version.value = p1; creating.value = true; return Unit } } }
        if (creating.value) key("create") { drawCreateSheet(viewModel, lobby.value as app.hub.LobbyState, version.value as String?, { creating.value = false }, composer) }
        app.ui2.ComposeContent(state.getSelected(), state, onCreate, viewModel, lobby).j(composer, 0)
        val shelf = app.ui2.ShelfLoader(state, state.getSelected(), lobby, viewModel, version, onCreate)
        // The hub follows the shelf (ScreenContent3 2): its loads start once (DailyHeroLoader); all packs opens the catalog's
        // modpacks, a popular version asks for a new build of it.
        @Suppress("UNCHECKED_CAST")
        val hub = viewModel.banner.state.collectAsState() as L.a0_2<Any?>
        @Suppress("UNCHECKED_CAST")
        val premium = viewModel.buildMeta.state.collectAsState() as L.a0_2<Any?>
        L.d_2.g(composer, viewModel, app.ui2.DailyHeroLoader(viewModel, null))
        val hubContent = app.ui2.ScreenContent3(app.ui2.NavigationClickAction(viewModel, 7), viewModel, state, hub, premium, onCreate, state.getSelected())
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(X.l_2.a, null, null, false, null, null, null, true, { scope: Any? -> shelf.invoke(scope); hubContent.l(scope) }, composer, 0, 0)
        // A mode's sheet (switchMode): its online servers; a server joins (ActionHandler 8 closes the sheet first), back closes it.
        (hub.value as app.hub.HubState).mode?.let { sheet -> key("mode") {
            val join = app.ui2.ActionHandler(viewModel, 8)
            app.ui4.AppUiHelpers.JoinServerDialog(sheet, (lobby.value as app.hub.LobbyState).joining, join, join,
                app.ui2.ErrorActionRef(viewModel.banner), app.ui2.UnitActionFunction(viewModel.banner), composer, 0)
        } }
        // A pack's page (its card: Callback 23, addPack) as a sheet over the hub, as the premium grid opens it; back closes it.
        (premium.value as app.billing.PremiumUiState).detail?.let { key("pack") { app.billing.PackScreensKt.PackSheet(viewModel, it, composer, 0) } }
        app.hub.BuildScreens.BuildScreen(state, viewModel, onCreate, composer, 0)
        // The lobby's account chip opens its side panel, the accounts list (LobbyScreen's content, PlacedCloseContent); back closes it.
        val accountsOpen = remember { mutableStateOf(false) }
        app.hub.ProfileScreens.AccountChip(state.account, object : ValueProvider { override fun get(): Any? { accountsOpen.value = true; return Unit } }, X.l_2.a, false, true, true, composer, 0, 0)
        if (accountsOpen.value) key("accounts") {
            BackHandler { accountsOpen.value = false }
            app.ui2.PlacedCloseContent(state, viewModel).invoke(unit.Dp(480f), object : ValueProvider { override fun get(): Any? { accountsOpen.value = false; return Unit } }, X.l_2.a, composer, 0)
        }
    }

    /**
     * The new build sheet (VersionPickerSheet): a name, a game version from the lobby's list
     * (releases, or all with Снапшоты и старые; wanted picked first) and a loader; Создать makes
     * the build (installGame) and closes the sheet.
     */
    @JvmStatic
    fun drawCreateSheet(viewModel: MainViewModel, lobby: app.hub.LobbyState, wanted: String?, onClose: () -> Unit, composer: L.p_2) {
        LaunchedEffect(Unit) { viewModel.repository.loadNextPage() }
        val title = remember { mutableStateOf("") }
        val query = remember { mutableStateOf("") }
        val shown = remember { androidx.compose.runtime.mutableIntStateOf(24) }
        val snapshots = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf(wanted ?: "") }
        val loader = remember { mutableStateOf(forge.installer.LoaderType.VANILLA) }
        @Suppress("UNCHECKED_CAST")
        val entries = lobby.versions as List<app.launcher.version.VersionManifestEntry>
        val versions = entries.filter { (snapshots.value || it.type == "release") && it.id.contains(query.value.trim()) }
        val onUpdate = object : app.model.ThreeArgFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                viewModel.installGame(p1 as String, p2 as String, p3 as forge.installer.LoaderType)
                onClose()
                return Unit
            }
        }
        val status = if (lobby.versionsLoading || entries.isEmpty()) app.hub.LoadState.Loading else app.hub.LoadState.Ready
        app.ui2.BottomSheetKt.MBottomSheet(object : ValueProvider { override fun get(): Any? = onClose() }, null, null,
            app.ui2.VersionPickerSheet(title, query, shown, snapshots, lobby.versionsError, entries,
                object : ValueProvider { override fun get(): Any? = viewModel.repository.loadNextPage() }, lobby.versionsLoading, versions,
                app.ui2.AccentThemesKt.currentAccentScheme(composer), entries.firstOrNull { it.id == name.value }, onUpdate, name, loader, status),
            composer, 0, 0)
    }

    /** A tab's screen inside the screen switch (the style is the switch's, not drawn here). */
    @JvmStatic
    fun drawTab(screen: ButtonState, state: UiState, viewModel: MainViewModel, style: Any?, composer: Composer, changed: Int) =
        drawScreenContent(screen, state, viewModel, composer, changed)

    /** The dock: a tab for each of dockTabs, the current one marked. */
    @JvmStatic
    fun drawDock(current: ButtonState, index: Int, visible: Boolean, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        if (!visible) return
        Row {
            for ((tab, label) in dockTabs) {
                drawTabItem(Tab(tab, label, app.ui2.PixelGlyphs.Default), tab == current, index, true, Modifier,
                    object : ValueProvider { override fun get(): Any? = onSelect.invoke(tab) }, composer, 0)
            }
        }
    }

    @JvmStatic
    fun drawDockContent(enabled: Boolean, current: ButtonState, index: Int, visible: Boolean, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        if (enabled) drawDock(current, index, visible, onSelect, composer, changed)
    }

    /** One dock tab: its label, tapping it runs onClick; the selected one is marked. */
    @JvmStatic
    fun drawTabItem(tab: Tab, selected: Boolean, index: Int, visible: Boolean, modifier: Any?, onClick: ValueProvider, composer: Composer, changed: Int) {
        if (!visible) return
        Text(if (selected) "• ${tab.label}" else tab.label, Modifier.pointerInput(tab.screen) { detectTapGestures(onTap = { onClick.get() }) })
    }

    /** The tab list of the wide layout: the dock's tabs, for the current screen. */
    @JvmStatic
    fun drawTabList(state: UiState, viewModel: MainViewModel, wide: Boolean, compact: Boolean, raised: Boolean, composer: Composer, changed: Int, defaults: Int) =
        drawDock(AppUtils.parentScreen(state.screen), 0, true, { tab: Any? -> viewModel.navigateTo(tab as ButtonState) }, composer, 0)

    /** A toast: its text and a close mark; it goes away by itself after a while (errors stay longer). */
    @JvmStatic
    fun drawListItem(message: Message2, atTop: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        LaunchedEffect(message.id) {
            delay(if (message.tone == MessageLevel.Error) 6000L else 3500L)
            onDismiss.invoke()
        }
        Row {
            Text(message.text)
            Text("✕", Modifier.pointerInput(message.id) { detectTapGestures(onTap = { onDismiss.invoke() }) })
        }
    }

    /** Search suggestions under a search field. */
    @JvmStatic
    fun drawSuggestions(suggestions: List<*>?, composer: Composer, changed: Int) {
        suggestions?.forEach { Text(it.toString()) }
    }

    /** The top bar of the shop: the open tab's title. */
    @JvmStatic
    fun drawTopBar(state: UiState, viewModel: MainViewModel, tabs: Any?, composer: Composer, changed: Int) {
        Text(dockTabs.firstOrNull { it.first == AppUtils.parentScreen(state.screen) }?.second ?: "")
    }

    /**
     * Dismisses a swiped toast or sheet once: the first call marks it dismissing and runs the
     * dismiss callback held in onDismiss; later calls do nothing. Nothing is animated.
     */
    @JvmStatic
    fun launchIfNotShown(
        scope: kotlinx.coroutines.CoroutineScope, dismissing: androidx.compose.runtime.MutableState<Any?>, reduceMotion: Boolean,
        offset: Any?, drag: Any?, width: Any?, onDismiss: androidx.compose.runtime.MutableState<Any?>, direction: Int,
    ) {
        if (dismissing.value == true) return
        dismissing.value = true
        scope.launch { (onDismiss.value as? Function0<*>)?.invoke() }
    }
}
