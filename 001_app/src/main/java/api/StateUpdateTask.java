/*
 * Runs one of many UI actions, chosen by an index fixed at construction, using up to three untyped
 * arguments whose expected types differ per case; a wrong argument for the index fails with
 * ClassCastException at the cast. Many actions first reset a state holder to null and then call
 * MainViewModel, GameViewModel, InstallManager or a callback. Three cases rewrite a single field
 * of the view model's UiState through a compare-and-set retry loop. Every case but 25 returns
 * b2.y_2.a.
 */
package api;

import L.a0_2;

import androidx.lifecycle.N_2;

import app.catalog.CatalogItem;
import app.catalog.DownloadOptions;
import app.chat.ChatMessage;
import app.chat.ChatTarget;
import app.chat.Dialog;
import app.chat.Dm;
import app.chat.Friend;
import app.chat.OverlayThread;
import app.dalderel.UiHelpers;
import app.hub.CompatibilityStatus;
import app.hub.ModCompatibility;
import app.launcher.ComponentHolder;
import app.launcher.version.VersionManifestEntry;
import app.launcher4.BuildTab;
import app.launcher4.CrashNote;
import app.launcher4.DeletePackJob;
import app.launcher4.DisconnectAction;
import app.launcher4.GameViewModel;
import app.launcher4.LauncherUtils;
import app.launcher4.LoginPrompt;
import app.launcher4.MainViewModel;
import app.launcher4.SettingsStore;
import app.launcher4.ShowFileLoadingMessage;
import app.launcher4.UiState;
import app.launcher4.UnlinkTelegram;
import app.modpack2.ActionType;
import app.modpack2.CatalogState;
import app.modpack2.DeleteFileCoroutine;
import app.modpack2.InstallManager;
import app.modpack2.InstalledFile;
import app.modpack2.ItemJob;
import app.modpack3.MyPack;
import app.profile.BuildInfo;
import rating.RatedServer;
import rating.LicenseFilter;
import rating.SortOrder;
import rating.VersionFacet;
import app.registry.ElementRegistry;
import app.runtime.RendererEntry;
import app.ui2.CommonUtils;
import app.ui2.ErrorMapper;
import app.ui2.HostingUiKt;
import app.ui2.PackSelectionListener;
import app.ui2.ServerScreens;
import app.ui2.SocialService;
import app.ui4.AppUiHelpers;
import app.ui5.ScreenUtils;
import app.portal.UserProfile;

import forge.installer.LoaderType;

import android.content.Context;
import android.net.Uri;

import app.ui6.f0_2;

import java.io.File;
import java.util.List;

public final class StateUpdateTask implements o2.a_2 {
    /**
     * Picks the case run in b(). There, first, second and third are read as obj5, obj4 and obj3.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdateTask(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b() {
        ChatTarget chatTarget = null;
        // Shared result returned by every case except 25.
        Object obj2 = b2.y_2.a;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.index) {
            case 0:
                // Case 0 stores a fingerprint and its value as JSON in cache-gpu.json in the
                // store's directory, writing the registry snapshot's text through
                // writeFileAtomically.
                File file = new File(((LocalStore) obj5).dir, "cache-gpu.json");
                ElementRegistry elementRegistry = new ElementRegistry();
                UiHelpers.putString(elementRegistry, "fingerprint", (String) obj4);
                UiHelpers.putString(elementRegistry, "value", (String) obj3);
                AppUiHelpers.writeFileAtomically(file, elementRegistry.snapshot().toString());
                return obj2;
            case 1:
                ((a0_2) obj3).setValue(null);
                SocialService socialService = SocialService.DISCORD;
                SocialService socialService2 = (SocialService) obj5;
                MainViewModel mainViewModel = (MainViewModel) obj4;
                // getClass() throws NullPointerException here if the view model is null, before
                // any coroutine is started.
                mainViewModel.getClass();
                // Discord goes through DisconnectAction and any other service through
                // UnlinkTelegram. Both run as a coroutine in the scope N_2.j returns for the view
                // model, so this case returns before that work ends.
                A2.F_2.t(N_2.j(mainViewModel), null, null, socialService2 == socialService ? new DisconnectAction(mainViewModel, null) : new UnlinkTelegram(mainViewModel, null), 3);
                return obj2;
            case 2:
                CommonUtils.showOpenUrlResult((MainViewModel) obj5, (Context) obj4, "https://nordvale.example/u/" + ((UserProfile) obj3).publicSlug);
                return obj2;
            case 3:
                // The callback receives obj5 only when p2.k_2.a returns false for it and the tab.
                if (!p2.k_2.a(obj5, (BuildTab) obj4)) {
                    ((o2.c_2) obj3).l(obj5);
                }
                return obj2;
            case 4:
                ((a0_2) obj3).setValue(null);
                InstallManager installManager = (InstallManager) obj5;
                CatalogItem catalogItem = (CatalogItem) obj4;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = installManager.state;
                DownloadOptions downloadOptions = ((CatalogState) mutableStateFlow.getValue()).tab.selection.options;
                // Removal needs download options, a current profile, an installed file matching
                // the item and no job already present for its source key. If any of these is
                // missing, the case does nothing beyond clearing the state holder.
                if (downloadOptions != null) {
                    BuildInfo currentProfile = installManager.currentProfile();
                    if (currentProfile == null) {
                        return obj2;
                    }
                    InstalledFile find = ((CatalogState) mutableStateFlow.getValue()).installed.find(catalogItem);
                    if (find == null) {
                        return obj2;
                    }
                    String sourceKey = catalogItem.sourceKey();
                    if (((CatalogState) mutableStateFlow.getValue()).jobs.containsKey(sourceKey)) {
                        return obj2;
                    }
                    // The REMOVE job is registered before the coroutine is launched. A second
                    // request for the same key then hits the containsKey check above and is
                    // ignored while the delete runs.
                    installManager.addProgress(sourceKey, new ItemJob(ActionType.REMOVE));
                    A2.F_2.t(installManager.scope, null, null, new DeleteFileCoroutine(installManager, find, catalogItem, sourceKey, currentProfile, downloadOptions, null), 3);
                }
                return obj2;
            case 5:
                // A dialog taken from the first list wins over a friend from the second. If
                // neither gives a value, no chat is opened.
                Dialog dialog = (Dialog) c2.n_2.w1((List) obj5);
                if (dialog != null) {
                    chatTarget = ScreenUtils.toChatTarget(dialog);
                } else {
                    Friend friend = (Friend) c2.n_2.w1((List) obj4);
                    if (friend != null) {
                        chatTarget = new Dm(friend.userId);
                    }
                }
                if (chatTarget != null) {
                    ((MainViewModel) obj3).openChat(chatTarget);
                }
                return obj2;
            case 6:
                a0_2 mutableState = (a0_2) obj5;
                // The draft text is cleared only when the first state held a message; both holders
                // are reset to null either way.
                if (((ChatMessage) mutableState.getValue()) != null) {
                    ((a0_2) obj4).setValue("");
                }
                mutableState.setValue(null);
                ((a0_2) obj3).setValue(null);
                return obj2;
            case 7:
                ((a0_2) obj4).setValue(null);
                ((a0_2) obj3).setValue((ChatMessage) obj5);
                return obj2;
            case 8:
                ((a0_2) obj3).setValue(null);
                ((o2.c_2) obj5).l(new Dm(((Friend) obj4).userId));
                return obj2;
            case 9:
                a0_2 mutableState2 = (a0_2) obj3;
                // Sends only when x2.n_2.V returns false for the draft and the thread is not
                // already sending. The draft is reset to an empty string after the callback, so
                // the same text is not sent twice.
                if (!x2.n_2.V((String) mutableState2.getValue()) && !((OverlayThread) obj5).sending) {
                    ((o2.c_2) obj4).l((String) mutableState2.getValue());
                    mutableState2.setValue("");
                }
                return obj2;
            case 10:
                ((a0_2) obj5).setValue(Boolean.FALSE);
                ComponentHolder componentHolder = (ComponentHolder) obj4;
                // The same code is sent as pressed (true) and then released (false), between
                // clearing the first flag and setting the second.
                componentHolder.key(84, 84, true);
                componentHolder.key(84, 84, false);
                ((a0_2) obj3).setValue(Boolean.TRUE);
                return obj2;
            case 11:
                a0_2 mutableState3 = (a0_2) obj4;
                Boolean bool = Boolean.FALSE;
                // Both flags are cleared before closeGame is called.
                mutableState3.setValue(bool);
                ((a0_2) obj3).setValue(bool);
                ((GameViewModel) obj5).closeGame();
                return obj2;
            case 12:
                ((v0.g_2) ((f0_2) obj5)).a(new D0.f_2((String) ((a0_2) obj3).getValue(), null, 6));
                ((GameViewModel) obj4).showMessage("Лог скопирован");
                return obj2;
            case 13:
                ((a0_2) obj3).setValue(null);
                RatedServer ratedServer = (RatedServer) obj4;
                String displayAddress = ratedServer.displayAddress();
                String str2 = ratedServer.slug;
                MainViewModel mainViewModel2 = (MainViewModel) obj5;
                String str3 = ratedServer.name;
                // Joins using the server's display address, name, slug and version majors, after
                // the state holder is cleared.
                mainViewModel2.saveAndJoinServer(displayAddress, str3, str2, ratedServer.versionMajors);
                return obj2;
            case 14:
                HostingUiKt.copyAddress((MainViewModel) obj5, (f0_2) obj4, ((RatedServer) obj3).displayAddress());
                return obj2;
            case 15:
                ((a0_2) obj4).setValue(null);
                ((a0_2) obj3).setValue(((BuildInfo) obj5).version);
                return obj2;
            case 16:
                VersionManifestEntry versionManifestEntry = (VersionManifestEntry) obj5;
                ((a0_2) obj4).setValue(versionManifestEntry.id);
                a0_2 mutableState4 = (a0_2) obj3;
                // Picking a version checks the current loader against it. If resolveStatus reports
                // Unsupported, the loader falls back to VANILLA, so this action does not leave an
                // incompatible pair selected.
                if (ModCompatibility.resolveStatus((LoaderType) mutableState4.getValue(), versionManifestEntry) == CompatibilityStatus.Unsupported) {
                    mutableState4.setValue(LoaderType.VANILLA);
                }
                return obj2;
            case 17:
                ((MainViewModel) obj5).joinBedrockServer((String) obj4, (String) obj3);
                return obj2;
            case 18:
                ErrorMapper errorMapper = (ErrorMapper) obj5;
                // Reference comparison: the callback runs only when the picked ErrorMapper differs
                // from the current one, so picking the current one again does nothing.
                if (errorMapper != ((ErrorMapper) obj4)) {
                    ((o2.c_2) obj3).l(errorMapper);
                }
                return obj2;
            case 19:
                CommonUtils.showOpenUrlResult((MainViewModel) obj5, (Context) obj4, ((LoginPrompt) obj3).url);
                return obj2;
            case 20:
                ((a0_2) obj3).setValue(null);
                MyPack myPack = (MyPack) obj4;
                String str4 = myPack.code;
                MainViewModel mainViewModel3 = (MainViewModel) obj5;
                mainViewModel3.getClass();
                // Deletion runs as a coroutine keyed by the pack's code, after the state holder is
                // cleared.
                A2.F_2.t(N_2.j(mainViewModel3), null, null, new DeletePackJob(mainViewModel3, str4, null), 3);
                return obj2;
            case 21:
                ((a0_2) obj3).setValue(null);
                ((o2.c_2) obj5).l((RatedServer) obj4);
                return obj2;
            case 22:
                float f = ServerScreens.ColumnWidth;
                ((a0_2) obj3).setValue(null);
                MainViewModel mainViewModel4 = (MainViewModel) obj5;
                mainViewModel4.getClass();
                SortOrder ratingFilter = (SortOrder) obj4;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = mainViewModel4.state;
                Object value = mutableStateFlow2.getValue();
                // Retries compare-and-set until no other writer has changed the state between the
                // read and the write. After a lost race the state is read again and the copy is
                // rebuilt from the newer value, so concurrent changes to other fields are kept.
                // updateLoading(true) runs once, only after the write succeeds.
                while (true) {
                    Object t = value;
                    // copy$default rebuilds UiState, and the integer masks at the end mark which
                    // arguments are supplied. Every other field keeps its value from t, so only
                    // the SortOrder field changes here.
                    if (mutableStateFlow2.compareAndSet(t,
                            UiState.copy$default((UiState) t, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, ratingFilter,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -268435457, -1, -1, 524287))) {
                        mainViewModel4.updateLoading(true);
                        return obj2;
                    }
                    value = mutableStateFlow2.getValue();
                }
            case 23:
                float f2 = ServerScreens.ColumnWidth;
                ((a0_2) obj3).setValue(null);
                MainViewModel mainViewModel6 = (MainViewModel) obj5;
                mainViewModel6.getClass();
                LicenseFilter ratingSort = (LicenseFilter) obj4;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = mainViewModel6.state;
                Object value2 = mutableStateFlow3.getValue();
                while (true) {
                    Object t2 = value2;
                    // Same retry pattern as case 22, but only the LicenseFilter field is replaced.
                    if (mutableStateFlow3.compareAndSet(t2,
                            UiState.copy$default((UiState) t2, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            ratingSort, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -536870913, -1, -1, 524287))) {
                        mainViewModel6.updateLoading(true);
                        return obj2;
                    }
                    value2 = mutableStateFlow3.getValue();
                }
            case 24:
                float f3 = ServerScreens.ColumnWidth;
                ((a0_2) obj3).setValue(null);
                ((MainViewModel) obj5).updateVersion(((VersionFacet) obj4).version);
                return obj2;
            case 25:
                // The DispatchTask carries the context, the Uri and its own index 23, and is
                // passed to ShowFileLoadingMessage, which is launched in the scope from N_2.j.
                DispatchTask dispatchTask = new DispatchTask((Context) obj4, 23, (Uri) obj3);
                MainViewModel mainViewModel7 = (MainViewModel) obj5;
                mainViewModel7.getClass();
                // This is the only case whose result is not b2.y_2.a: it returns what A2.F_2.t
                // gives back for the started coroutine.
                return A2.F_2.t(N_2.j(mainViewModel7), null, null, new ShowFileLoadingMessage(dispatchTask, mainViewModel7, null), 3);
            case 26:
                ((v0.g_2) ((f0_2) obj5)).a(new D0.f_2(((CrashNote) obj4).text, null, 6));
                MainViewModel.showMessage((MainViewModel) obj3, "Отчёт скопирован — вставь его в чат поддержки", false, null, 6);
                return obj2;
            case 27:
                UiState uiState = (UiState) obj4;
                ((v0.g_2) ((f0_2) obj5)).a(new D0.f_2(LauncherUtils.newBuilderTwo("Nordvale Mobile ", uiState.appVersion, " · ").append(uiState.deviceReport).toString(), null, 6));
                MainViewModel.showMessage((MainViewModel) obj3, "Скопировано — вставь в чат поддержки", false, null, 6);
                return obj2;
            case 28:
                RendererEntry rendererEntry = (RendererEntry) obj4;
                MainViewModel mainViewModel8 = (MainViewModel) obj5;
                mainViewModel8.getClass();
                String str6 = rendererEntry.id;
                p2.k_2.e(str6, "id");
                SettingsStore settingsStore = mainViewModel8.preferences;
                settingsStore.getClass();
                // The renderer id is saved to preferences with apply(), an asynchronous write,
                // before UiState is updated. The callback in obj3 runs only after the state loop
                // breaks, so it runs after the new renderer is in state.
                settingsStore.prefs.edit().putString("renderer", str6).apply();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = mainViewModel8.state;
                Object value3 = mutableStateFlow4.getValue();
                while (true) {
                    Object t3 = value3;
                    if (mutableStateFlow4.compareAndSet(t3,
                            UiState.copy$default((UiState) t3, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, str6,
                            0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                            null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
                            0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                            null, 0, null, 0, false, false, null, null, null, -1, -2049, -1, 524287))) {
                        break;
                    }
                    value3 = mutableStateFlow4.getValue();
                }
                ((o2.a_2) obj3).b();
                return obj2;
            default:
                MainViewModel mainViewModel9 = (MainViewModel) obj5;
                // The volume now in UiState goes through j.a_2.k with bounds 0 and 100 before it
                // is stored under "sound-volume".
                int clampedVolume = j.a_2.k(((UiState) mainViewModel9.state.getValue()).soundVolume, 0, 100);
                mainViewModel9.preferences.prefs.edit().putInt("sound-volume", clampedVolume).apply();
                ((PackSelectionListener) obj4).onPackSelected((app.media.model.ActionType) obj3);
                return obj2;
        }
    }
}
