/*
 * Turns one click into one of thirty UI actions, chosen when the object is built and run each time
 * b() is called. The three constructor-supplied objects, owner, target and payload, are cast by
 * the chosen action to whatever it needs: view models, stores, state holders or callbacks. A task
 * built with a host ignores its caseId and always runs the pause action. Every action returns
 * b2.y_2.a, so callers get the same value whatever branch ran.
 */
package app.ui2;

import android.content.Context;

import app.catalog.CydenoFilters;
import app.catalog.Purchase;
import app.catalog.PurchaseUtils;
import app.catalog.SortOrder;
import app.cosmetics2.ConfirmBill;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.NickSubmitCallback;
import app.cosmetics2.ShortBill;
import app.cosmetics2.ListItemData;
import app.cosmetics2.ThemeKind;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.Outfit;
import app.cosmetics3.OutfitUtils2;
import app.hosting.HostingShare;
import app.hosting.HostingInstall;
import app.hosting.HostingInstallUpdate;
import app.hosting.HostingServerState;
import app.launcher4.DeleteWorldTask;
import app.launcher4.FindPlayerSkinTask;
import app.launcher4.HostingContentState;
import app.launcher4.HostingEditorState;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.launcher4.ServerManager;
import app.launcher4.SettingsStore;
import app.launcher4.ShopSection;
import app.launcher4.ShopState;
import app.launcher4.TransferManager;
import app.media.model.ActionType;
import app.profile.BuildInfo;
import app.repo.ApplyProfilesTask;
import app.hub.JoinPrompt;
import app.hub.DownloadRepository;
import app.rubies.WardrobeBill;
import app.server.StateSetAction;
import app.server.ModpackDialogs;
import app.server.PlanScreens;
import app.server.ServerScreens;
import app.server.HostingPlayKind;
import app.nbt.ResourceEntry;
import skins.CatalogSkin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Click handler whose behaviour is chosen by {@link #caseId}.
 */
public final class ActionTask implements o2.a_2 {
    /**
     * Selects the branch in b(); any value outside 0 to 28 falls through to submitTrimmedText.
     */
    public final int caseId;
    public final Object owner;
    public final Object payload;

    /**
     * The second argument goes to payload and the third to target, the reverse of the next
     * constructor, so swapping constructors silently swaps which state each action reads or
     * writes.
     */
    public ActionTask(Object o, L.a0_2 mutableState, L.a0_2 mutableState2, int i) {
        this.caseId = i;
        this.owner = o;
        this.payload = mutableState;
        this.target = mutableState2;
        this.host = null;
    }

    /**
     * Here the second argument becomes target and the third payload; host stays null so caseId
     * decides the action.
     */
    public ActionTask(Object o, Object o2, Object o3, int i) {
        this.caseId = i;
        this.owner = o;
        this.target = o2;
        this.payload = o3;
        this.host = null;
    }

    /**
     * The game's pause button (kind 14 of another merged group): closes the pause menu and sends
     * the game its Esc key, pressed and released.
     */
    public ActionTask(L.a0_2 pauseMenuOpen, int i, app.launcher.ComponentHolder host) {
        this.caseId = i;
        this.owner = pauseMenuOpen;
        this.target = null;
        this.payload = null;
        this.host = host;
    }
    /**
     * Both fields are final and set by every constructor; the first two constructors always leave
     * host null.
     */
    public final Object target;
    public final app.launcher.ComponentHolder host;

    /**
     * Writes the owner state before sending the key, and the press is sent before the release.
     */
    private Object pauseGame() {
        ((L.a0_2) owner).setValue(Boolean.FALSE);
        host.key(256, 256, true);
        host.key(256, 256, false);
        return b2.y_2.a;
    }

    /**
     * Keeps every outfit whose id differs from the removed one, so duplicates sharing that id all
     * disappear, then applies the list for the current accountId with a status message.
     */
    private Object removeOutfit() {
        String outfitId = ((Outfit) target).id;
        CosmeticsStore store = (CosmeticsStore) owner;
        CosmeticsState state = (CosmeticsState) store.state.getValue();
        String activeId = state.accountId;
        x2.k_2 pattern = OutfitUtils2.WHITESPACE;
        Iterable outfits = state.outfits;
        ArrayList list = new ArrayList<>();
        for (Object item : outfits) {
            if (!((Outfit) item).id.equals(outfitId)) {
                list.add(item);
            }
        }
        store.applyOutfits(activeId, "Образ удалён", list);
        ((L.a0_2) payload).setValue(null);
        return b2.y_2.a;
    }

    /**
     * pending may be empty, in which case key is null before the test is made.
     */
    private Object confirmSkinChoice() {
        L.a0_2 pending = (L.a0_2) payload;
        ListItemData value = (ListItemData) pending.getValue();
        String key = value != null ? value.key : null;
        ListItemData choice = (ListItemData) owner;
        // Only when p2.k_2.a accepts the pending key and the choice's key is the choice stored in
        // target and the pending state cleared; otherwise neither state changes.
        if (p2.k_2.a(key, choice.key)) {
            ((L.a0_2) target).setValue(choice);
            pending.setValue(null);
        }
        return b2.y_2.a;
    }

    /**
     * Chooses which bill dialog to show from the shop balance.
     */
    private Object openBill() {
        float spacing = app.ui3.ModpackDialogs.spacing;
        Long balance = ((ShopState) ((L.a0_2) payload).getValue()).balance;
        WardrobeBill bill = (WardrobeBill) owner;
        long missing;
        // An unknown balance counts as nothing missing, so the bill always opens as a ConfirmBill
        // in that case.
        if (balance == null) {
            missing = 0L;
        } else {
            // Derived from total minus balance and 0 through j.a_2.f; for a total of 500 and a
            // balance of 300 the difference passed in is 200.
            missing = j.a_2.f(bill.total - balance, 0L);
        }
        // A positive shortfall yields a ShortBill carrying the amount; zero or less yields a
        // ConfirmBill.
        Object dialog = missing > 0L ? new ShortBill(bill, missing) : new ConfirmBill(bill);
        ((L.a0_2) target).setValue(dialog);
        return b2.y_2.a;
    }

    private Object selectInstance() {
        BuildInfo build = (BuildInfo) target;
        String name = (String) payload;
        ((MainViewModel) owner).selectInstance(build, name);
        return b2.y_2.a;
    }

    /**
     * Builds an ApplyProfilesTask from the repository, the profiles listed in the UI state and the
     * build, and hands it to A2.F_2.t with the repository's own scope.
     */
    private Object applyProfiles() {
        DownloadRepository repository = ((MainViewModel) owner).repository;
        List profiles = ((UiState) payload).profiles;
        BuildInfo build = (BuildInfo) target;
        ApplyProfilesTask task = new ApplyProfilesTask(repository, profiles, build, null);
        A2.F_2.t(repository.scope, null, null, task, 3);
        return b2.y_2.a;
    }

    private Object deleteWorld() {
        ((L.a0_2) payload).setValue(Boolean.FALSE);
        MainViewModel viewModel = (MainViewModel) owner;
        ResourceEntry world = (ResourceEntry) target;
        p1.a_2 scope = androidx.lifecycle.N_2.j(viewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = A2.N_2.a;
        // DeleteWorldTask runs under the view model's scope, so its lifetime is tied to that view
        // model.
        A2.F_2.t(scope, H2.d_2.f, null, new DeleteWorldTask(viewModel, world, null), 2);
        return b2.y_2.a;
    }

    /**
     * Sends an updated filter copy through the owner callback; the filter in target is not changed
     * in place.
     */
    private Object toggleSort() {
        CydenoFilters filters = (CydenoFilters) target;
        SortOrder current = filters.sort;
        SortOrder order = (SortOrder) payload;
        // choosing the active order again clears it
        CydenoFilters updated = CydenoFilters.copy(filters, current == order ? null : order, null, null, 6);
        ((o2.c_2) owner).l(updated);
        return b2.y_2.a;
    }

    private Object openPurchase() {
        Purchase purchase = (Purchase) owner;
        PurchaseUtils utils = PurchaseUtils.INSTANCE;
        String type = purchase.type;
        // The purchase type is mapped through PROJECT_TYPES; a type missing from the map yields
        // null, which is then compared with "modpacks".
        if (p2.k_2.a((String) ((Map) PurchaseUtils.PROJECT_TYPES).get(type), "modpacks")) {
            ((o2.c_2) target).l(purchase);
        } else {
            ((o2.c_2) payload).l(purchase);
        }
        return b2.y_2.a;
    }

    /**
     * The target string and the catalog label are passed to importSkin with no completion
     * callback.
     */
    private Object importCatalogSkin() {
        MainViewModel viewModel = ((Wardrobe) owner).model;
        String label = ((CatalogSkin) payload).label;
        MainViewModel.importSkin(viewModel, (String) target, label, null, 4);
        return b2.y_2.a;
    }

    private Object submitNick() {
        L.a0_2 nickState = (L.a0_2) payload;
        // The nick state's value is passed through x2.n_2.w0 before its length is checked, and the
        // result is what gets submitted.
        String nick = x2.n_2.w0((String) nickState.getValue()).toString();
        int length = nick.length();
        Wardrobe wardrobe = (Wardrobe) owner;
        MainViewModel viewModel = wardrobe.model;
        if (length == 0) {
            MainViewModel.showMessage(viewModel, "Впиши ник игрока или ссылку на PNG", true, null, 4);
        } else {
            L.a0_2 loading = (L.a0_2) target;
            // The loading flag guards against a second submit while one is running; it is set
            // before the job starts.
            if (!(Boolean) loading.getValue()) {
                loading.setValue(Boolean.TRUE);
                // Built with the nick state, so the callback can reach the field the user typed
                // in.
                NickSubmitCallback callback = new NickSubmitCallback(wardrobe, nickState, 1);
                kotlinx.coroutines.Job job;
                // a link is loaded directly, anything else is looked up as a player name
                if (x2.u_2.E(nick, "http", true)) {
                    job = MainViewModel.importSkin(viewModel, nick, null, callback, 2);
                } else {
                    job = A2.F_2.t(androidx.lifecycle.N_2.j(viewModel), null, null,
                            new FindPlayerSkinTask(viewModel, callback, nick, null), 3);
                }
                // Registered on the job whichever path created it, so the handler runs when the
                // job ends, whether it completes, fails or is cancelled.
                job.invokeOnCompletion((kotlin.jvm.functions.Function1) new CosmeticRef(loading, 23));
            }
        }
        return b2.y_2.a;
    }

    /**
     * Builds a fitting for the target skin, with payload as its flag, and selects it on the same
     * wardrobe.
     */
    private Object selectFitting() {
        Wardrobe wardrobe = (Wardrobe) owner;
        wardrobe.selectFitting(wardrobe.buildSkinFitting((CatalogSkin) target, (Boolean) payload));
        return b2.y_2.a;
    }

    private Object runAndSendBill() {
        ((o2.a_2) owner).b();
        ((o2.c_2) target).l((WardrobeBill) payload);
        return b2.y_2.a;
    }

    private Object selectIfChanged() {
        // The owner value is sent only when p2.k_2.a does not accept it against the target theme.
        if (!p2.k_2.a(owner, (ThemeKind) target)) {
            ((o2.c_2) payload).l(owner);
        }
        return b2.y_2.a;
    }

    private Object markLobbySkinSeen() {
        L.a0_2 seen = (L.a0_2) payload;
        // The preference and the state are written only once; later clicks skip straight to the
        // callback.
        if (!(Boolean) seen.getValue()) {
            ((SettingsStore) owner).prefs.edit().putBoolean("lobby-skin-seen", true).apply();
            seen.setValue(Boolean.TRUE);
        }
        ((o2.a_2) target).b();
        return b2.y_2.a;
    }

    private Object openShop() {
        L.W0_2 shopState = (L.a0_2) payload;
        Object plus = ((ShopState) shopState.getValue()).plus.data;
        MainViewModel viewModel = (MainViewModel) owner;
        // Each shop section is requested only when its data is still null, so repeated opens do
        // not reload loaded sections.
        if (plus == null) {
            viewModel.dialogs.loadByType(ShopSection.PLUS);
        }
        if (((ShopState) shopState.getValue()).daily.data == null) {
            viewModel.dialogs.loadByType(ShopSection.DAILY);
        }
        ((L.a0_2) target).setValue(Boolean.TRUE);
        return b2.y_2.a;
    }

    private Object sendWanted() {
        ((MainViewModel) owner).repository.clearPending();
        Object wanted = c2.n_2.w1(((JoinPrompt) payload).wanted);
        ((o2.c_2) target).l(wanted);
        return b2.y_2.a;
    }

    /**
     * Moves a non-null share from the payload state to the target state.
     */
    private Object confirmRevokeShare() {
        HostingShare share = (HostingShare) owner;
        // With no share, neither state changes.
        if (share != null) {
            ((L.a0_2) payload).setValue(null);
            ((L.a0_2) target).setValue(share);
        }
        return b2.y_2.a;
    }

    private Object sendPair() {
        ((o2.e_2) owner).j((String) target, (String) payload);
        return b2.y_2.a;
    }

    /**
     * Sets one flag of the hosting panel state, then opens the wallet page.
     */
    private Object openWallet() {
        kotlinx.coroutines.flow.MutableStateFlow state = ((ServerManager) owner).stateFlow;
        Object value;
        // retries until the state update is applied
        while (!state.compareAndSet(value = state.getValue(),
                HostingPanel.copy((HostingPanel) value, null, null, null, false, null, null, null, null, null, null,
                null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false,
                null, null, false, false, false, true, null, false, null, -1073741825, 3))) {}
        MainViewModel viewModel = (MainViewModel) target;
        // Runs once the panel state has been written.
        CommonUtils.showOpenUrlResult(viewModel, (Context) payload, "https://launcher.example/profile?tab=wallet");
        return b2.y_2.a;
    }

    private Object openHostingManager() {
        ((o2.a_2) owner).b();
        String serverId = ((HostingServerState) payload).id;
        ((MainViewModel) target).openHostingManager(serverId);
        return b2.y_2.a;
    }

    private Object selectServerTab() {
        HostingPlayKind tab = (HostingPlayKind) owner;
        String id = tab.id;
        List tabs = ServerScreens.modePresets;
        ((L.a0_2) payload).setValue(id);
        if (!p2.k_2.a(tab.id, "map")) {
            ((L.a0_2) target).setValue(null);
        }
        return b2.y_2.a;
    }

    private Object openUrl() {
        CommonUtils.showOpenUrlResult((MainViewModel) owner, (Context) target, (String) payload);
        return b2.y_2.a;
    }

    private Object pickModpackValue() {
        float spacing = ModpackDialogs.maxWidth;
        ((L.a0_2) payload).setValue((String) owner);
        ((L.a0_2) target).setValue(Boolean.FALSE);
        return b2.y_2.a;
    }

    /**
     * Finds the install named by the update in the content state for the given server.
     */
    private Object updateInstall() {
        Object found = null;
        TransferManager manager = (TransferManager) owner;
        String serverId = (String) target;
        HostingInstallUpdate update = (HostingInstallUpdate) payload;
        Object value = manager.contentState.getValue();
        // Content loaded for another server counts as absent, so a stale state never supplies an
        // install.
        HostingContentState content = (HostingContentState) (!p2.k_2.a(((HostingContentState) value).serverId, serverId) ? null : value);
        String installId = update.id;
        if (content != null) {
            Iterable installs = content.installs;
            if (installs != null) {
                // Stops at the first install whose id matches.
                for (Object item : installs) {
                    if (((HostingInstall) item).id.equals(installId)) {
                        found = item;
                        break;
                    }
                }
            }
        }
        if (found == null) {
            // A missing install only logs a message; no job is started.
            manager.logger.j("Этого больше нет в списке — обнови раздел", Boolean.TRUE);
        } else {
            // The job key joins a prefix and the install id; for an install "abc" it is
            // "content:update:abc".
            TransferManager.launchJob(manager, serverId, "content:update:".concat(installId), ActionType.Install, null,
                    new HostingTask(manager, serverId, found, update, null, 2), 8);
        }
        return b2.y_2.a;
    }

    private Object saveEditor() {
        // When saving is not possible, the upload sequence is bumped before the upload state is
        // cleared.
        if (((HostingEditorState) owner).canSave()) {
            ((L.a0_2) payload).setValue(Boolean.TRUE);
        } else {
            TransferManager manager = (TransferManager) target;
            manager.uploadSeq.incrementAndGet();
            manager.uploadState.setValue(null);
        }
        return b2.y_2.a;
    }

    /**
     * The payload state is cleared before the target value is sent through the owner callback.
     */
    private Object sendShare() {
        ((L.a0_2) payload).setValue(null);
        ((o2.c_2) owner).l(target);
        return b2.y_2.a;
    }

    private Object selectShare() {
        ((L.a0_2) payload).setValue(null);
        ((L.a0_2) target).setValue(owner);
        return b2.y_2.a;
    }

    private Object startServer() {
        // The usage days come from the panel passed in at construction, not from current state.
        int usageDays = ((HostingPanel) payload).usageDays;
        ((ServerManager) owner).startServer(usageDays, (String) target);
        return b2.y_2.a;
    }

    private Object renameServer() {
        List plans = PlanScreens.planDays;
        L.a0_2 nameState = (L.a0_2) payload;
        String value = (String) nameState.getValue();
        // Built around the name state and passed on as the completion action of the rename.
        StateSetAction onDone = new StateSetAction(nameState, 0);
        ((ServerManager) owner).renameServer((String) target, value, onDone);
        return b2.y_2.a;
    }

    /**
     * The text is sent only when x2.n_2.V rejects it and its w0 form differs from the owner value;
     * that form is computed again for sending.
     */
    private Object submitTrimmedText() {
        L.W0_2 text = (L.a0_2) payload;
        if (!x2.n_2.V((String) text.getValue())
                && !p2.k_2.a(x2.n_2.w0((String) text.getValue()).toString(), (String) owner)) {
            String trimmed = x2.n_2.w0((String) text.getValue()).toString();
            ((o2.c_2) target).l(trimmed);
        }
        return b2.y_2.a;
    }

    @Override
    public final Object b() {
        // A host set by the pause constructor wins over any caseId.
        if (host != null) {
            return pauseGame();
        }
        switch (caseId) {
            case 0: {
                return removeOutfit();
            }
            case 1: {
                return confirmSkinChoice();
            }
            case 2: {
                return openBill();
            }
            case 3: {
                return selectInstance();
            }
            case 4: {
                return applyProfiles();
            }
            case 5: {
                return deleteWorld();
            }
            case 6: {
                return toggleSort();
            }
            case 7: {
                return openPurchase();
            }
            case 8: {
                return importCatalogSkin();
            }
            case 9: {
                return submitNick();
            }
            case 10: {
                return selectFitting();
            }
            case 11: {
                return runAndSendBill();
            }
            case 12: {
                return selectIfChanged();
            }
            case 13: {
                return markLobbySkinSeen();
            }
            case 14: {
                return openShop();
            }
            case 15: {
                return sendWanted();
            }
            case 16: {
                return confirmRevokeShare();
            }
            case 17: {
                return sendPair();
            }
            case 18: {
                return openWallet();
            }
            case 19: {
                return openHostingManager();
            }
            case 20: {
                return selectServerTab();
            }
            case 21: {
                return openUrl();
            }
            case 22: {
                return pickModpackValue();
            }
            case 23: {
                return updateInstall();
            }
            case 24: {
                return saveEditor();
            }
            case 25: {
                return sendShare();
            }
            case 26: {
                return selectShare();
            }
            case 27: {
                return startServer();
            }
            case 28: {
                return renameServer();
            }
            // Covers 29 and every other unmatched id, including negative ones.
            default: {
                return submitTrimmedText();
            }
        }
    }
}
