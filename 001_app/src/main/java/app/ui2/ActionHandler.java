/*
 * Routes UI callbacks into a MainViewModel. Each ActionHandler is built with a kind number, and
 * its entry point l casts the incoming object to the type that kind expects. It then either
 * forwards the object to view-model methods or rewrites a state flow. Several kinds update a
 * MutableStateFlow through a getValue/compareAndSet retry loop that copies the current state with
 * a few arguments changed, so a concurrent writer's update is not overwritten. Kind 15 builds a
 * second handler of kind 22 and gives it to a PurchaseFlow, which ties the wardrobe purchase to
 * the ownership and wearing update that kind 22 performs.
 */
package app.ui2;

import app.assets.AssetEvent;
import app.auth.Account;
import app.catalog.DownloadOptions;
import app.cosmetics2.BillComposablesKt;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.ExcludingFilter;
import app.cosmetics2.WearRef;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.CosmeticUtils;
import app.cosmetics3.CosmeticVariant;
import app.cosmetics3.WornCosmetic;
import app.dns.DownloadProgress;
import app.hub.CreateAsk;
import app.hub.DownloadRepository;
import app.hub.LobbyState;
import app.launcher4.ButtonState;
import app.launcher4.CodeRedeemCoroutine;
import app.launcher4.FriendsViewModel;
import app.launcher4.MainViewModel;
import app.launcher4.PurchaseFlow;
import app.launcher4.QuestRepository;
import app.launcher4.ThemeSpec;
import app.launcher4.UiState;
import app.media.model.ActionType;
import app.modpack3.PackProgress;
import app.profile.BuildInfo;
import rating.RatedServer;
import app.rubies.RubyItem;
import app.rubies.RubyPack;
import app.rubies.ShopCard;
import app.rubies.WardrobeBill;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance handles one kind of callback: the kind given at construction picks the switch
 * branch in l for the whole life of the object.
 */
public final class ActionHandler implements o2.c_2 {
    /**
     * Selects the branch of l; values 0 to 28 have their own cases, and any other value falls
     * through to the download-progress default.
     */
    public final int kind;
    /**
     * Target of every branch; no branch of l replaces it.
     */
    public final MainViewModel viewModel;

    /**
     * Nothing checks the kind here, so an unlisted number still builds a handler, and l then
     * treats its argument as a DownloadProgress.
     */
    public ActionHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    /**
     * Returns b2.y_2.a on every branch. A mismatch between kind and argument type fails at the
     * cast in that branch, not earlier.
     */
    @Override
    public final Object l(Object obj) {
        Object value;
        Object value2;
        Object value3;
        MainViewModel mainViewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        // Cases 2 and 3, 10 and 13, 23 and 25, and 26 and 27 run the same code, so callers can use
        // either kind number of a pair.
        switch (this.kind) {
            case 0:
                Account account = (Account) obj;
                p2.k_2.e(account, "it");
                this.viewModel.selectAccount(account);
                return b2.y_2.a;
            case 1:
                DownloadOptions downloadOptions2 = (DownloadOptions) obj;
                mainViewModel = this.viewModel;
                // Null, or the build kind already in the eventFlow state, re-runs launchSync. A
                // different kind is stored with setKind instead, so choosing the current entry
                // again acts as a refresh.
                if (downloadOptions2 == null || downloadOptions2 == ((UiState) mainViewModel.eventFlow.getValue()).buildKind) {
                    mainViewModel.launchSync();
                } else {
                    mainViewModel.setKind(downloadOptions2);
                }
                return b2.y_2.a;
            case 2:
                p2.k_2.e((BuildInfo) obj, "built");
                // Passes 6 with a null argument to connect$default, which leaves those parameters
                // to the method's own default handling.
                MainViewModel.connect$default(this.viewModel, (BuildInfo) obj, null, 6);
                return b2.y_2.a;
            case 3:
                p2.k_2.e((BuildInfo) obj, "built");
                MainViewModel.connect$default(this.viewModel, (BuildInfo) obj, null, 6);
                return b2.y_2.a;
            case 4:
                p2.k_2.e((v.h_2) obj, "$this$MScreen");
                // Registers the "gate" screen. Its content is a ScreenLambda of variant 1 over the
                // same view model; case 5 does the same for "none" with variant 2.
                v.h_2.o((v.h_2) obj, "gate", new T.a_2(new ScreenLambda(this.viewModel, 1), true, 814111255));
                return b2.y_2.a;
            case 5:
                p2.k_2.e((v.h_2) obj, "$this$MScreen");
                v.h_2.o((v.h_2) obj, "none", new T.a_2(new ScreenLambda(this.viewModel, 2), true, -1393257329));
                return b2.y_2.a;
            case 6:
                String code = (String) obj;
                p2.k_2.e(code, "code");
                // The redeem coroutine runs in the friends controller's scope, not the caller's,
                // so it is not cancelled when the calling UI leaves.
                final FriendsViewModel friendsViewModel = this.viewModel.accountController;
                CodeRedeemCoroutine redeemCoroutine = new CodeRedeemCoroutine(friendsViewModel, code, null);
                A2.F_2.t(friendsViewModel.scope, null, null, redeemCoroutine, 3);
                return b2.y_2.a;
            case 7:
                p2.k_2.e((ThemeSpec) obj, "it");
                mainViewModel = this.viewModel;
                mainViewModel.accountController.selectTab((ThemeSpec) obj);
                return b2.y_2.a;
            case 8:
                p2.k_2.e((RatedServer) obj, "server");
                MainViewModel mainViewModel2 = this.viewModel;
                // Closes the banner's mode before joining; cases 10 and 13 join the same way but
                // leave the banner alone.
                mainViewModel2.banner.closeMode();
                RatedServer ratedServer = (RatedServer) obj;
                String slug = ratedServer.displayAddress();
                String address = ratedServer.slug;
                // Argument order is display address, name, slug, then version majors; cases 10 and
                // 13 pass them in the same order.
                mainViewModel2.saveAndJoinServer(slug, ratedServer.name, address, ratedServer.versionMajors);
                return b2.y_2.a;
            case 9:
                p2.k_2.e((BuildInfo) obj, "it");
                this.viewModel.setProfile((BuildInfo) obj);
                return b2.y_2.a;
            case 10:
                RatedServer ratedServer2 = (RatedServer) obj;
                p2.k_2.e(ratedServer2, "server");
                MainViewModel mainViewModel3 = this.viewModel;
                String slug2 = ratedServer2.displayAddress();
                String address2 = ratedServer2.slug;
                java.util.List versionMajors2 = ratedServer2.versionMajors;
                mainViewModel3.saveAndJoinServer(slug2, ratedServer2.name, address2, versionMajors2);
                return b2.y_2.a;
            case 11:
                MenuItemData menuItem = (MenuItemData) obj;
                p2.k_2.e(menuItem, "entry");
                this.viewModel.navigateTo(menuItem.action);
                return b2.y_2.a;
            case 12:
                String str4 = (String) obj;
                MainViewModel mainViewModel4 = this.viewModel;
                DownloadRepository downloadRepository = mainViewModel4.repository;
                // A blank name is treated as no name
                if (str4 == null || x2.n_2.V(str4)) {
                    str4 = null;
                }
                CreateAsk createAsk = new CreateAsk(str4);
                // Retries until compareAndSet succeeds against the exact state it read. A
                // concurrent change to the lobby state forces a fresh copy, so only the createAsk
                // argument here replaces data.
                do {
                    mutableStateFlow = downloadRepository.state;
                    value3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value3, LobbyState.copy((LobbyState) value3, null, null, null, null, 0L, null, null, false, null, null, null, false, null, false, createAsk, null, false, null, 245759)));
                // Navigation happens after the create request is stored, so the home screen sees
                // the new request on its first read.
                mainViewModel4.navigateTo(ButtonState.HOME);
                return b2.y_2.a;
            case 13:
                RatedServer ratedServer3 = (RatedServer) obj;
                p2.k_2.e(ratedServer3, "server");
                MainViewModel mainViewModel5 = this.viewModel;
                String slug3 = ratedServer3.displayAddress();
                String address3 = ratedServer3.slug;
                java.util.List versionMajors3 = ratedServer3.versionMajors;
                mainViewModel5.saveAndJoinServer(slug3, ratedServer3.name, address3, versionMajors3);
                return b2.y_2.a;
            case 14:
                // The float is scaled by 100 before going through r2.a_2.I0. For example, 0.42F
                // becomes 42.0F at this step.
                int percent = r2.a_2.I0((Float) obj * 100);
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.state;
                Object value4;
                // The loop body is empty because the whole read-copy-write happens inside the
                // while condition. The value passed to j.a_2.k with 0 and 100 is the only new data
                // in the copy.
                while (!stateFlow.compareAndSet(value4 = stateFlow.getValue(),
                        UiState.copy$default((UiState) value4, null, null, null, null, false, 0, null, null, null, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                        null, null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                        0L, 0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                        null, 0, null, j.a_2.k(percent, 0, 100), false, false, null, null, null, -1, -1, -1, 516095))) {}
                return b2.y_2.a;
            case 15:
                WardrobeBill bill = (WardrobeBill) obj;
                p2.k_2.e(bill, "bill");
                MainViewModel mainViewModel6 = this.viewModel;
                ArrayList arrayList = bill.items;
                // Converts each bill item into its display form, keeping bill order; the list is
                // pre-sized from the bill's item count.
                ArrayList arrayList2 = new ArrayList<>(c2.p_2.h1(arrayList, 10));
                for (CosmeticItem billItem : (ArrayList<CosmeticItem>) arrayList) {
                    arrayList2.add(BillComposablesKt.toDisplayItem(billItem));
                }
                // The kind-22 handler is given to PurchaseFlow as a callback. Case 22 shows that
                // it expects a list of codes, which it uses to mark items owned and possibly wear
                // them.
                ActionHandler actionHandler = new ActionHandler(mainViewModel6, 22);
                QuestRepository questRepository = mainViewModel6.dialogs;
                // An empty bill launches nothing, so no purchase dialog or retry message appears.
                // The "wardrobe-purchase" key is passed to launchOnce along with the retry message
                // shown on failure.
                if (!arrayList2.isEmpty()) {
                    questRepository.launchOnce("wardrobe-purchase", "Покупка не прошла — повтори", new PurchaseFlow(arrayList2, questRepository, actionHandler, null));
                }
                return b2.y_2.a;
            case 16:
                p2.k_2.e((List) obj, "lost");
                // Builds the message from c2.n_2.A1 over the given list with ", " as the separator
                // between the fixed prefix and suffix text. The true argument is passed through to
                // showMessage$default.
                MainViewModel.showMessage$default(this.viewModel, A2.E0_2.o("Не удалось показать на фигуре: ", c2.n_2.A1((List) obj, ", ", null, null, null, 62), " — обнови гардероб"), true, null, 4);
                return b2.y_2.a;
            case 17:
                p2.k_2.e((DownloadOptions) obj, "it");
                this.viewModel.setKind((DownloadOptions) obj);
                return b2.y_2.a;
            case 18:
                p2.k_2.e((ShopCard) obj, "card");
                MainViewModel mainViewModel7 = this.viewModel;
                CosmeticsStore mainScreen = mainViewModel7.getMainScreen();
                RubyItem rubyItem = ((ShopCard) obj).item;
                // Replaces the wardrobe store's items with a WearRef built from the card's item
                // code and variant, then switches to the SKINS screen to show it.
                mainScreen.setItems(r2.a_2.D0(new WearRef(rubyItem.code, rubyItem.variant)));
                mainViewModel7.navigateTo(ButtonState.SKINS);
                return b2.y_2.a;
            case 19:
                p2.k_2.e((RubyPack) obj, "it");
                this.viewModel.restartTimer();
                return b2.y_2.a;
            case 20:
                p2.k_2.e((ActionType) obj, "event");
                this.viewModel.container.events().emit((ActionType) obj);
                return b2.y_2.a;
            case 21:
                p2.k_2.e((String) obj, "id");
                MainViewModel mainViewModel8 = this.viewModel;
                // The build list is refreshed only when the id matches the server being hosted;
                // the prefetch below runs for any id.
                if (p2.k_2.a(((UiState) mainViewModel8.state.getValue()).hostingServerId, (String) obj)) {
                    MainViewModel.refreshBuilds(mainViewModel8);
                }
                mainViewModel8.launchPrefetch();
                return b2.y_2.a;
            case 22:
                List codes = (List) obj;
                p2.k_2.e(codes, "codes");
                CosmeticsStore mainScreen2 = this.viewModel.getMainScreen();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = mainScreen2.state;
                // The state read once here is a snapshot. The busy check and the worn list below
                // come from it, not from the state the loop later writes.
                CosmeticsState cosmeticsState3 = (CosmeticsState) stateFlow2.getValue();
                Iterable collection = cosmeticsState3.fitting;
                // Keeps the fitting items whose id is among the given codes, in fitting order.
                // Codes with no fitting item add nothing here but still reach the owned update.
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj13 : collection) {
                    if (codes.contains(((CosmeticItem) obj13).id)) {
                        arrayList3.add(obj13);
                    }
                }
                Object obj14;
                CosmeticsState cosmeticsState;
                do {
                    obj14 = stateFlow2.getValue();
                    cosmeticsState = (CosmeticsState) obj14;
                } while (!stateFlow2.compareAndSet(obj14, CosmeticsState.copy$default(cosmeticsState, false, null, false, false, null, app.collections.E_2.s0(cosmeticsState.owned, codes), null, false, null, null, null, null, null, null, null, null, 131007)));
                // With no matching fitting item, the method stops after the owned update: nothing
                // is worn, filtered or announced.
                if (!arrayList3.isEmpty()) {
                    ArrayList collection2 = new ArrayList<>(c2.p_2.h1(arrayList3, 10));
                    for (CosmeticItem boughtItem : (ArrayList<CosmeticItem>) arrayList3) {
                        collection2.add(boughtItem.slot);
                    }
                    Set U1 = c2.n_2.U1(collection2);
                    // The filter is built over the set of slots the bought items occupy. The same
                    // instance is used below both as a direct state transform and, cast to
                    // Function1, as both callbacks given to applyChanges.
                    final ExcludingFilter excludingFilter = new ExcludingFilter(U1, 0);
                    // While the snapshot's busy text is non-empty, wearing is skipped. The filter
                    // is applied to the live state and the user is told the item was bought and
                    // can be tapped to wear.
                    if (cosmeticsState3.busy.length() > 0) {
                        Object obj5;
                        do {
                            obj5 = stateFlow2.getValue();
                        } while (!stateFlow2.compareAndSet(obj5, excludingFilter.l(obj5)));
                        mainScreen2.toaster.j("Куплено — нажми на вещь, чтобы надеть", Boolean.FALSE);
                    } else {
                        // Otherwise, bought items are put on in place of whatever the snapshot
                        // wears in their slots.
                        Iterable collection3 = cosmeticsState3.worn;
                        p2.k_2.e(collection3, "worn");
                        ArrayList arrayList4 = new ArrayList<>(c2.p_2.h1(arrayList3, 10));
                        for (CosmeticItem boughtItem : (ArrayList<CosmeticItem>) arrayList3) {
                            arrayList4.add(boughtItem.slot);
                        }
                        Set U12 = c2.n_2.U1(arrayList4);
                        ArrayList arrayList5 = new ArrayList<>();
                        // Drops worn entries whose slot a bought item occupies. For example, with
                        // worn hat and cape and a bought hat, only the cape survives.
                        for (Object next : collection3) {
                            if (!U12.contains(((WornCosmetic) next).slot)) {
                                arrayList5.add(next);
                            }
                        }
                        // One bought item per slot
                        HashSet seenSlots = new HashSet<>();
                        ArrayList distinctBy = new ArrayList<>();
                        // Keeps the first bought item met in each slot. If two bought items share
                        // a slot, only the earlier one in fitting order is worn.
                        for (Object next : arrayList3) {
                            if (seenSlots.add(((CosmeticItem) next).slot)) {
                                distinctBy.add(next);
                            }
                        }
                        ArrayList arrayList6 = new ArrayList<>(c2.p_2.h1(distinctBy, 10));
                        for (CosmeticItem cosmeticItem : (ArrayList<CosmeticItem>) distinctBy) {
                            String str5 = cosmeticItem.id;
                            // The variant name comes from pickPreferredChip over the item's
                            // variants. An item with no picked variant is worn with an empty
                            // variant name rather than null.
                            CosmeticVariant pickPreferredChip = CosmeticUtils.pickPreferredChip(cosmeticItem.variants);
                            String str6 = pickPreferredChip != null ? pickPreferredChip.name : null;
                            if (str6 == null) {
                                str6 = "";
                            }
                            arrayList6.add(new WornCosmetic(str5, cosmeticItem.slot, str6));
                        }
                        // The id taken from c2.n_2.u1 of the matched list is passed with the new
                        // worn list. It is computed from the full matched list, not the per-slot
                        // one.
                        String str7 = ((CosmeticItem) c2.n_2.u1(arrayList3)).id;
                        // The worn list passed is c2.n_2.G1 of the surviving entries and the newly
                        // worn ones. The two texts report "bought and worn" and "bought but not
                        // worn", and the filter is given for both callbacks.
                        mainScreen2.applyChanges(c2.n_2.G1(arrayList5, arrayList6), str7, "Куплено и надето — видно в игре", "Куплено, но не надето — нажми на вещь", (kotlin.jvm.functions.Function1) excludingFilter, (kotlin.jvm.functions.Function1) excludingFilter);
                    }
                }
                return b2.y_2.a;
            case 23:
                final String str8 = (String) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow4 = this.viewModel.state;
                // Writes the string into the UiState with the same copy arguments that case 25
                // uses, so both kinds set the same field. The loop retries the copy whenever
                // another writer got in first.
                do {
                    value2 = stateFlow4.getValue();
                    value = UiState.copy$default((UiState) value2, null, null, null, null, false, 0, null, null, null, null, null, null,
                            null, 0.0F, str8, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null,
                            0, null, null, null, null, null, null, null, 0.0F, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
                            null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -16385,
                            -1, -1, 524287);
                } while (!stateFlow4.compareAndSet(value2, value));
                return b2.y_2.a;
            case 24:
                long longValue = (Long) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow5 = this.viewModel.state;
                Object value5;
                // The long is divided as a float by the constant 47136119 and passed to j.a_2.j
                // with 0.001F and 1.0F. That is the only new value in the copy.
                while (!stateFlow5.compareAndSet(value5 = stateFlow5.getValue(),
                        UiState.copy$default((UiState) value5, null, null, null, null, false, 0, null, null, null, null, null, null,
                        null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                        null, null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                        0L, 0L, 0, null, null, null, false, null, false, false,
                        j.a_2.j((float) longValue / 47136119L, 0.001F, 1.0F), null, null, null, null, false, null,
                        0, null, 0, false, false, null, null, null, -1, -1, -1, 524279))) {}
                return b2.y_2.a;
            case 25:
                final String str9 = (String) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow6 = this.viewModel.state;
                do {
                    value2 = stateFlow6.getValue();
                    value = UiState.copy$default((UiState) value2, null, null, null, null, false, 0, null, null, null, null, null, null,
                            null, 0.0F, str9, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null,
                            0, null, null, null, null, null, null, null, 0.0F, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
                            null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -16385,
                            -1, -1, 524287);
                } while (!stateFlow6.compareAndSet(value2, value));
                return b2.y_2.a;
            case 26:
                // Both progress kinds go through the same static updateProgress, so only the
                // sender differs between kinds 26 and 27.
                MainViewModel.updateProgress(this.viewModel, (PackProgress) obj);
                return b2.y_2.a;
            case 27:
                MainViewModel.updateProgress(this.viewModel, (PackProgress) obj);
                return b2.y_2.a;
            case 28:
                // Asset events are not interpreted here; handleModpackEvent receives them
                // unchanged.
                MainViewModel.handleModpackEvent(this.viewModel, (AssetEvent) obj);
                return b2.y_2.a;
            default:
                // Also reached by any kind number without a case of its own.
                final DownloadProgress downloadProgress = (DownloadProgress) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow9 = this.viewModel.state;
                Object value7;
                long total;
                // The progress object is final, so re-reading its total on each retry gives the
                // same number; only the UiState snapshot changes between attempts.
                do {
                    value7 = stateFlow9.getValue();
                    // The ratio guards against a zero or negative total by writing 0.0F. For
                    // example, done 250 of total 1000 gives 0.25F, and total 0 gives 0.0F. The
                    // label is the "Рантайм: " prefix joined to the current file name.
                    total = downloadProgress.total;
                } while (!stateFlow9.compareAndSet(value7,
                        UiState.copy$default((UiState) value7, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                        total > 0L ? (float) downloadProgress.done / total : 0.0F,
                        "Рантайм: ".concat(downloadProgress.file), null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0.0F, 0, null, null, null, null, null, null,
                        null, null, null, null, 0, null, null, null, null, null, null, null, 0.0F, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null,
                        false, false, 0.0F, null, null, null, null, false, null, 0, null, 0, false, false, null,
                        null, null, -24577, -1, -1, 524287)));
                return b2.y_2.a;
        }
    }

    /** An achievement event of a finished hosting action, as kind 20 emits it. */
    public final void record(ActionType event) {
        // Emits through the same container event stream as case 20, for callers holding an
        // ActionType directly rather than going through l.
        this.viewModel.container.events().emit(event);
    }
}
