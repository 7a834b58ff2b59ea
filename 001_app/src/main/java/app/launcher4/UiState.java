/*
 * Holds one snapshot of the launcher's screen state as a value object. The constructor checks the
 * required fields, stores every argument, and fills the alias and derived fields from those same
 * arguments. copy and copy$default build a new snapshot from an old one: bit masks choose, field
 * by field, whether the old value or the argument is used. The four public non-final fields are
 * not set by the constructor; they travel between snapshots only through copy$default, which takes
 * them from the source state. Reader methods such as getSelected, findOpenedProfile, the two
 * filter keys and the badge counts compute answers from the stored fields without changing them.
 */
package app.launcher4;

import app.auth.Account;
import app.auth.AccountKind;
import app.catalog.DownloadOptions;
import app.chat.ChatTarget;
import app.chat.FriendRequests;
import app.cabinet.AchievementsPage;
import app.cabinet.WalletBalance;
import app.coroutines.HashUtil;
import app.cosmetics3.CosmeticsModState;
import app.cosmetics3.SkinDiagnosis;
import app.dependency.SafetyReport;
import app.dependency.UpdatePlan;
import app.hosting.HostingDetails;
import app.hosting.HostingStatsSnapshot;
import app.install.Join;
import app.launcher2.CloudStatus;
import app.launcher2.PullReport;
import app.modpack3.SharedPackView;
import app.motion.IntHashCombiner;
import app.portal.PlayerProfile;
import app.portal.PrivacySettings;
import app.portal.UserProfile;
import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.profile.MigratePlan;
import app.profile.PlayStats;
import app.storage.LowMemoryNotice;
import app.update.ReleaseNotes;
import app.update.UpdateResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import rating.LicenseFilter;
import rating.SortOrder;
import skins.GameProfile;

/**
 * Every field except the four non-final ones at the end is final and set once in the constructor,
 * so changing any of them means building a new instance. List, set and map fields hold whatever
 * collection object was passed in. copy$default shares the source state's objects for every field
 * whose mask bit is set.
 */
public final class UiState {

    /**
     * Non-null, checked in the constructor. hashCode starts from its hash, and equals compares it
     * with ==, so two states match here only when they hold the same ButtonState object.
     */
    public final ButtonState screen;
    /**
     * Non-null. getSelected and findOpenedProfile cast each element to BuildInfo, so an element of
     * another type makes them throw ClassCastException. The constructor also stores this same list
     * object in instances, builds and entries.
     */
    public final List profiles;
    public final List versions;
    public final List renderers;
    public final boolean safeGraphics;
    /**
     * maxMemoryMb receives the same number whenever a state is built, so a copy that changes only
     * this field also changes what screens read under the other name.
     */
    public final int memoryCeilingMb;
    public final List accounts;
    /**
     * May be null: the constructor does not check it, equals uses Intrinsics.areEqual, and
     * hashCode counts a null as 0. The same holds for portal, privacy, loginPrompt, details,
     * gameProfile and the other object fields the constructor leaves unchecked.
     */
    public final Account account;
    public final PlayerProfile portal;
    public final PrivacySettings privacy;
    public final List hosted;
    public final String offlineNick;
    /**
     * Non-null list whose elements activeTask and firstTask cast to String, with index 0 read as
     * the running task. copy passes copy$default a fresh ArrayList of the caller's list, so the
     * new state does not hold the caller's list object.
     */
    public final List tasks;
    /**
     * Compared in equals with Float.compare, which treats NaN as equal to NaN and 0.0f as
     * different from -0.0f, unlike the == used for the int fields.
     */
    public final float progress;
    public final String progressNote;
    public final List messages;
    public final LoginPrompt loginPrompt;
    public final UserProfile details;
    public final List sessions;
    public final String nicknameDraft;
    public final String linkUrl;
    public final GameProfile gameProfile;
    public final List<skins.WardrobeItem> wardrobe;
    public final List capes;
    public final List rewards;
    public final List servers;
    /**
     * onlineServers receives this same int. equals compares it with == and hashCode folds it in
     * through IntHashCombiner.
     */
    public final int serversTotal;
    /**
     * Non-null. currentServersKey reads it raw and summaryKey trims it first, so a query of " sky
     * " appears as " sky " in the first key and as "sky" in the second.
     */
    public final String serverQuery;
    /**
     * Non-null. currentServersKey writes it through its toString, while summaryKey reads its v
     * field instead, so the two keys can spell the same sort differently.
     */
    public final SortOrder serverSort;
    /**
     * Non-null itself, but summaryKey allows its v field to be null and writes an empty string in
     * that slot.
     */
    public final LicenseFilter serverLicense;
    /**
     * Read by both filter keys; versionFilter and version hold the same string. In summaryKey it
     * sits before serverCategory, in currentServersKey after it.
     */
    public final String serverVersion;
    public final String serverCategory;
    public final String serverOnline;
    public final List serverVersions;
    /**
     * Non-null. Nothing in this class derives it: it is only stored, compared, hashed and printed,
     * and it changes only through the constructor or copy$default with bit 4 of mask1 clear.
     */
    public final String serversFor;
    /**
     * May be null. getSelected matches it against each profile's profileId with String.equals, so
     * null matches no profile and the method falls back to its final call. selectedInstanceId
     * carries the same value.
     */
    public final String activeProfileId;
    /**
     * May be null. findOpenedProfile matches it with Intrinsics.areEqual, so null here matches a
     * profile whose profileId is null, and nothing is returned when no profile matches.
     */
    public final String openedProfileId;
    /**
     * Non-null and compared with == in equals. Like buildKind, it goes into hashCode through its
     * own hashCode added inline before the multiply by 31.
     */
    public final BuildTab buildTab;
    public final DownloadOptions buildKind;
    public final List buildContent;
    public final List buildWorlds;
    /**
     * May be null, unlike deviceReport and rendererId below. hashCode counts null as 0.
     */
    public final String buildLog;
    /**
     * Non-null. deviceName and deviceInfo both hold this same string, so the two names always show
     * the same report.
     */
    public final String deviceReport;
    public final String rendererId;
    /**
     * A float, compared with Float.compare in equals and folded into hashCode together with
     * rendererId in one nested step.
     */
    public final float lookSensitivity;
    /**
     * gameMemoryMb receives this same int. It is separate from memoryCeilingMb, and each is folded
     * into hashCode on its own.
     */
    public final int memoryOverrideMb;
    public final String windowLayer;
    public final String importedRuntime;
    public final CosmeticsModState cosmetics;
    public final SkinDiagnosis skinDiagnosis;
    public final List buildServers;
    /**
     * Non-null map. copy replaces the caller's map with a new LinkedHashMap of the same entries
     * before the mask is applied; that copy keeps the source map's iteration order.
     */
    public final Map serverStatuses;
    /**
     * Non-null set. copy passes a new LinkedHashSet of the caller's set to copy$default. equals
     * compares sets by contents, so element order does not matter there.
     */
    public final Set silentServers;
    public final List worldBackups;
    public final List shots;
    /**
     * May be null; hashCode counts null as 0. shotsTotal beside it is a plain int that is never
     * null.
     */
    public final String shotsScope;
    public final int shotsTotal;
    /**
     * Boxed so it can be null; hashCode counts null as 0. screenshotCount receives the same
     * Integer object, null included.
     */
    public final Integer shotsAll;
    public final BuildMeta buildMeta;
    public final PlayStats playStats;
    public final MigratePlan migratePlan;
    public final UpdatePlan contentUpdatePlan;
    public final SafetyReport safetyReport;
    public final UpdateResult updateVerdict;
    /**
     * downloadProgress receives the same float. equals compares it with Float.compare, so NaN
     * equals NaN here.
     */
    public final float updateProgress;
    public final boolean updateOffer;
    /**
     * May be null. whatsNew is the same object, so the notes the screens show under either name
     * cannot diverge.
     */
    public final ReleaseNotes releaseNotes;
    public final CloudStatus cloudStatus;
    public final PullReport cloudReport;
    public final List<app.modpack3.MyPack> myPacks;
    public final SharedPackView packPreview;
    public final String hostingServerId;
    public final HostingDetails hostingDetails;
    public final HostingStatsSnapshot hostingStats;
    public final List hostingEvents;
    public final List friends;
    /**
     * May be null. friendRequestCount and incomingRequestsCount both read the size of its incoming
     * list and give 0 when it is null.
     */
    public final FriendRequests friendRequests;
    public final List dialogs;
    public final ChatTarget chatTarget;
    public final WalletBalance wallet;
    public final List walletHistory;
    public final AchievementsPage achievements;
    public final List newsFeed;
    /**
     * Non-null list. copy passes copy$default a new ArrayList of the caller's list rather than the
     * list itself.
     */
    public final List textureLibrary;
    public final boolean bundledRuntime;
    public final boolean onboarding;
    public final String wallpaperPath;
    public final String liveWallpaper;
    public final boolean wallpaperMotion;
    /**
     * A long in bytes, compared with == and folded into hashCode through LauncherUtils.mixLong.
     * cacheSize receives the same number.
     */
    public final long cacheBytes;
    public final long duplicateBytes;
    public final int duplicateGroups;
    public final String themeMode;
    public final String accentId;
    public final String accentCustom;
    public final boolean preparingGame;
    public final String bedrockMode;
    public final boolean bedrockOfficialReady;
    public final boolean bedrockBridgeReady;
    public final float bedrockBridgeProgress;
    public final String bedrockTargetVersion;
    /**
     * No parameter of copy or copy$default carries it, so only the constructor can give a state a
     * different value. launcherVersion and whatsNewVersion repeat it.
     */
    public final String appVersion;
    /**
     * Non-null. Its emptiness alone decides busy and onboardingBusy. copy passes a fresh
     * LinkedHashSet of the caller's set to copy$default.
     */
    public final Set loading;
    /**
     * Non-null map that getError and errorFor read by a Section key. An area with no entry gives
     * null.
     */
    public final Map errors;
    public final Set loadedAreas;
    /**
     * The one value behind signedIn, cydenoSignedIn, accountSignedIn, messagesEnabled,
     * friendsEnabled, bannerVisible, plusAvailable and notificationsAvailable. It is also returned
     * by both isSignedIn and isServiceSignedIn.
     */
    public final boolean serviceSignedIn;
    // Fields the screens read under other names; each holds the value of the field named beside it.
    public final boolean signedIn; // serviceSignedIn
    public final boolean cydenoSignedIn; // serviceSignedIn
    public final boolean accountSignedIn; // serviceSignedIn
    public final boolean messagesEnabled; // serviceSignedIn
    public final boolean onboardingVisible; // onboarding
    public final ReleaseNotes whatsNew; // releaseNotes
    public final PendingPlay pendingPlay; // lowMemoryPlay
    public final int maxMemoryMb; // memoryCeilingMb
    /**
     * Holds the same list object as profiles, not a copy, so the two names cannot point at
     * different lists within one state.
     */
    public final List instances; // profiles
    /**
     * Holds the same set object as loading, so its contents are exactly the ones that decide busy.
     */
    public final Set loadingSections; // loading
    public final SortOrder sortOrder; // serverSort
    public final String onlineFilter; // serverOnline
    public final String category; // serverCategory
    public final String categoryFilter; // serverCategory
    public final String versionFilter; // serverVersion
    public final LicenseFilter license; // serverLicense
    public final String version; // serverVersion
    public final UpdateResult updateState; // updateVerdict
    public final float downloadProgress; // updateProgress
    public final String launcherVersion; // appVersion
    public final String deviceName; // deviceReport
    public final String deviceInfo; // deviceReport
    public final PullReport pullReport; // cloudReport
    // Friends need the launcher account.
    public final boolean friendsEnabled; // serviceSignedIn
    public final String customWallpaper; // wallpaperPath
    public final Integer screenshotCount; // shotsAll
    public final String selectedInstanceId; // activeProfileId
    public final int onlineServers; // serversTotal
    // The release notes shown as "what's new" are the running version's.
    public final String whatsNewVersion; // appVersion
    public final List builds; // profiles
    public final int gameMemoryMb; // memoryOverrideMb
    public final String backgroundImage; // wallpaperPath
    public final String liveWallpaperId; // liveWallpaper
    public final long cacheSize; // cacheBytes
    public final List entries; // profiles
    // Read by the main screen with nothing that fills it: the suggestion lines (none).
    public final List suggestions = java.util.Collections.emptyList();
    // The wallet's balance bar on wide screens: a signed-in account has a balance to show.
    public final boolean bannerVisible; // serviceSignedIn
    /**
     * May be null. equals compares it with ==, and hashCode counts null as 0.
     */
    public final AccountKind sessionExpired;
    /**
     * Added to the pending friend-request count by friendsBadgeCount.
     */
    public final int unreadMessages;
    public final String soundMode;
    public final int soundVolume;
    public final boolean haptics;
    public final boolean profilesLoaded;
    public final LowMemoryNotice lowMemoryNotice;
    /**
     * pendingPlay receives this same object and may be null along with it.
     */
    public final PendingPlay lowMemoryPlay;
    public final Join linkJoin;
    // Read under these names by the screens: an area is loading (the account sync and onboarding
    // wait for it), and what a signed-in service account offers (Plus, message notifications).
    public final boolean busy; // loading
    public final boolean onboardingBusy; // loading
    public final boolean plusAvailable; // serviceSignedIn
    public final boolean notificationsAvailable; // serviceSignedIn
    // Set on a new state by the Kotlin copy (UiStateCopy) before it is published, and carried over
    // by copy$default: what the Bedrock check found (BedrockModeJob) and the skin links the
    // account used (ApplySkinModelAction).
    public boolean bedrockSignedIn;
    public boolean bedrockSessionAvailable;
    public String bedrockFeatureFlags;
    /**
     * copy$default hands the new state the very same list object, not a copy.
     */
    public List<String> cachedSkinUrls = java.util.Collections.emptyList();

    /**
     * Stores each argument in its own field and fills every alias and derived field from the same
     * argument. As a result, a state built by any path has its aliases in step with the primary
     * fields, while the four non-final fields keep their initial values.
     */
    public UiState(ButtonState screen, List profiles, List versions, List renderers, boolean safeGraphics, int memoryCeilingMb, List accounts, Account account, PlayerProfile portal, PrivacySettings privacy, List hosted, String offlineNick, List tasks, float progress, String progressNote, List messages, LoginPrompt loginPrompt, UserProfile details, List sessions, String nicknameDraft, String linkUrl, GameProfile gameProfile, List wardrobe, List capes, List rewards, List servers, int serversTotal, String serverQuery, SortOrder serverSort, LicenseFilter serverLicense, String serverVersion, String serverCategory, String serverOnline, List serverVersions, String serversFor, String activeProfileId, String openedProfileId, BuildTab buildTab, DownloadOptions buildKind, List buildContent, List buildWorlds, String buildLog, String deviceReport, String rendererId, float lookSensitivity, int memoryOverrideMb, String windowLayer, String importedRuntime, CosmeticsModState cosmetics, SkinDiagnosis skinDiagnosis, List buildServers, Map serverStatuses, Set silentServers, List worldBackups, List shots, String shotsScope, int shotsTotal, Integer shotsAll, BuildMeta buildMeta, PlayStats playStats, MigratePlan migratePlan, UpdatePlan contentUpdatePlan, SafetyReport safetyReport, UpdateResult updateVerdict, float updateProgress, boolean updateOffer, ReleaseNotes releaseNotes, CloudStatus cloudStatus, PullReport cloudReport, List myPacks, SharedPackView packPreview, String hostingServerId, HostingDetails hostingDetails, HostingStatsSnapshot hostingStats, List hostingEvents, List friends, FriendRequests friendRequests, List dialogs, ChatTarget chatTarget, WalletBalance wallet, List walletHistory, AchievementsPage achievements, List newsFeed, List textureLibrary, boolean bundledRuntime, boolean onboarding, String wallpaperPath, String liveWallpaper, boolean wallpaperMotion, long cacheBytes, long duplicateBytes, int duplicateGroups, String themeMode, String accentId, String accentCustom, boolean preparingGame, String bedrockMode, boolean bedrockOfficialReady, boolean bedrockBridgeReady, float bedrockBridgeProgress, String bedrockTargetVersion, String appVersion, Set loading, Map errors, Set loadedAreas, boolean serviceSignedIn, AccountKind sessionExpired, int unreadMessages, String soundMode, int soundVolume, boolean haptics, boolean profilesLoaded, LowMemoryNotice lowMemoryNotice, PendingPlay lowMemoryPlay, Join linkJoin) {
        // A null in any parameter checked here throws before any field is assigned. Parameters
        // left out of the checks, such as account, portal, loginPrompt, buildLog, importedRuntime,
        // shotsAll and sessionExpired, may be null.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(versions, "versions");
        Intrinsics.checkNotNullParameter(renderers, "renderers");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(hosted, "hosted");
        Intrinsics.checkNotNullParameter(offlineNick, "offlineNick");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(progressNote, "progressNote");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(nicknameDraft, "nicknameDraft");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        Intrinsics.checkNotNullParameter(wardrobe, "wardrobe");
        Intrinsics.checkNotNullParameter(capes, "capes");
        Intrinsics.checkNotNullParameter(rewards, "rewards");
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(serverQuery, "serverQuery");
        Intrinsics.checkNotNullParameter(serverSort, "serverSort");
        Intrinsics.checkNotNullParameter(serverLicense, "serverLicense");
        Intrinsics.checkNotNullParameter(serverVersion, "serverVersion");
        Intrinsics.checkNotNullParameter(serverCategory, "serverCategory");
        Intrinsics.checkNotNullParameter(serverOnline, "serverOnline");
        Intrinsics.checkNotNullParameter(serverVersions, "serverVersions");
        Intrinsics.checkNotNullParameter(serversFor, "serversFor");
        Intrinsics.checkNotNullParameter(buildTab, "buildTab");
        Intrinsics.checkNotNullParameter(buildKind, "buildKind");
        Intrinsics.checkNotNullParameter(buildContent, "buildContent");
        Intrinsics.checkNotNullParameter(buildWorlds, "buildWorlds");
        Intrinsics.checkNotNullParameter(deviceReport, "deviceReport");
        Intrinsics.checkNotNullParameter(rendererId, "rendererId");
        Intrinsics.checkNotNullParameter(windowLayer, "windowLayer");
        Intrinsics.checkNotNullParameter(buildServers, "buildServers");
        Intrinsics.checkNotNullParameter(serverStatuses, "serverStatuses");
        Intrinsics.checkNotNullParameter(silentServers, "silentServers");
        Intrinsics.checkNotNullParameter(worldBackups, "worldBackups");
        Intrinsics.checkNotNullParameter(shots, "shots");
        Intrinsics.checkNotNullParameter(myPacks, "myPacks");
        Intrinsics.checkNotNullParameter(hostingServerId, "hostingServerId");
        Intrinsics.checkNotNullParameter(hostingEvents, "hostingEvents");
        Intrinsics.checkNotNullParameter(friends, "friends");
        Intrinsics.checkNotNullParameter(dialogs, "dialogs");
        Intrinsics.checkNotNullParameter(walletHistory, "walletHistory");
        Intrinsics.checkNotNullParameter(newsFeed, "newsFeed");
        Intrinsics.checkNotNullParameter(textureLibrary, "textureLibrary");
        Intrinsics.checkNotNullParameter(wallpaperPath, "wallpaperPath");
        Intrinsics.checkNotNullParameter(liveWallpaper, "liveWallpaper");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(accentId, "accentId");
        Intrinsics.checkNotNullParameter(accentCustom, "accentCustom");
        Intrinsics.checkNotNullParameter(bedrockMode, "bedrockMode");
        Intrinsics.checkNotNullParameter(bedrockTargetVersion, "bedrockTargetVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(loadedAreas, "loadedAreas");
        Intrinsics.checkNotNullParameter(soundMode, "soundMode");
        this.screen = screen;
        this.profiles = profiles;
        this.versions = versions;
        this.renderers = renderers;
        this.safeGraphics = safeGraphics;
        this.memoryCeilingMb = memoryCeilingMb;
        this.accounts = accounts;
        this.account = account;
        this.portal = portal;
        this.privacy = privacy;
        this.hosted = hosted;
        this.offlineNick = offlineNick;
        this.tasks = tasks;
        this.progress = progress;
        this.progressNote = progressNote;
        this.messages = messages;
        this.loginPrompt = loginPrompt;
        this.details = details;
        this.sessions = sessions;
        this.nicknameDraft = nicknameDraft;
        this.linkUrl = linkUrl;
        this.gameProfile = gameProfile;
        this.wardrobe = wardrobe;
        this.capes = capes;
        this.rewards = rewards;
        this.servers = servers;
        this.serversTotal = serversTotal;
        this.serverQuery = serverQuery;
        this.serverSort = serverSort;
        this.serverLicense = serverLicense;
        this.serverVersion = serverVersion;
        this.serverCategory = serverCategory;
        this.serverOnline = serverOnline;
        this.serverVersions = serverVersions;
        this.serversFor = serversFor;
        this.activeProfileId = activeProfileId;
        this.openedProfileId = openedProfileId;
        this.buildTab = buildTab;
        this.buildKind = buildKind;
        this.buildContent = buildContent;
        this.buildWorlds = buildWorlds;
        this.buildLog = buildLog;
        this.deviceReport = deviceReport;
        this.rendererId = rendererId;
        this.lookSensitivity = lookSensitivity;
        this.memoryOverrideMb = memoryOverrideMb;
        this.windowLayer = windowLayer;
        this.importedRuntime = importedRuntime;
        this.cosmetics = cosmetics;
        this.skinDiagnosis = skinDiagnosis;
        this.buildServers = buildServers;
        this.serverStatuses = serverStatuses;
        this.silentServers = silentServers;
        this.worldBackups = worldBackups;
        this.shots = shots;
        this.shotsScope = shotsScope;
        this.shotsTotal = shotsTotal;
        this.shotsAll = shotsAll;
        this.buildMeta = buildMeta;
        this.playStats = playStats;
        this.migratePlan = migratePlan;
        this.contentUpdatePlan = contentUpdatePlan;
        this.safetyReport = safetyReport;
        this.updateVerdict = updateVerdict;
        this.updateProgress = updateProgress;
        this.updateOffer = updateOffer;
        this.releaseNotes = releaseNotes;
        this.cloudStatus = cloudStatus;
        this.cloudReport = cloudReport;
        this.myPacks = myPacks;
        this.packPreview = packPreview;
        this.hostingServerId = hostingServerId;
        this.hostingDetails = hostingDetails;
        this.hostingStats = hostingStats;
        this.hostingEvents = hostingEvents;
        this.friends = friends;
        this.friendRequests = friendRequests;
        this.dialogs = dialogs;
        this.chatTarget = chatTarget;
        this.wallet = wallet;
        this.walletHistory = walletHistory;
        this.achievements = achievements;
        this.newsFeed = newsFeed;
        this.textureLibrary = textureLibrary;
        this.bundledRuntime = bundledRuntime;
        this.onboarding = onboarding;
        this.wallpaperPath = wallpaperPath;
        this.liveWallpaper = liveWallpaper;
        this.wallpaperMotion = wallpaperMotion;
        this.cacheBytes = cacheBytes;
        this.duplicateBytes = duplicateBytes;
        this.duplicateGroups = duplicateGroups;
        this.themeMode = themeMode;
        this.accentId = accentId;
        this.accentCustom = accentCustom;
        this.preparingGame = preparingGame;
        this.bedrockMode = bedrockMode;
        this.bedrockOfficialReady = bedrockOfficialReady;
        this.bedrockBridgeReady = bedrockBridgeReady;
        this.bedrockBridgeProgress = bedrockBridgeProgress;
        this.bedrockTargetVersion = bedrockTargetVersion;
        this.appVersion = appVersion;
        this.loading = loading;
        this.errors = errors;
        this.loadedAreas = loadedAreas;
        this.serviceSignedIn = serviceSignedIn;
        // Each alias gets exactly the value or object reference its primary parameter got.
        // copy$default never sets an alias directly; changing the primary field through a copy is
        // enough to change every name the screens read.
        this.signedIn = serviceSignedIn;
        this.cydenoSignedIn = serviceSignedIn;
        this.accountSignedIn = serviceSignedIn;
        this.messagesEnabled = serviceSignedIn;
        this.onboardingVisible = onboarding;
        this.whatsNew = releaseNotes;
        this.pendingPlay = lowMemoryPlay;
        this.maxMemoryMb = memoryCeilingMb;
        this.instances = profiles;
        this.loadingSections = loading;
        this.sortOrder = serverSort;
        this.onlineFilter = serverOnline;
        this.category = serverCategory;
        this.categoryFilter = serverCategory;
        this.versionFilter = serverVersion;
        this.license = serverLicense;
        this.version = serverVersion;
        this.updateState = updateVerdict;
        this.downloadProgress = updateProgress;
        this.launcherVersion = appVersion;
        this.deviceName = deviceReport;
        this.deviceInfo = deviceReport;
        this.pullReport = cloudReport;
        this.friendsEnabled = serviceSignedIn;
        // Derived rather than copied. A loading set with one area gives busy true and
        // onboardingBusy true; an empty set gives both false. The set was checked non-null above,
        // so isEmpty cannot meet null here.
        this.busy = !loading.isEmpty();
        this.onboardingBusy = this.busy;
        this.plusAvailable = serviceSignedIn;
        this.notificationsAvailable = serviceSignedIn;
        this.customWallpaper = wallpaperPath;
        this.screenshotCount = shotsAll;
        this.selectedInstanceId = activeProfileId;
        this.onlineServers = serversTotal;
        this.whatsNewVersion = appVersion;
        this.builds = profiles;
        this.gameMemoryMb = memoryOverrideMb;
        this.backgroundImage = wallpaperPath;
        this.liveWallpaperId = liveWallpaper;
        this.cacheSize = cacheBytes;
        this.entries = profiles;
        this.bannerVisible = serviceSignedIn;
        // The aliases above read the parameters, not the fields, so assigning these fields last
        // still leaves pendingPlay holding the lowMemoryPlay argument.
        this.sessionExpired = sessionExpired;
        this.unreadMessages = unreadMessages;
        this.soundMode = soundMode;
        this.soundVolume = soundVolume;
        this.haptics = haptics;
        this.profilesLoaded = profilesLoaded;
        this.lowMemoryNotice = lowMemoryNotice;
        this.lowMemoryPlay = lowMemoryPlay;
        this.linkJoin = linkJoin;
    }

    /** copy$default under the name the Java callers use (same arguments and masks). */
    public static UiState copy(UiState uiState, ButtonState screen, List profiles, List versions, List renderers, boolean safeGraphics, int memoryCeilingMb, List accounts, Account account, PlayerProfile portal, PrivacySettings privacy, List hosted, String offlineNick, List tasks, float progress, String progressNote, List messages, LoginPrompt loginPrompt, UserProfile details, List sessions, String nicknameDraft, String linkUrl, GameProfile gameProfile, List wardrobe, List capes, List rewards, List servers, int serversTotal, String serverQuery, SortOrder serverSort, LicenseFilter serverLicense, String serverVersion, String serverCategory, String serverOnline, List serverVersions, String serversFor, String activeProfileId, String openedProfileId, BuildTab buildTab, DownloadOptions buildKind, List buildContent, List buildWorlds, String buildLog, String deviceReport, String rendererId, float lookSensitivity, int memoryOverrideMb, String windowLayer, String importedRuntime, CosmeticsModState cosmetics, SkinDiagnosis skinDiagnosis, List buildServers, Map serverStatuses, Set silentServers, List worldBackups, List shots, String shotsScope, int shotsTotal, Integer shotsAll, BuildMeta buildMeta, PlayStats playStats, MigratePlan migratePlan, UpdatePlan contentUpdatePlan, SafetyReport safetyReport, UpdateResult updateVerdict, float updateProgress, boolean updateOffer, ReleaseNotes releaseNotes, CloudStatus cloudStatus, PullReport cloudReport, List myPacks, SharedPackView packPreview, String hostingServerId, HostingDetails hostingDetails, HostingStatsSnapshot hostingStats, List hostingEvents, List friends, FriendRequests friendRequests, List dialogs, ChatTarget chatTarget, WalletBalance wallet, List walletHistory, AchievementsPage achievements, List newsFeed, List textureLibrary, boolean bundledRuntime, boolean onboarding, String wallpaperPath, String liveWallpaper, boolean wallpaperMotion, long cacheBytes, long duplicateBytes, int duplicateGroups, String themeMode, String accentId, String accentCustom, boolean preparingGame, String bedrockMode, boolean bedrockOfficialReady, boolean bedrockBridgeReady, float bedrockBridgeProgress, String bedrockTargetVersion, Set loading, Map errors, Set loadedAreas, boolean serviceSignedIn, AccountKind sessionExpired, int unreadMessages, String soundMode, int soundVolume, boolean haptics, boolean profilesLoaded, LowMemoryNotice lowMemoryNotice, PendingPlay lowMemoryPlay, Join linkJoin, int mask0, int mask1, int mask2, int mask3) {
        // Before delegating, turns tasks, messages and textureLibrary into new ArrayLists,
        // serverStatuses into a new LinkedHashMap, and silentServers and loading into new
        // LinkedHashSets; null stays null, matching copy$default's narrower parameter types. Every
        // other argument and all four masks pass through unchanged. The copying happens before any
        // mask is read, so tasks = null with bit 4096 of mask0 set stays null, and the source's
        // tasks are then kept.
        return copy$default(uiState, screen, profiles, versions, renderers, safeGraphics, memoryCeilingMb, accounts, account, portal, privacy, hosted, offlineNick, tasks == null ? null : new ArrayList(tasks), progress, progressNote, messages == null ? null : new ArrayList(messages), loginPrompt, details, sessions, nicknameDraft, linkUrl, gameProfile, wardrobe, capes, rewards, servers, serversTotal, serverQuery, serverSort, serverLicense, serverVersion, serverCategory, serverOnline, serverVersions, serversFor, activeProfileId, openedProfileId, buildTab, buildKind, buildContent, buildWorlds, buildLog, deviceReport, rendererId, lookSensitivity, memoryOverrideMb, windowLayer, importedRuntime, cosmetics, skinDiagnosis, buildServers, serverStatuses == null ? null : new LinkedHashMap(serverStatuses), silentServers == null ? null : new LinkedHashSet(silentServers), worldBackups, shots, shotsScope, shotsTotal, shotsAll, buildMeta, playStats, migratePlan, contentUpdatePlan, safetyReport, updateVerdict, updateProgress, updateOffer, releaseNotes, cloudStatus, cloudReport, myPacks, packPreview, hostingServerId, hostingDetails, hostingStats, hostingEvents, friends, friendRequests, dialogs, chatTarget, wallet, walletHistory, achievements, newsFeed, textureLibrary == null ? null : new ArrayList(textureLibrary), bundledRuntime, onboarding, wallpaperPath, liveWallpaper, wallpaperMotion, cacheBytes, duplicateBytes, duplicateGroups, themeMode, accentId, accentCustom, preparingGame, bedrockMode, bedrockOfficialReady, bedrockBridgeReady, bedrockBridgeProgress, bedrockTargetVersion, loading == null ? null : new LinkedHashSet(loading), errors, loadedAreas, serviceSignedIn, sessionExpired, unreadMessages, soundMode, soundVolume, haptics, profilesLoaded, lowMemoryNotice, lowMemoryPlay, linkJoin, mask0, mask1, mask2, mask3);
    }

    // The app version is never replaced: it is always taken from the source state.
    public static UiState copy$default(UiState uiState, ButtonState screen, List profiles, List versions, List renderers, boolean safeGraphics, int memoryCeilingMb, List accounts, Account account, PlayerProfile portal, PrivacySettings privacy, List hosted, String offlineNick, ArrayList tasks, float progress, String progressNote, ArrayList messages, LoginPrompt loginPrompt, UserProfile details, List sessions, String nicknameDraft, String linkUrl, GameProfile gameProfile, List wardrobe, List capes, List rewards, List servers, int serversTotal, String serverQuery, SortOrder serverSort, LicenseFilter serverLicense, String serverVersion, String serverCategory, String serverOnline, List serverVersions, String serversFor, String activeProfileId, String openedProfileId, BuildTab buildTab, DownloadOptions buildKind, List buildContent, List buildWorlds, String buildLog, String deviceReport, String rendererId, float lookSensitivity, int memoryOverrideMb, String windowLayer, String importedRuntime, CosmeticsModState cosmetics, SkinDiagnosis skinDiagnosis, List buildServers, LinkedHashMap serverStatuses, LinkedHashSet silentServers, List worldBackups, List shots, String shotsScope, int shotsTotal, Integer shotsAll, BuildMeta buildMeta, PlayStats playStats, MigratePlan migratePlan, UpdatePlan contentUpdatePlan, SafetyReport safetyReport, UpdateResult updateVerdict, float updateProgress, boolean updateOffer, ReleaseNotes releaseNotes, CloudStatus cloudStatus, PullReport cloudReport, List myPacks, SharedPackView packPreview, String hostingServerId, HostingDetails hostingDetails, HostingStatsSnapshot hostingStats, List hostingEvents, List friends, FriendRequests friendRequests, List dialogs, ChatTarget chatTarget, WalletBalance wallet, List walletHistory, AchievementsPage achievements, List newsFeed, ArrayList textureLibrary, boolean bundledRuntime, boolean onboarding, String wallpaperPath, String liveWallpaper, boolean wallpaperMotion, long cacheBytes, long duplicateBytes, int duplicateGroups, String themeMode, String accentId, String accentCustom, boolean preparingGame, String bedrockMode, boolean bedrockOfficialReady, boolean bedrockBridgeReady, float bedrockBridgeProgress, String bedrockTargetVersion, LinkedHashSet loading, Map errors, Set loadedAreas, boolean serviceSignedIn, AccountKind sessionExpired, int unreadMessages, String soundMode, int soundVolume, boolean haptics, boolean profilesLoaded, LowMemoryNotice lowMemoryNotice, PendingPlay lowMemoryPlay, Join linkJoin, int mask0, int mask1, int mask2, int mask3) {
        // A set bit keeps the source state's value; a clear bit takes the argument, null or not.
        // mask0's 32 bits map in order to screen (1) through serverCategory (the top bit). For
        // example, mask0 = 1 | 4096 keeps screen and tasks and takes the other 30 fields of this
        // mask from the arguments.
        ButtonState newScreen = (mask0 & 1) != 0 ? uiState.screen : screen;
        List newProfiles = (mask0 & 2) != 0 ? uiState.profiles : profiles;
        List newVersions = (mask0 & 4) != 0 ? uiState.versions : versions;
        List newRenderers = (mask0 & 8) != 0 ? uiState.renderers : renderers;
        boolean newSafeGraphics = (mask0 & 16) != 0 ? uiState.safeGraphics : safeGraphics;
        int newMemoryCeilingMb = (mask0 & 32) != 0 ? uiState.memoryCeilingMb : memoryCeilingMb;
        List newAccounts = (mask0 & 64) != 0 ? uiState.accounts : accounts;
        Account newAccount = (mask0 & 128) != 0 ? uiState.account : account;
        PlayerProfile newPortal = (mask0 & 256) != 0 ? uiState.portal : portal;
        PrivacySettings newPrivacy = (mask0 & 512) != 0 ? uiState.privacy : privacy;
        List newHosted = (mask0 & 1024) != 0 ? uiState.hosted : hosted;
        String newOfflineNick = (mask0 & 2048) != 0 ? uiState.offlineNick : offlineNick;
        List newTasks = (mask0 & 4096) != 0 ? uiState.tasks : tasks;
        float newProgress = (mask0 & 8192) != 0 ? uiState.progress : progress;
        String newProgressNote = (mask0 & 16384) != 0 ? uiState.progressNote : progressNote;
        List newMessages = (mask0 & 32768) != 0 ? uiState.messages : messages;
        LoginPrompt newLoginPrompt = (mask0 & 65536) != 0 ? uiState.loginPrompt : loginPrompt;
        UserProfile newDetails = (mask0 & 131072) != 0 ? uiState.details : details;
        List newSessions = (mask0 & 262144) != 0 ? uiState.sessions : sessions;
        String newNicknameDraft = (mask0 & 524288) != 0 ? uiState.nicknameDraft : nicknameDraft;
        String newLinkUrl = (mask0 & 1048576) != 0 ? uiState.linkUrl : linkUrl;
        GameProfile newGameProfile = (mask0 & 2097152) != 0 ? uiState.gameProfile : gameProfile;
        List newWardrobe = (mask0 & 4194304) != 0 ? uiState.wardrobe : wardrobe;
        List newCapes = (mask0 & 8388608) != 0 ? uiState.capes : capes;
        List newRewards = (mask0 & 16777216) != 0 ? uiState.rewards : rewards;
        List newServers = (mask0 & 33554432) != 0 ? uiState.servers : servers;
        int newServersTotal = (mask0 & 67108864) != 0 ? uiState.serversTotal : serversTotal;
        String newServerQuery = (mask0 & 134217728) != 0 ? uiState.serverQuery : serverQuery;
        SortOrder newServerSort = (mask0 & 268435456) != 0 ? uiState.serverSort : serverSort;
        LicenseFilter newServerLicense = (mask0 & 536870912) != 0 ? uiState.serverLicense : serverLicense;
        String newServerVersion = (mask0 & 1073741824) != 0 ? uiState.serverVersion : serverVersion;
        // Integer.MIN_VALUE is the top bit, 1 << 31, the last flag mask0 can hold.
        String newServerCategory = (Integer.MIN_VALUE & mask0) != 0 ? uiState.serverCategory : serverCategory;
        // mask1 starts again at 1 with serverOnline and runs through updateVerdict on its top bit.
        String newServerOnline = (mask1 & 1) != 0 ? uiState.serverOnline : serverOnline;
        List newServerVersions = (mask1 & 2) != 0 ? uiState.serverVersions : serverVersions;
        String newServersFor = (mask1 & 4) != 0 ? uiState.serversFor : serversFor;
        String newActiveProfileId = (mask1 & 8) != 0 ? uiState.activeProfileId : activeProfileId;
        String newOpenedProfileId = (mask1 & 16) != 0 ? uiState.openedProfileId : openedProfileId;
        BuildTab newBuildTab = (mask1 & 32) != 0 ? uiState.buildTab : buildTab;
        DownloadOptions newBuildKind = (mask1 & 64) != 0 ? uiState.buildKind : buildKind;
        List newBuildContent = (mask1 & 128) != 0 ? uiState.buildContent : buildContent;
        List newBuildWorlds = (mask1 & 256) != 0 ? uiState.buildWorlds : buildWorlds;
        String newBuildLog = (mask1 & 512) != 0 ? uiState.buildLog : buildLog;
        String newDeviceReport = (mask1 & 1024) != 0 ? uiState.deviceReport : deviceReport;
        String newRendererId = (mask1 & 2048) != 0 ? uiState.rendererId : rendererId;
        float newLookSensitivity = (mask1 & 4096) != 0 ? uiState.lookSensitivity : lookSensitivity;
        int newMemoryOverrideMb = (mask1 & 8192) != 0 ? uiState.memoryOverrideMb : memoryOverrideMb;
        String newWindowLayer = (mask1 & 16384) != 0 ? uiState.windowLayer : windowLayer;
        String newImportedRuntime = (mask1 & 32768) != 0 ? uiState.importedRuntime : importedRuntime;
        CosmeticsModState newCosmetics = (mask1 & 65536) != 0 ? uiState.cosmetics : cosmetics;
        SkinDiagnosis newSkinDiagnosis = (mask1 & 131072) != 0 ? uiState.skinDiagnosis : skinDiagnosis;
        List newBuildServers = (mask1 & 262144) != 0 ? uiState.buildServers : buildServers;
        Map newServerStatuses = (mask1 & 524288) != 0 ? uiState.serverStatuses : serverStatuses;
        Set newSilentServers = (mask1 & 1048576) != 0 ? uiState.silentServers : silentServers;
        List newWorldBackups = (mask1 & 2097152) != 0 ? uiState.worldBackups : worldBackups;
        List newShots = (mask1 & 4194304) != 0 ? uiState.shots : shots;
        String newShotsScope = (mask1 & 8388608) != 0 ? uiState.shotsScope : shotsScope;
        int newShotsTotal = (mask1 & 16777216) != 0 ? uiState.shotsTotal : shotsTotal;
        Integer newShotsAll = (mask1 & 33554432) != 0 ? uiState.shotsAll : shotsAll;
        BuildMeta newBuildMeta = (mask1 & 67108864) != 0 ? uiState.buildMeta : buildMeta;
        PlayStats newPlayStats = (mask1 & 134217728) != 0 ? uiState.playStats : playStats;
        MigratePlan newMigratePlan = (mask1 & 268435456) != 0 ? uiState.migratePlan : migratePlan;
        UpdatePlan newContentUpdatePlan = (mask1 & 536870912) != 0 ? uiState.contentUpdatePlan : contentUpdatePlan;
        SafetyReport newSafetyReport = (mask1 & 1073741824) != 0 ? uiState.safetyReport : safetyReport;
        UpdateResult newUpdateVerdict = (Integer.MIN_VALUE & mask1) != 0 ? uiState.updateVerdict : updateVerdict;
        // mask2 covers updateProgress at 1 through preparingGame on its top bit.
        float newUpdateProgress = (mask2 & 1) != 0 ? uiState.updateProgress : updateProgress;
        boolean newUpdateOffer = (mask2 & 2) != 0 ? uiState.updateOffer : updateOffer;
        ReleaseNotes newReleaseNotes = (mask2 & 4) != 0 ? uiState.releaseNotes : releaseNotes;
        CloudStatus newCloudStatus = (mask2 & 8) != 0 ? uiState.cloudStatus : cloudStatus;
        PullReport newCloudReport = (mask2 & 16) != 0 ? uiState.cloudReport : cloudReport;
        List newMyPacks = (mask2 & 32) != 0 ? uiState.myPacks : myPacks;
        SharedPackView newPackPreview = (mask2 & 64) != 0 ? uiState.packPreview : packPreview;
        String newHostingServerId = (mask2 & 128) != 0 ? uiState.hostingServerId : hostingServerId;
        HostingDetails newHostingDetails = (mask2 & 256) != 0 ? uiState.hostingDetails : hostingDetails;
        HostingStatsSnapshot newHostingStats = (mask2 & 512) != 0 ? uiState.hostingStats : hostingStats;
        List newHostingEvents = (mask2 & 1024) != 0 ? uiState.hostingEvents : hostingEvents;
        List newFriends = (mask2 & 2048) != 0 ? uiState.friends : friends;
        FriendRequests newFriendRequests = (mask2 & 4096) != 0 ? uiState.friendRequests : friendRequests;
        List newDialogs = (mask2 & 8192) != 0 ? uiState.dialogs : dialogs;
        ChatTarget newChatTarget = (mask2 & 16384) != 0 ? uiState.chatTarget : chatTarget;
        WalletBalance newWallet = (mask2 & 32768) != 0 ? uiState.wallet : wallet;
        List newWalletHistory = (mask2 & 65536) != 0 ? uiState.walletHistory : walletHistory;
        AchievementsPage newAchievements = (mask2 & 131072) != 0 ? uiState.achievements : achievements;
        List newNewsFeed = (mask2 & 262144) != 0 ? uiState.newsFeed : newsFeed;
        List newTextureLibrary = (mask2 & 524288) != 0 ? uiState.textureLibrary : textureLibrary;
        boolean newBundledRuntime = (mask2 & 1048576) != 0 ? uiState.bundledRuntime : bundledRuntime;
        boolean newOnboarding = (mask2 & 2097152) != 0 ? uiState.onboarding : onboarding;
        String newWallpaperPath = (mask2 & 4194304) != 0 ? uiState.wallpaperPath : wallpaperPath;
        String newLiveWallpaper = (mask2 & 8388608) != 0 ? uiState.liveWallpaper : liveWallpaper;
        boolean newWallpaperMotion = (mask2 & 16777216) != 0 ? uiState.wallpaperMotion : wallpaperMotion;
        long newCacheBytes = (mask2 & 33554432) != 0 ? uiState.cacheBytes : cacheBytes;
        long newDuplicateBytes = (mask2 & 67108864) != 0 ? uiState.duplicateBytes : duplicateBytes;
        int newDuplicateGroups = (mask2 & 134217728) != 0 ? uiState.duplicateGroups : duplicateGroups;
        String newThemeMode = (mask2 & 268435456) != 0 ? uiState.themeMode : themeMode;
        String newAccentId = (mask2 & 536870912) != 0 ? uiState.accentId : accentId;
        String newAccentCustom = (mask2 & 1073741824) != 0 ? uiState.accentCustom : accentCustom;
        boolean newPreparingGame = (Integer.MIN_VALUE & mask2) != 0 ? uiState.preparingGame : preparingGame;
        // mask3 covers bedrockMode at 1 through linkJoin at 262144. Its bit 32 belongs to no
        // field, because appVersion has no argument, so setting or clearing that bit changes
        // nothing.
        String newBedrockMode = (mask3 & 1) != 0 ? uiState.bedrockMode : bedrockMode;
        boolean newBedrockOfficialReady = (mask3 & 2) != 0 ? uiState.bedrockOfficialReady : bedrockOfficialReady;
        boolean newBedrockBridgeReady = (mask3 & 4) != 0 ? uiState.bedrockBridgeReady : bedrockBridgeReady;
        float newBedrockBridgeProgress = (mask3 & 8) != 0 ? uiState.bedrockBridgeProgress : bedrockBridgeProgress;
        String newBedrockTargetVersion = (mask3 & 16) != 0 ? uiState.bedrockTargetVersion : bedrockTargetVersion;
        String newAppVersion = uiState.appVersion;
        // loading sits at 64, directly after the unused 32. A clear bit here with a null argument
        // fails the check below.
        Set newLoading = (mask3 & 64) != 0 ? uiState.loading : loading;
        Map newErrors = (mask3 & 128) != 0 ? uiState.errors : errors;
        Set newLoadedAreas = (mask3 & 256) != 0 ? uiState.loadedAreas : loadedAreas;
        boolean newServiceSignedIn = (mask3 & 512) != 0 ? uiState.serviceSignedIn : serviceSignedIn;
        AccountKind newSessionExpired = (mask3 & 1024) != 0 ? uiState.sessionExpired : sessionExpired;
        int newUnreadMessages = (mask3 & 2048) != 0 ? uiState.unreadMessages : unreadMessages;
        String newSoundMode = (mask3 & 4096) != 0 ? uiState.soundMode : soundMode;
        int newSoundVolume = (mask3 & 8192) != 0 ? uiState.soundVolume : soundVolume;
        boolean newHaptics = (mask3 & 16384) != 0 ? uiState.haptics : haptics;
        boolean newProfilesLoaded = (mask3 & 32768) != 0 ? uiState.profilesLoaded : profilesLoaded;
        LowMemoryNotice newLowMemoryNotice = (mask3 & 65536) != 0 ? uiState.lowMemoryNotice : lowMemoryNotice;
        PendingPlay newLowMemoryPlay = (mask3 & 131072) != 0 ? uiState.lowMemoryPlay : lowMemoryPlay;
        Join newLinkJoin = (mask3 & 262144) != 0 ? uiState.linkJoin : linkJoin;
        // Checks the resolved values, not the raw arguments. A null argument is harmless when its
        // bit is set, but with a clear bit it throws here, naming the field. The constructor then
        // repeats the same checks.
        Intrinsics.checkNotNullParameter(newScreen, "screen");
        Intrinsics.checkNotNullParameter(newProfiles, "profiles");
        Intrinsics.checkNotNullParameter(newVersions, "versions");
        Intrinsics.checkNotNullParameter(newRenderers, "renderers");
        Intrinsics.checkNotNullParameter(newAccounts, "accounts");
        Intrinsics.checkNotNullParameter(newHosted, "hosted");
        Intrinsics.checkNotNullParameter(newOfflineNick, "offlineNick");
        Intrinsics.checkNotNullParameter(newTasks, "tasks");
        Intrinsics.checkNotNullParameter(newProgressNote, "progressNote");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newSessions, "sessions");
        Intrinsics.checkNotNullParameter(newNicknameDraft, "nicknameDraft");
        Intrinsics.checkNotNullParameter(newLinkUrl, "linkUrl");
        Intrinsics.checkNotNullParameter(newWardrobe, "wardrobe");
        Intrinsics.checkNotNullParameter(newCapes, "capes");
        Intrinsics.checkNotNullParameter(newRewards, "rewards");
        Intrinsics.checkNotNullParameter(newServers, "servers");
        Intrinsics.checkNotNullParameter(newServerQuery, "serverQuery");
        Intrinsics.checkNotNullParameter(newServerSort, "serverSort");
        Intrinsics.checkNotNullParameter(newServerLicense, "serverLicense");
        Intrinsics.checkNotNullParameter(newServerVersion, "serverVersion");
        Intrinsics.checkNotNullParameter(newServerCategory, "serverCategory");
        Intrinsics.checkNotNullParameter(newServerOnline, "serverOnline");
        Intrinsics.checkNotNullParameter(newServerVersions, "serverVersions");
        Intrinsics.checkNotNullParameter(newServersFor, "serversFor");
        Intrinsics.checkNotNullParameter(newBuildTab, "buildTab");
        Intrinsics.checkNotNullParameter(newBuildKind, "buildKind");
        Intrinsics.checkNotNullParameter(newBuildContent, "buildContent");
        Intrinsics.checkNotNullParameter(newBuildWorlds, "buildWorlds");
        Intrinsics.checkNotNullParameter(newDeviceReport, "deviceReport");
        Intrinsics.checkNotNullParameter(newRendererId, "rendererId");
        Intrinsics.checkNotNullParameter(newWindowLayer, "windowLayer");
        Intrinsics.checkNotNullParameter(newBuildServers, "buildServers");
        Intrinsics.checkNotNullParameter(newServerStatuses, "serverStatuses");
        Intrinsics.checkNotNullParameter(newSilentServers, "silentServers");
        Intrinsics.checkNotNullParameter(newWorldBackups, "worldBackups");
        Intrinsics.checkNotNullParameter(newShots, "shots");
        Intrinsics.checkNotNullParameter(newMyPacks, "myPacks");
        Intrinsics.checkNotNullParameter(newHostingServerId, "hostingServerId");
        Intrinsics.checkNotNullParameter(newHostingEvents, "hostingEvents");
        Intrinsics.checkNotNullParameter(newFriends, "friends");
        Intrinsics.checkNotNullParameter(newDialogs, "dialogs");
        Intrinsics.checkNotNullParameter(newWalletHistory, "walletHistory");
        Intrinsics.checkNotNullParameter(newNewsFeed, "newsFeed");
        Intrinsics.checkNotNullParameter(newTextureLibrary, "textureLibrary");
        Intrinsics.checkNotNullParameter(newWallpaperPath, "wallpaperPath");
        Intrinsics.checkNotNullParameter(newLiveWallpaper, "liveWallpaper");
        Intrinsics.checkNotNullParameter(newThemeMode, "themeMode");
        Intrinsics.checkNotNullParameter(newAccentId, "accentId");
        Intrinsics.checkNotNullParameter(newAccentCustom, "accentCustom");
        Intrinsics.checkNotNullParameter(newBedrockMode, "bedrockMode");
        Intrinsics.checkNotNullParameter(newBedrockTargetVersion, "bedrockTargetVersion");
        Intrinsics.checkNotNullParameter(newAppVersion, "appVersion");
        Intrinsics.checkNotNullParameter(newLoading, "loading");
        Intrinsics.checkNotNullParameter(newErrors, "errors");
        Intrinsics.checkNotNullParameter(newLoadedAreas, "loadedAreas");
        Intrinsics.checkNotNullParameter(newSoundMode, "soundMode");
        // Built through the constructor, so every alias and the busy flags are recomputed from the
        // resolved values rather than carried over from the source.
        UiState copied = new UiState(newScreen, newProfiles, newVersions, newRenderers, newSafeGraphics, newMemoryCeilingMb, newAccounts, newAccount, newPortal, newPrivacy, newHosted, newOfflineNick, newTasks, newProgress, newProgressNote, newMessages, newLoginPrompt, newDetails, newSessions, newNicknameDraft, newLinkUrl, newGameProfile, newWardrobe, newCapes, newRewards, newServers, newServersTotal, newServerQuery, newServerSort, newServerLicense, newServerVersion, newServerCategory, newServerOnline, newServerVersions, newServersFor, newActiveProfileId, newOpenedProfileId, newBuildTab, newBuildKind, newBuildContent, newBuildWorlds, newBuildLog, newDeviceReport, newRendererId, newLookSensitivity, newMemoryOverrideMb, newWindowLayer, newImportedRuntime, newCosmetics, newSkinDiagnosis, newBuildServers, newServerStatuses, newSilentServers, newWorldBackups, newShots, newShotsScope, newShotsTotal, newShotsAll, newBuildMeta, newPlayStats, newMigratePlan, newContentUpdatePlan, newSafetyReport, newUpdateVerdict, newUpdateProgress, newUpdateOffer, newReleaseNotes, newCloudStatus, newCloudReport, newMyPacks, newPackPreview, newHostingServerId, newHostingDetails, newHostingStats, newHostingEvents, newFriends, newFriendRequests, newDialogs, newChatTarget, newWallet, newWalletHistory, newAchievements, newNewsFeed, newTextureLibrary, newBundledRuntime, newOnboarding, newWallpaperPath, newLiveWallpaper, newWallpaperMotion, newCacheBytes, newDuplicateBytes, newDuplicateGroups, newThemeMode, newAccentId, newAccentCustom, newPreparingGame, newBedrockMode, newBedrockOfficialReady, newBedrockBridgeReady, newBedrockBridgeProgress, newBedrockTargetVersion, newAppVersion, newLoading, newErrors, newLoadedAreas, newServiceSignedIn, newSessionExpired, newUnreadMessages, newSoundMode, newSoundVolume, newHaptics, newProfilesLoaded, newLowMemoryNotice, newLowMemoryPlay, newLinkJoin);
        // The four non-final fields have no argument and no mask bit, so they come from the source
        // state, the list by reference. Any change to them has to be made on the returned object.
        copied.bedrockSignedIn = uiState.bedrockSignedIn;
        copied.bedrockSessionAvailable = uiState.bedrockSessionAvailable;
        copied.bedrockFeatureFlags = uiState.bedrockFeatureFlags;
        copied.cachedSkinUrls = uiState.cachedSkinUrls;
        return copied;
    }

    /**
     * Looks the area up in errors; throws if area is null, and gives null when errors has no entry
     * for it. errorFor does the same lookup without the null check.
     */
    public final String getError(Section area) {
        Intrinsics.checkNotNullParameter(area, "area");
        return (String) this.errors.get(area);
    }

    /**
     * The active build (the profile whose profileId is activeProfileId); when none is, the first
     * build, as the catalog's selectProfile falls back; null with no builds.
     */
    public final BuildInfo getSelected() {
        // Scans profiles in list order and returns the first whose profileId equals
        // activeProfileId. Each profileId reached must be non-null, because equals is called on
        // it.
        for (Object profile : this.profiles) {
            if (((BuildInfo) profile).profileId.equals(this.activeProfileId)) {
                return (BuildInfo) profile;
            }
        }
        // Reached when activeProfileId is null or matches no profile. The result of the call on
        // profiles is cast to BuildInfo.
        return (BuildInfo) c2.n_2.w1(this.profiles);
    }

    /** The key of the server list's current filters; serversFor holds the key the list was loaded for. */
    public final String currentServersKey() {
        // Joins the six filters with "|" in the order query, sort, license, category, version,
        // online, taking the query untrimmed and the two filters through toString. For example,
        // query "sky", category "pvp", version "1.20" and online "any" give
        // "sky|S|L|pvp|1.20|any", where S and L stand for the two filters' text.
        return this.serverQuery + "|" + this.serverSort + "|" + this.serverLicense + "|" + this.serverCategory + "|" + this.serverVersion + "|" + this.serverOnline;
    }

    /**
     * Hands tasks to the call and casts its result to String. activeTask below reads index 0
     * directly and gives null for an empty list.
     */
    public final String firstTask() {
        return (String) c2.n_2.C1(this.tasks);
    }

    public final List getDialogs() {
        return this.dialogs;
    }

    public final List getFriends() {
        return this.friends;
    }

    /**
     * Two states are equal only when the four non-final fields and every constructor field match.
     * Alias and derived fields are not compared, since they follow from the compared ones. screen,
     * serverSort, serverLicense, buildTab, buildKind and sessionExpired are compared with ==, the
     * floats with Float.compare, and the rest with Intrinsics.areEqual, which allows nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // Checks the four fields set after construction first and returns false at the first
        // difference, before any constructor field is read.
        if (this.bedrockSignedIn != uiState.bedrockSignedIn || this.bedrockSessionAvailable != uiState.bedrockSessionAvailable || !Intrinsics.areEqual(this.bedrockFeatureFlags, uiState.bedrockFeatureFlags) || !Intrinsics.areEqual(this.cachedSkinUrls, uiState.cachedSkinUrls)) {
            return false;
        }
        // Collections compare through their equals, so two different list objects with the same
        // elements in the same order match. With Float.compare, progress values of NaN on both
        // sides match, while 0.0f and -0.0f do not.
        return this.screen == uiState.screen && Intrinsics.areEqual(this.profiles, uiState.profiles) && Intrinsics.areEqual(this.versions, uiState.versions) && Intrinsics.areEqual(this.renderers, uiState.renderers) && this.safeGraphics == uiState.safeGraphics && this.memoryCeilingMb == uiState.memoryCeilingMb && Intrinsics.areEqual(this.accounts, uiState.accounts) && Intrinsics.areEqual(this.account, uiState.account) && Intrinsics.areEqual(this.portal, uiState.portal) && Intrinsics.areEqual(this.privacy, uiState.privacy) && Intrinsics.areEqual(this.hosted, uiState.hosted) && Intrinsics.areEqual(this.offlineNick, uiState.offlineNick) && Intrinsics.areEqual(this.tasks, uiState.tasks) && Float.compare(this.progress, uiState.progress) == 0 && Intrinsics.areEqual(this.progressNote, uiState.progressNote) && Intrinsics.areEqual(this.messages, uiState.messages) && Intrinsics.areEqual(this.loginPrompt, uiState.loginPrompt) && Intrinsics.areEqual(this.details, uiState.details) && Intrinsics.areEqual(this.sessions, uiState.sessions) && Intrinsics.areEqual(this.nicknameDraft, uiState.nicknameDraft) && Intrinsics.areEqual(this.linkUrl, uiState.linkUrl) && Intrinsics.areEqual(this.gameProfile, uiState.gameProfile) && Intrinsics.areEqual(this.wardrobe, uiState.wardrobe) && Intrinsics.areEqual(this.capes, uiState.capes) && Intrinsics.areEqual(this.rewards, uiState.rewards) && Intrinsics.areEqual(this.servers, uiState.servers) && this.serversTotal == uiState.serversTotal && Intrinsics.areEqual(this.serverQuery, uiState.serverQuery) && this.serverSort == uiState.serverSort && this.serverLicense == uiState.serverLicense && Intrinsics.areEqual(this.serverVersion, uiState.serverVersion) && Intrinsics.areEqual(this.serverCategory, uiState.serverCategory) && Intrinsics.areEqual(this.serverOnline, uiState.serverOnline) && Intrinsics.areEqual(this.serverVersions, uiState.serverVersions) && Intrinsics.areEqual(this.serversFor, uiState.serversFor) && Intrinsics.areEqual(this.activeProfileId, uiState.activeProfileId) && Intrinsics.areEqual(this.openedProfileId, uiState.openedProfileId) && this.buildTab == uiState.buildTab && this.buildKind == uiState.buildKind && Intrinsics.areEqual(this.buildContent, uiState.buildContent) && Intrinsics.areEqual(this.buildWorlds, uiState.buildWorlds) && Intrinsics.areEqual(this.buildLog, uiState.buildLog) && Intrinsics.areEqual(this.deviceReport, uiState.deviceReport) && Intrinsics.areEqual(this.rendererId, uiState.rendererId) && Float.compare(this.lookSensitivity, uiState.lookSensitivity) == 0 && this.memoryOverrideMb == uiState.memoryOverrideMb && Intrinsics.areEqual(this.windowLayer, uiState.windowLayer) && Intrinsics.areEqual(this.importedRuntime, uiState.importedRuntime) && Intrinsics.areEqual(this.cosmetics, uiState.cosmetics) && Intrinsics.areEqual(this.skinDiagnosis, uiState.skinDiagnosis) && Intrinsics.areEqual(this.buildServers, uiState.buildServers) && Intrinsics.areEqual(this.serverStatuses, uiState.serverStatuses) && Intrinsics.areEqual(this.silentServers, uiState.silentServers) && Intrinsics.areEqual(this.worldBackups, uiState.worldBackups) && Intrinsics.areEqual(this.shots, uiState.shots) && Intrinsics.areEqual(this.shotsScope, uiState.shotsScope) && this.shotsTotal == uiState.shotsTotal && Intrinsics.areEqual(this.shotsAll, uiState.shotsAll) && Intrinsics.areEqual(this.buildMeta, uiState.buildMeta) && Intrinsics.areEqual(this.playStats, uiState.playStats) && Intrinsics.areEqual(this.migratePlan, uiState.migratePlan) && Intrinsics.areEqual(this.contentUpdatePlan, uiState.contentUpdatePlan) && Intrinsics.areEqual(this.safetyReport, uiState.safetyReport) && Intrinsics.areEqual(this.updateVerdict, uiState.updateVerdict) && Float.compare(this.updateProgress, uiState.updateProgress) == 0 && this.updateOffer == uiState.updateOffer && Intrinsics.areEqual(this.releaseNotes, uiState.releaseNotes) && Intrinsics.areEqual(this.cloudStatus, uiState.cloudStatus) && Intrinsics.areEqual(this.cloudReport, uiState.cloudReport) && Intrinsics.areEqual(this.myPacks, uiState.myPacks) && Intrinsics.areEqual(this.packPreview, uiState.packPreview) && Intrinsics.areEqual(this.hostingServerId, uiState.hostingServerId) && Intrinsics.areEqual(this.hostingDetails, uiState.hostingDetails) && Intrinsics.areEqual(this.hostingStats, uiState.hostingStats) && Intrinsics.areEqual(this.hostingEvents, uiState.hostingEvents) && Intrinsics.areEqual(this.friends, uiState.friends) && Intrinsics.areEqual(this.friendRequests, uiState.friendRequests) && Intrinsics.areEqual(this.dialogs, uiState.dialogs) && Intrinsics.areEqual(this.chatTarget, uiState.chatTarget) && Intrinsics.areEqual(this.wallet, uiState.wallet) && Intrinsics.areEqual(this.walletHistory, uiState.walletHistory) && Intrinsics.areEqual(this.achievements, uiState.achievements) && Intrinsics.areEqual(this.newsFeed, uiState.newsFeed) && Intrinsics.areEqual(this.textureLibrary, uiState.textureLibrary) && this.bundledRuntime == uiState.bundledRuntime && this.onboarding == uiState.onboarding && Intrinsics.areEqual(this.wallpaperPath, uiState.wallpaperPath) && Intrinsics.areEqual(this.liveWallpaper, uiState.liveWallpaper) && this.wallpaperMotion == uiState.wallpaperMotion && this.cacheBytes == uiState.cacheBytes && this.duplicateBytes == uiState.duplicateBytes && this.duplicateGroups == uiState.duplicateGroups && Intrinsics.areEqual(this.themeMode, uiState.themeMode) && Intrinsics.areEqual(this.accentId, uiState.accentId) && Intrinsics.areEqual(this.accentCustom, uiState.accentCustom) && this.preparingGame == uiState.preparingGame && Intrinsics.areEqual(this.bedrockMode, uiState.bedrockMode) && this.bedrockOfficialReady == uiState.bedrockOfficialReady && this.bedrockBridgeReady == uiState.bedrockBridgeReady && Float.compare(this.bedrockBridgeProgress, uiState.bedrockBridgeProgress) == 0 && Intrinsics.areEqual(this.bedrockTargetVersion, uiState.bedrockTargetVersion) && Intrinsics.areEqual(this.appVersion, uiState.appVersion) && Intrinsics.areEqual(this.loading, uiState.loading) && Intrinsics.areEqual(this.errors, uiState.errors) && Intrinsics.areEqual(this.loadedAreas, uiState.loadedAreas) && this.serviceSignedIn == uiState.serviceSignedIn && this.sessionExpired == uiState.sessionExpired && this.unreadMessages == uiState.unreadMessages && Intrinsics.areEqual(this.soundMode, uiState.soundMode) && this.soundVolume == uiState.soundVolume && this.haptics == uiState.haptics && this.profilesLoaded == uiState.profilesLoaded && Intrinsics.areEqual(this.lowMemoryNotice, uiState.lowMemoryNotice) && Intrinsics.areEqual(this.lowMemoryPlay, uiState.lowMemoryPlay) && Intrinsics.areEqual(this.linkJoin, uiState.linkJoin);
    }

    /**
     * Gives the same result as incomingRequestsCount, reading friendRequests into a local once
     * before the null test.
     */
    public final int friendRequestCount() {
        FriendRequests friendRequests = this.friendRequests;
        if (friendRequests != null) {
            return friendRequests.incoming.size();
        }
        return 0;
    }

    /** The launcher's own sign-in (serviceSignedIn), as the fitting screen asks it. */
    public final boolean isSignedIn() {
        return this.serviceSignedIn;
    }

    /** The load error of the area, or null (errors keyed by area). */
    public final String errorFor(Section section) {
        // Same lookup as getError, but section is not checked for null first.
        return (String) this.errors.get(section);
    }

    /** The background task shown as running: the earliest still in tasks, or null when none runs. */
    public final String activeTask() {
        // With tasks ["download", "unpack"] this returns "download"; once "download" is gone from
        // the list, it returns "unpack"; an empty list gives null.
        return this.tasks.isEmpty() ? null : (String) this.tasks.get(0);
    }

    /** How many friend requests wait for an answer (none before the requests are loaded). */
    public final int incomingRequestsCount() {
        // With friendRequests null, this returns 0 before any request list is read; otherwise it
        // returns the size of the incoming list.
        return this.friendRequests == null ? 0 : this.friendRequests.incoming.size();
    }

    /** The friends badge: friend requests waiting for an answer plus unread messages. */
    public final int friendsBadgeCount() {
        // With 2 incoming requests and unreadMessages 3 the badge shows 5; with friendRequests
        // still null and 4 unread it shows 4.
        return incomingRequestsCount() + this.unreadMessages;
    }

    /**
     * Returns the same field as isSignedIn, so both names always agree.
     */
    public final boolean isServiceSignedIn() {
        return this.serviceSignedIn;
    }

    /**
     * Returns the profile whose profileId equals openedProfileId under Intrinsics.areEqual, or
     * null when none does. Unlike getSelected there is no fallback to another build, and a null
     * openedProfileId matches a profile with a null profileId.
     */
    public final BuildInfo findOpenedProfile() {
        Object obj;
        Iterator it = this.profiles.iterator();
        while (true) {
            // A match is stored in obj and ends the loop; running out of elements sets obj to
            // null, so the cast below also returns null.
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((BuildInfo) obj).profileId, this.openedProfileId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (BuildInfo) obj;
    }

    /**
     * Folds the constructor fields into one int in declaration order, with 31 as the multiplier,
     * counting null object fields as 0. The aliases and the four non-final fields are left out.
     * Equal states match on all of these fields, so equal states get equal hashes.
     */
    @Override
    public final int hashCode() {
        // screen is non-null, so its hash starts the chain directly. Each inline step multiplies
        // by 31 after adding, so the order of the fields is part of the result.
        int result = this.screen.hashCode() * 31;
        result = HashUtil.mixList(this.profiles, result, 31);
        result = HashUtil.mixList(this.versions, result, 31);
        result = LauncherUtils.mixBoolean(HashUtil.mixList(this.renderers, result, 31), 31, this.safeGraphics);
        result = IntHashCombiner.combine(this.memoryCeilingMb, result, 31);
        result = HashUtil.mixList(this.accounts, result, 31);
        // For a nullable field, null adds 0 before the multiply. For example, a running result of
        // 2 and a null account give (2 + 0) * 31 = 62.
        result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
        result = (result + (this.portal == null ? 0 : this.portal.hashCode())) * 31;
        result = (result + (this.privacy == null ? 0 : this.privacy.hashCode())) * 31;
        result = HashUtil.mixList(this.hosted, result, 31);
        result = HashUtil.mixString(this.offlineNick, result, 31);
        result = LauncherUtils.mixFloat(HashUtil.mixList(this.tasks, result, 31), this.progress, 31);
        result = HashUtil.mixString(this.progressNote, result, 31);
        result = HashUtil.mixList(this.messages, result, 31);
        result = (result + (this.loginPrompt == null ? 0 : this.loginPrompt.hashCode())) * 31;
        result = (result + (this.details == null ? 0 : this.details.hashCode())) * 31;
        result = HashUtil.mixList(this.sessions, result, 31);
        result = HashUtil.mixString(this.nicknameDraft, result, 31);
        result = HashUtil.mixString(this.linkUrl, result, 31);
        result = (result + (this.gameProfile == null ? 0 : this.gameProfile.hashCode())) * 31;
        result = HashUtil.mixList(this.wardrobe, result, 31);
        result = HashUtil.mixList(this.capes, result, 31);
        result = HashUtil.mixList(this.rewards, result, 31);
        result = HashUtil.mixList(this.servers, result, 31);
        result = IntHashCombiner.combine(this.serversTotal, result, 31);
        result = HashUtil.mixString(this.serverQuery, result, 31);
        // serverSort was checked non-null in the constructor, so its hashCode is called without a
        // null test, as for serverLicense, buildTab and buildKind.
        result = (this.serverSort.hashCode() + result) * 31;
        result = (this.serverLicense.hashCode() + result) * 31;
        result = HashUtil.mixString(this.serverVersion, result, 31);
        result = HashUtil.mixString(this.serverCategory, result, 31);
        result = HashUtil.mixString(this.serverOnline, result, 31);
        result = HashUtil.mixList(this.serverVersions, result, 31);
        result = HashUtil.mixString(this.serversFor, result, 31);
        result = (result + (this.activeProfileId == null ? 0 : this.activeProfileId.hashCode())) * 31;
        result = (result + (this.openedProfileId == null ? 0 : this.openedProfileId.hashCode())) * 31;
        result = (this.buildTab.hashCode() + result) * 31;
        result = (this.buildKind.hashCode() + result) * 31;
        result = HashUtil.mixList(this.buildContent, result, 31);
        result = HashUtil.mixList(this.buildWorlds, result, 31);
        result = (result + (this.buildLog == null ? 0 : this.buildLog.hashCode())) * 31;
        result = HashUtil.mixString(this.deviceReport, result, 31);
        result = LauncherUtils.mixFloat(HashUtil.mixString(this.rendererId, result, 31), this.lookSensitivity, 31);
        result = IntHashCombiner.combine(this.memoryOverrideMb, result, 31);
        result = HashUtil.mixString(this.windowLayer, result, 31);
        result = (result + (this.importedRuntime == null ? 0 : this.importedRuntime.hashCode())) * 31;
        result = (result + (this.cosmetics == null ? 0 : this.cosmetics.hashCode())) * 31;
        result = (result + (this.skinDiagnosis == null ? 0 : this.skinDiagnosis.hashCode())) * 31;
        // buildServers is folded in first, and that result then goes with serverStatuses into the
        // map step.
        result = HashUtil.mixMap(HashUtil.mixList(this.buildServers, result, 31), 31, this.serverStatuses);
        result = (this.silentServers.hashCode() + result) * 31;
        result = HashUtil.mixList(this.worldBackups, result, 31);
        result = HashUtil.mixList(this.shots, result, 31);
        result = (result + (this.shotsScope == null ? 0 : this.shotsScope.hashCode())) * 31;
        result = IntHashCombiner.combine(this.shotsTotal, result, 31);
        result = (result + (this.shotsAll == null ? 0 : this.shotsAll.hashCode())) * 31;
        result = (result + (this.buildMeta == null ? 0 : this.buildMeta.hashCode())) * 31;
        result = (result + (this.playStats == null ? 0 : this.playStats.hashCode())) * 31;
        result = (result + (this.migratePlan == null ? 0 : this.migratePlan.hashCode())) * 31;
        result = (result + (this.contentUpdatePlan == null ? 0 : this.contentUpdatePlan.hashCode())) * 31;
        result = (result + (this.safetyReport == null ? 0 : this.safetyReport.hashCode())) * 31;
        // The nesting runs from the inside out: updateVerdict inline (null as 0), then
        // updateProgress, then updateOffer.
        result = LauncherUtils.mixBoolean(LauncherUtils.mixFloat((result + (this.updateVerdict == null ? 0 : this.updateVerdict.hashCode())) * 31, this.updateProgress, 31), 31, this.updateOffer);
        result = (result + (this.releaseNotes == null ? 0 : this.releaseNotes.hashCode())) * 31;
        result = (result + (this.cloudStatus == null ? 0 : this.cloudStatus.hashCode())) * 31;
        result = (result + (this.cloudReport == null ? 0 : this.cloudReport.hashCode())) * 31;
        result = HashUtil.mixList(this.myPacks, result, 31);
        result = (result + (this.packPreview == null ? 0 : this.packPreview.hashCode())) * 31;
        result = HashUtil.mixString(this.hostingServerId, result, 31);
        result = (result + (this.hostingDetails == null ? 0 : this.hostingDetails.hashCode())) * 31;
        result = (result + (this.hostingStats == null ? 0 : this.hostingStats.hashCode())) * 31;
        result = HashUtil.mixList(this.hostingEvents, result, 31);
        result = HashUtil.mixList(this.friends, result, 31);
        result = (result + (this.friendRequests == null ? 0 : this.friendRequests.hashCode())) * 31;
        result = HashUtil.mixList(this.dialogs, result, 31);
        result = (result + (this.chatTarget == null ? 0 : this.chatTarget.hashCode())) * 31;
        result = (result + (this.wallet == null ? 0 : this.wallet.hashCode())) * 31;
        result = HashUtil.mixList(this.walletHistory, result, 31);
        result = (result + (this.achievements == null ? 0 : this.achievements.hashCode())) * 31;
        result = HashUtil.mixList(this.newsFeed, result, 31);
        // textureLibrary, then bundledRuntime, then onboarding, each folded into the result of the
        // step inside it.
        result = LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(HashUtil.mixList(this.textureLibrary, result, 31), 31, this.bundledRuntime), 31, this.onboarding);
        result = HashUtil.mixString(this.wallpaperPath, result, 31);
        result = LauncherUtils.mixBoolean(HashUtil.mixString(this.liveWallpaper, result, 31), 31, this.wallpaperMotion);
        result = LauncherUtils.mixLong(this.cacheBytes, result, 31);
        result = LauncherUtils.mixLong(this.duplicateBytes, result, 31);
        result = IntHashCombiner.combine(this.duplicateGroups, result, 31);
        result = HashUtil.mixString(this.themeMode, result, 31);
        result = HashUtil.mixString(this.accentId, result, 31);
        result = LauncherUtils.mixBoolean(HashUtil.mixString(this.accentCustom, result, 31), 31, this.preparingGame);
        // bedrockMode first, then the two ready flags in declaration order, then
        // bedrockBridgeProgress outermost.
        result = LauncherUtils.mixFloat(LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(HashUtil.mixString(this.bedrockMode, result, 31), 31, this.bedrockOfficialReady), 31, this.bedrockBridgeReady), this.bedrockBridgeProgress, 31);
        result = HashUtil.mixString(this.bedrockTargetVersion, result, 31);
        result = HashUtil.mixString(this.appVersion, result, 31);
        // loading's own hashCode is added inline, since the set was checked non-null; errors is
        // then folded in by the map step.
        result = HashUtil.mixMap((this.loading.hashCode() + result) * 31, 31, this.errors);
        result = LauncherUtils.mixBoolean((this.loadedAreas.hashCode() + result) * 31, 31, this.serviceSignedIn);
        result = (result + (this.sessionExpired == null ? 0 : this.sessionExpired.hashCode())) * 31;
        result = IntHashCombiner.combine(this.unreadMessages, result, 31);
        result = HashUtil.mixString(this.soundMode, result, 31);
        result = LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(IntHashCombiner.combine(this.soundVolume, result, 31), 31, this.haptics), 31, this.profilesLoaded);
        result = (result + (this.lowMemoryNotice == null ? 0 : this.lowMemoryNotice.hashCode())) * 31;
        result = (result + (this.lowMemoryPlay == null ? 0 : this.lowMemoryPlay.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31; a null linkJoin adds 0.
        return result + (this.linkJoin != null ? this.linkJoin.hashCode() : 0);
    }

    public final List getProfiles() {
        return this.profiles;
    }

    public final List getRewards() {
        return this.rewards;
    }

    /**
     * Builds a filter key that differs from currentServersKey: the query is trimmed, sort and
     * license come from their v fields, and a null license key becomes empty.
     */
    public final String summaryKey() {
        String trimmedQuery = StringsKt.trim((CharSequence) this.serverQuery).toString();
        String sortKey = this.serverSort.v;
        String licenseKey = this.serverLicense.v;
        // A null license key becomes the empty string, so that slot holds nothing rather than the
        // word null.
        String licensePart = licenseKey == null ? "" : licenseKey;
        String serverOnline = this.serverOnline;
        // The six parts go in the order query, sort, license, version, category, online, with
        // version before category (the reverse of currentServersKey), and are passed with "|" to
        // the call.
        return c2.n_2.A1(c2.o_2.Z0(new String[]{trimmedQuery, sortKey, licensePart, this.serverVersion, this.serverCategory, serverOnline}), "|", null, null, null, 62);
    }

    /**
     * Lists the constructor fields as name=value pairs in declaration order, wrapped as
     * UiState(...). Aliases, derived flags and the four non-final fields are not printed. Values
     * go through StringBuilder.append, so null fields print as null.
     */
    @Override
    public final String toString() {
        // Reads every field into a local first; the appends below use only these locals.
        ButtonState screen = this.screen;
        List profiles = this.profiles;
        List versions = this.versions;
        List renderers = this.renderers;
        boolean safeGraphics = this.safeGraphics;
        int memoryCeilingMb = this.memoryCeilingMb;
        List accounts = this.accounts;
        Account account = this.account;
        PlayerProfile portal = this.portal;
        PrivacySettings privacy = this.privacy;
        List hosted = this.hosted;
        String offlineNick = this.offlineNick;
        List tasks = this.tasks;
        float progress = this.progress;
        String progressNote = this.progressNote;
        List messages = this.messages;
        LoginPrompt loginPrompt = this.loginPrompt;
        UserProfile details = this.details;
        List sessions = this.sessions;
        String nicknameDraft = this.nicknameDraft;
        String linkUrl = this.linkUrl;
        GameProfile gameProfile = this.gameProfile;
        List wardrobe = this.wardrobe;
        List capes = this.capes;
        List rewards = this.rewards;
        List servers = this.servers;
        int serversTotal = this.serversTotal;
        String serverQuery = this.serverQuery;
        SortOrder serverSort = this.serverSort;
        LicenseFilter serverLicense = this.serverLicense;
        String serverVersion = this.serverVersion;
        String serverCategory = this.serverCategory;
        String serverOnline = this.serverOnline;
        List serverVersions = this.serverVersions;
        String serversFor = this.serversFor;
        String activeProfileId = this.activeProfileId;
        String openedProfileId = this.openedProfileId;
        BuildTab buildTab = this.buildTab;
        DownloadOptions buildKind = this.buildKind;
        List buildContent = this.buildContent;
        List buildWorlds = this.buildWorlds;
        String buildLog = this.buildLog;
        String deviceReport = this.deviceReport;
        String rendererId = this.rendererId;
        float lookSensitivity = this.lookSensitivity;
        int memoryOverrideMb = this.memoryOverrideMb;
        String windowLayer = this.windowLayer;
        String importedRuntime = this.importedRuntime;
        CosmeticsModState cosmetics = this.cosmetics;
        SkinDiagnosis skinDiagnosis = this.skinDiagnosis;
        List buildServers = this.buildServers;
        Map serverStatuses = this.serverStatuses;
        Set silentServers = this.silentServers;
        List worldBackups = this.worldBackups;
        List shots = this.shots;
        String shotsScope = this.shotsScope;
        int shotsTotal = this.shotsTotal;
        Integer shotsAll = this.shotsAll;
        BuildMeta buildMeta = this.buildMeta;
        PlayStats playStats = this.playStats;
        MigratePlan migratePlan = this.migratePlan;
        UpdatePlan contentUpdatePlan = this.contentUpdatePlan;
        SafetyReport safetyReport = this.safetyReport;
        UpdateResult updateVerdict = this.updateVerdict;
        float updateProgress = this.updateProgress;
        boolean updateOffer = this.updateOffer;
        ReleaseNotes releaseNotes = this.releaseNotes;
        CloudStatus cloudStatus = this.cloudStatus;
        PullReport cloudReport = this.cloudReport;
        List myPacks = this.myPacks;
        SharedPackView packPreview = this.packPreview;
        String hostingServerId = this.hostingServerId;
        HostingDetails hostingDetails = this.hostingDetails;
        HostingStatsSnapshot hostingStats = this.hostingStats;
        List hostingEvents = this.hostingEvents;
        List friends = this.friends;
        FriendRequests friendRequests = this.friendRequests;
        List dialogs = this.dialogs;
        ChatTarget chatTarget = this.chatTarget;
        WalletBalance wallet = this.wallet;
        List walletHistory = this.walletHistory;
        AchievementsPage achievements = this.achievements;
        List newsFeed = this.newsFeed;
        List textureLibrary = this.textureLibrary;
        boolean bundledRuntime = this.bundledRuntime;
        boolean onboarding = this.onboarding;
        String wallpaperPath = this.wallpaperPath;
        String liveWallpaper = this.liveWallpaper;
        boolean wallpaperMotion = this.wallpaperMotion;
        long cacheBytes = this.cacheBytes;
        long duplicateBytes = this.duplicateBytes;
        int duplicateGroups = this.duplicateGroups;
        String themeMode = this.themeMode;
        String accentId = this.accentId;
        String accentCustom = this.accentCustom;
        boolean preparingGame = this.preparingGame;
        String bedrockMode = this.bedrockMode;
        boolean bedrockOfficialReady = this.bedrockOfficialReady;
        boolean bedrockBridgeReady = this.bedrockBridgeReady;
        float bedrockBridgeProgress = this.bedrockBridgeProgress;
        String bedrockTargetVersion = this.bedrockTargetVersion;
        String appVersion = this.appVersion;
        Set loading = this.loading;
        Map errors = this.errors;
        Set loadedAreas = this.loadedAreas;
        boolean serviceSignedIn = this.serviceSignedIn;
        AccountKind sessionExpired = this.sessionExpired;
        int unreadMessages = this.unreadMessages;
        String soundMode = this.soundMode;
        int soundVolume = this.soundVolume;
        boolean haptics = this.haptics;
        boolean profilesLoaded = this.profilesLoaded;
        LowMemoryNotice lowMemoryNotice = this.lowMemoryNotice;
        PendingPlay lowMemoryPlay = this.lowMemoryPlay;
        Join linkJoin = this.linkJoin;
        // For a state whose screen prints as X and whose profiles is an empty ArrayList, the text
        // begins "UiState(screen=X, profiles=[], versions=".
        StringBuilder sb = new StringBuilder("UiState(screen=");
        sb.append(screen);
        sb.append(", profiles=");
        sb.append(profiles);
        sb.append(", versions=");
        sb.append(versions);
        sb.append(", renderers=");
        sb.append(renderers);
        sb.append(", safeGraphics=");
        // Booleans append as true or false, and the float fields in their Float.toString form,
        // such as 0.5.
        sb.append(safeGraphics);
        sb.append(", memoryCeilingMb=");
        sb.append(memoryCeilingMb);
        sb.append(", accounts=");
        sb.append(accounts);
        sb.append(", account=");
        sb.append(account);
        sb.append(", portal=");
        sb.append(portal);
        sb.append(", privacy=");
        sb.append(privacy);
        sb.append(", hosted=");
        sb.append(hosted);
        sb.append(", offlineNick=");
        sb.append(offlineNick);
        sb.append(", tasks=");
        sb.append(tasks);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", progressNote=");
        sb.append(progressNote);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(", loginPrompt=");
        sb.append(loginPrompt);
        sb.append(", details=");
        sb.append(details);
        sb.append(", sessions=");
        sb.append(sessions);
        sb.append(", nicknameDraft=");
        sb.append(nicknameDraft);
        sb.append(", linkUrl=");
        sb.append(linkUrl);
        sb.append(", gameProfile=");
        sb.append(gameProfile);
        sb.append(", wardrobe=");
        sb.append(wardrobe);
        sb.append(", capes=");
        sb.append(capes);
        sb.append(", rewards=");
        sb.append(rewards);
        sb.append(", servers=");
        sb.append(servers);
        sb.append(", serversTotal=");
        sb.append(serversTotal);
        sb.append(", serverQuery=");
        sb.append(serverQuery);
        sb.append(", serverSort=");
        sb.append(serverSort);
        sb.append(", serverLicense=");
        sb.append(serverLicense);
        sb.append(", serverVersion=");
        sb.append(serverVersion);
        sb.append(", serverCategory=");
        sb.append(serverCategory);
        sb.append(", serverOnline=");
        sb.append(serverOnline);
        sb.append(", serverVersions=");
        sb.append(serverVersions);
        sb.append(", serversFor=");
        sb.append(serversFor);
        sb.append(", activeProfileId=");
        sb.append(activeProfileId);
        sb.append(", openedProfileId=");
        sb.append(openedProfileId);
        sb.append(", buildTab=");
        sb.append(buildTab);
        sb.append(", buildKind=");
        sb.append(buildKind);
        sb.append(", buildContent=");
        sb.append(buildContent);
        sb.append(", buildWorlds=");
        sb.append(buildWorlds);
        sb.append(", buildLog=");
        sb.append(buildLog);
        sb.append(", deviceReport=");
        sb.append(deviceReport);
        sb.append(", rendererId=");
        sb.append(rendererId);
        sb.append(", lookSensitivity=");
        sb.append(lookSensitivity);
        sb.append(", memoryOverrideMb=");
        sb.append(memoryOverrideMb);
        sb.append(", windowLayer=");
        sb.append(windowLayer);
        sb.append(", importedRuntime=");
        sb.append(importedRuntime);
        sb.append(", cosmetics=");
        sb.append(cosmetics);
        sb.append(", skinDiagnosis=");
        sb.append(skinDiagnosis);
        sb.append(", buildServers=");
        sb.append(buildServers);
        sb.append(", serverStatuses=");
        sb.append(serverStatuses);
        sb.append(", silentServers=");
        sb.append(silentServers);
        sb.append(", worldBackups=");
        sb.append(worldBackups);
        sb.append(", shots=");
        sb.append(shots);
        sb.append(", shotsScope=");
        sb.append(shotsScope);
        sb.append(", shotsTotal=");
        sb.append(shotsTotal);
        sb.append(", shotsAll=");
        sb.append(shotsAll);
        sb.append(", buildMeta=");
        sb.append(buildMeta);
        sb.append(", playStats=");
        sb.append(playStats);
        sb.append(", migratePlan=");
        sb.append(migratePlan);
        sb.append(", contentUpdatePlan=");
        sb.append(contentUpdatePlan);
        sb.append(", safetyReport=");
        sb.append(safetyReport);
        sb.append(", updateVerdict=");
        sb.append(updateVerdict);
        sb.append(", updateProgress=");
        sb.append(updateProgress);
        sb.append(", updateOffer=");
        sb.append(updateOffer);
        sb.append(", releaseNotes=");
        sb.append(releaseNotes);
        sb.append(", cloudStatus=");
        sb.append(cloudStatus);
        sb.append(", cloudReport=");
        sb.append(cloudReport);
        sb.append(", myPacks=");
        sb.append(myPacks);
        sb.append(", packPreview=");
        sb.append(packPreview);
        sb.append(", hostingServerId=");
        sb.append(hostingServerId);
        sb.append(", hostingDetails=");
        sb.append(hostingDetails);
        sb.append(", hostingStats=");
        sb.append(hostingStats);
        sb.append(", hostingEvents=");
        sb.append(hostingEvents);
        sb.append(", friends=");
        sb.append(friends);
        sb.append(", friendRequests=");
        sb.append(friendRequests);
        sb.append(", dialogs=");
        sb.append(dialogs);
        sb.append(", chatTarget=");
        sb.append(chatTarget);
        sb.append(", wallet=");
        sb.append(wallet);
        sb.append(", walletHistory=");
        sb.append(walletHistory);
        sb.append(", achievements=");
        sb.append(achievements);
        sb.append(", newsFeed=");
        sb.append(newsFeed);
        sb.append(", textureLibrary=");
        sb.append(textureLibrary);
        sb.append(", bundledRuntime=");
        sb.append(bundledRuntime);
        sb.append(", onboarding=");
        sb.append(onboarding);
        sb.append(", wallpaperPath=");
        sb.append(wallpaperPath);
        sb.append(", liveWallpaper=");
        sb.append(liveWallpaper);
        sb.append(", wallpaperMotion=");
        sb.append(wallpaperMotion);
        sb.append(", cacheBytes=");
        // The byte counts append as plain long decimals, with no unit.
        sb.append(cacheBytes);
        sb.append(", duplicateBytes=");
        sb.append(duplicateBytes);
        sb.append(", duplicateGroups=");
        sb.append(duplicateGroups);
        sb.append(", themeMode=");
        sb.append(themeMode);
        sb.append(", accentId=");
        sb.append(accentId);
        sb.append(", accentCustom=");
        sb.append(accentCustom);
        sb.append(", preparingGame=");
        sb.append(preparingGame);
        sb.append(", bedrockMode=");
        sb.append(bedrockMode);
        sb.append(", bedrockOfficialReady=");
        sb.append(bedrockOfficialReady);
        sb.append(", bedrockBridgeReady=");
        sb.append(bedrockBridgeReady);
        sb.append(", bedrockBridgeProgress=");
        sb.append(bedrockBridgeProgress);
        sb.append(", bedrockTargetVersion=");
        sb.append(bedrockTargetVersion);
        sb.append(", appVersion=");
        sb.append(appVersion);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(", loadedAreas=");
        sb.append(loadedAreas);
        sb.append(", serviceSignedIn=");
        sb.append(serviceSignedIn);
        sb.append(", sessionExpired=");
        sb.append(sessionExpired);
        sb.append(", unreadMessages=");
        sb.append(unreadMessages);
        sb.append(", soundMode=");
        sb.append(soundMode);
        sb.append(", soundVolume=");
        sb.append(soundVolume);
        sb.append(", haptics=");
        sb.append(haptics);
        sb.append(", profilesLoaded=");
        sb.append(profilesLoaded);
        sb.append(", lowMemoryNotice=");
        sb.append(lowMemoryNotice);
        sb.append(", lowMemoryPlay=");
        sb.append(lowMemoryPlay);
        sb.append(", linkJoin=");
        sb.append(linkJoin);
        // Closes the parenthesis opened in the StringBuilder's first text.
        sb.append(")");
        return sb.toString();
    }
}
