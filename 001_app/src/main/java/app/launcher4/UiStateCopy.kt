/*
 * Gives UiState a by-name copy for Kotlin code: each parameter defaults to the receiver's current
 * field, so a caller names only what changes. For example, state.copy(progress = 0.5f) keeps every
 * other field as it was. The full copy calls the UiState constructor with its arguments by
 * position, so their order must match the constructor's parameters exactly; swapping two
 * neighbours of the same type, such as serverVersion and serverCategory (both String), would still
 * compile but fill the wrong fields. Four more fields are not passed to the constructor and are
 * set on the new instance afterwards. A second copy maps the launch job's names launching,
 * loadingProgress and loadingStage onto preparingGame, progress and progressNote and goes through
 * the full copy. Two read-only properties give profiles and memoryOverrideMb under the launch's
 * names; the profiles cast is unchecked, so an element of another type only fails when it is read
 * as a BuildInfo.
 */
package app.launcher4

import app.auth.Account
import app.auth.AccountKind
import app.catalog.DownloadOptions
import app.chat.ChatTarget
import app.chat.FriendRequests
import app.cabinet.AchievementsPage
import app.cabinet.WalletBalance
import app.cosmetics3.CosmeticsModState
import app.cosmetics3.SkinDiagnosis
import app.dependency.SafetyReport
import app.dependency.UpdatePlan
import app.hosting.HostingDetails
import app.hosting.HostingStatsSnapshot
import app.install.Join
import app.launcher2.CloudStatus
import app.launcher2.PullReport
import app.modpack3.SharedPackView
import app.portal.PlayerProfile
import app.portal.PrivacySettings
import app.portal.UserProfile
import app.profile.BuildMeta
import app.profile.MigratePlan
import app.profile.PlayStats
import app.storage.LowMemoryNotice
import app.update.ReleaseNotes
import app.update.UpdateResult
import rating.LicenseFilter
import rating.SortOrder
import skins.GameProfile

/**
 * The data-class copy of UiState for Kotlin callers: every field by name, each defaulting to its current value.
 */
fun UiState.copy(
    screen: ButtonState = this.screen,
    profiles: List<*> = this.profiles,
    versions: List<*> = this.versions,
    renderers: List<*> = this.renderers,
    safeGraphics: Boolean = this.safeGraphics,
    memoryCeilingMb: Int = this.memoryCeilingMb,
    accounts: List<*> = this.accounts,
    account: Account? = this.account,
    portal: PlayerProfile? = this.portal,
    privacy: PrivacySettings? = this.privacy,
    hosted: List<*> = this.hosted,
    offlineNick: String = this.offlineNick,
    tasks: List<*> = this.tasks,
    progress: Float = this.progress,
    progressNote: String = this.progressNote,
    messages: List<*> = this.messages,
    loginPrompt: LoginPrompt? = this.loginPrompt,
    details: UserProfile? = this.details,
    sessions: List<*> = this.sessions,
    nicknameDraft: String = this.nicknameDraft,
    linkUrl: String = this.linkUrl,
    gameProfile: GameProfile? = this.gameProfile,
    wardrobe: List<*> = this.wardrobe,
    capes: List<*> = this.capes,
    rewards: List<*> = this.rewards,
    servers: List<*> = this.servers,
    serversTotal: Int = this.serversTotal,
    serverQuery: String = this.serverQuery,
    serverSort: SortOrder = this.serverSort,
    serverLicense: LicenseFilter = this.serverLicense,
    serverVersion: String = this.serverVersion,
    serverCategory: String = this.serverCategory,
    serverOnline: String = this.serverOnline,
    serverVersions: List<*> = this.serverVersions,
    serversFor: String = this.serversFor,
    activeProfileId: String? = this.activeProfileId,
    openedProfileId: String? = this.openedProfileId,
    buildTab: BuildTab = this.buildTab,
    buildKind: DownloadOptions = this.buildKind,
    buildContent: List<*> = this.buildContent,
    buildWorlds: List<*> = this.buildWorlds,
    buildLog: String? = this.buildLog,
    deviceReport: String = this.deviceReport,
    rendererId: String = this.rendererId,
    lookSensitivity: Float = this.lookSensitivity,
    memoryOverrideMb: Int = this.memoryOverrideMb,
    windowLayer: String = this.windowLayer,
    importedRuntime: String? = this.importedRuntime,
    cosmetics: CosmeticsModState? = this.cosmetics,
    skinDiagnosis: SkinDiagnosis? = this.skinDiagnosis,
    buildServers: List<*> = this.buildServers,
    serverStatuses: Map<*, *> = this.serverStatuses,
    silentServers: Set<*> = this.silentServers,
    worldBackups: List<*> = this.worldBackups,
    shots: List<*> = this.shots,
    shotsScope: String? = this.shotsScope,
    shotsTotal: Int = this.shotsTotal,
    shotsAll: Int? = this.shotsAll,
    buildMeta: BuildMeta? = this.buildMeta,
    playStats: PlayStats? = this.playStats,
    migratePlan: MigratePlan? = this.migratePlan,
    contentUpdatePlan: UpdatePlan? = this.contentUpdatePlan,
    safetyReport: SafetyReport? = this.safetyReport,
    updateVerdict: UpdateResult? = this.updateVerdict,
    updateProgress: Float = this.updateProgress,
    updateOffer: Boolean = this.updateOffer,
    releaseNotes: ReleaseNotes? = this.releaseNotes,
    cloudStatus: CloudStatus? = this.cloudStatus,
    cloudReport: PullReport? = this.cloudReport,
    myPacks: List<app.modpack3.MyPack> = this.myPacks,
    packPreview: SharedPackView? = this.packPreview,
    hostingServerId: String = this.hostingServerId,
    hostingDetails: HostingDetails? = this.hostingDetails,
    hostingStats: HostingStatsSnapshot? = this.hostingStats,
    hostingEvents: List<*> = this.hostingEvents,
    friends: List<*> = this.friends,
    friendRequests: FriendRequests? = this.friendRequests,
    dialogs: List<*> = this.dialogs,
    chatTarget: ChatTarget? = this.chatTarget,
    wallet: WalletBalance? = this.wallet,
    walletHistory: List<*> = this.walletHistory,
    achievements: AchievementsPage? = this.achievements,
    newsFeed: List<*> = this.newsFeed,
    textureLibrary: List<*> = this.textureLibrary,
    bundledRuntime: Boolean = this.bundledRuntime,
    onboarding: Boolean = this.onboarding,
    wallpaperPath: String = this.wallpaperPath,
    liveWallpaper: String = this.liveWallpaper,
    wallpaperMotion: Boolean = this.wallpaperMotion,
    cacheBytes: Long = this.cacheBytes,
    duplicateBytes: Long = this.duplicateBytes,
    duplicateGroups: Int = this.duplicateGroups,
    themeMode: String = this.themeMode,
    accentId: String = this.accentId,
    accentCustom: String = this.accentCustom,
    preparingGame: Boolean = this.preparingGame,
    bedrockMode: String = this.bedrockMode,
    bedrockOfficialReady: Boolean = this.bedrockOfficialReady,
    bedrockBridgeReady: Boolean = this.bedrockBridgeReady,
    bedrockBridgeProgress: Float = this.bedrockBridgeProgress,
    bedrockTargetVersion: String = this.bedrockTargetVersion,
    appVersion: String = this.appVersion,
    loading: Set<*> = this.loading,
    errors: Map<*, *> = this.errors,
    loadedAreas: Set<*> = this.loadedAreas,
    serviceSignedIn: Boolean = this.serviceSignedIn,
    sessionExpired: AccountKind? = this.sessionExpired,
    unreadMessages: Int = this.unreadMessages,
    soundMode: String = this.soundMode,
    soundVolume: Int = this.soundVolume,
    haptics: Boolean = this.haptics,
    profilesLoaded: Boolean = this.profilesLoaded,
    lowMemoryNotice: LowMemoryNotice? = this.lowMemoryNotice,
    lowMemoryPlay: PendingPlay? = this.lowMemoryPlay,
    linkJoin: Join? = this.linkJoin,
    bedrockSignedIn: Boolean = this.bedrockSignedIn,
    bedrockSessionAvailable: Boolean = this.bedrockSessionAvailable,
    bedrockFeatureFlags: String? = this.bedrockFeatureFlags,
    cachedSkinUrls: List<String> = this.cachedSkinUrls,
): UiState = UiState(
    screen, profiles, versions, renderers, safeGraphics, memoryCeilingMb,
    accounts, account, portal, privacy, hosted, offlineNick,
    tasks, progress, progressNote, messages, loginPrompt, details,
    sessions, nicknameDraft, linkUrl, gameProfile, wardrobe, capes,
    rewards, servers, serversTotal, serverQuery, serverSort, serverLicense,
    serverVersion, serverCategory, serverOnline, serverVersions, serversFor, activeProfileId,
    openedProfileId, buildTab, buildKind, buildContent, buildWorlds, buildLog,
    deviceReport, rendererId, lookSensitivity, memoryOverrideMb, windowLayer, importedRuntime,
    cosmetics, skinDiagnosis, buildServers, serverStatuses, silentServers, worldBackups,
    shots, shotsScope, shotsTotal, shotsAll, buildMeta, playStats,
    migratePlan, contentUpdatePlan, safetyReport, updateVerdict, updateProgress, updateOffer,
    releaseNotes, cloudStatus, cloudReport, myPacks, packPreview, hostingServerId,
    hostingDetails, hostingStats, hostingEvents, friends, friendRequests, dialogs,
    chatTarget, wallet, walletHistory, achievements, newsFeed, textureLibrary,
    bundledRuntime, onboarding, wallpaperPath, liveWallpaper, wallpaperMotion, cacheBytes,
    duplicateBytes, duplicateGroups, themeMode, accentId, accentCustom, preparingGame,
    bedrockMode, bedrockOfficialReady, bedrockBridgeReady, bedrockBridgeProgress, bedrockTargetVersion, appVersion,
    loading, errors, loadedAreas, serviceSignedIn, sessionExpired, unreadMessages,
    soundMode, soundVolume, haptics, profilesLoaded, lowMemoryNotice, lowMemoryPlay,
    linkJoin,
).also {
    // The constructor call above ends at linkJoin, so bedrockSignedIn and the three fields after
    // it are written onto the new instance here. Without these lines the copy would not carry them
    // over and would keep whatever UiState's constructor puts in them. They are assignable
    // properties, so they are set after construction, inside also, which returns the same instance
    // it was given. For example, state.copy(bedrockSignedIn = true) passes every other field
    // through the constructor and then sets this flag to true on the result.
    it.bedrockSignedIn = bedrockSignedIn
    // The default is the receiver's own value, so a copy that does not name
    // bedrockSessionAvailable keeps the flag the old state had instead of resetting it. Any copy
    // made for an unrelated change, such as a new progress value, therefore leaves the session
    // flag as it was.
    it.bedrockSessionAvailable = bedrockSessionAvailable
    // The flags string is nullable and is written as given. copy(bedrockFeatureFlags = null)
    // clears it on the new state, while leaving the parameter out keeps the receiver's string. A
    // null here therefore means "set to null", not "keep as is".
    it.bedrockFeatureFlags = bedrockFeatureFlags
    // The list reference is assigned as it is, so the old and the new state hold the same list
    // object unless the caller passes a new one. As with the other lists and maps in this copy,
    // this function itself copies nothing. Replacing the URLs means passing a fresh list, for
    // example state.copy(cachedSkinUrls = urls + url).
    it.cachedSkinUrls = cachedSkinUrls
}

/**
 * The launch's names for the fields it sets (LaunchJob): launching is preparingGame, the loading
 * progress and stage are progress and progressNote.
 */
fun UiState.copy(
    launching: Boolean = this.preparingGame,
    loadingProgress: Float = this.progress,
    loadingStage: String = this.progressNote,
): UiState = copy(preparingGame = launching, progress = loadingProgress, progressNote = loadingStage)

/** The builds list under the launch's name. */
@Suppress("UNCHECKED_CAST")
val UiState.allBuilds: List<app.profile.BuildInfo> get() = profiles as List<app.profile.BuildInfo>

/** The memory set in the settings for every build (0: computed), in MB. */
val UiState.memoryMb: Int get() = memoryOverrideMb
