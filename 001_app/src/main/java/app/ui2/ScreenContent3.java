/*
 * Builds screen content as a one-argument callback whose meaning depends on kind. Kinds 0 and 1
 * add fixed, keyed items to the MScreen list scope around items supplied by the caller. Kind 2
 * derives hub content from the hub and premium state and adds the hub sections, and any other kind
 * saves a screenshot. The seven fields are untyped slots that each constructor fills differently
 * and each branch casts back, so the value in each slot must match the cast in the branch its kind
 * selects, or l throws ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import callbacks.VertexData;
import app.billing.PremiumUiState;
import app.billing.PurchaseController;
import app.catalog.SortComparator;
import app.catalog2.PackHelper;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumShowcase;
import app.catalog2.PremiumTier;
import content.HubContent;
import app.hub.HubScreenKt;
import app.hub.HubItemLambda;
import app.hub.HubState;
import app.hub.HubViewModel;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.media.model.Screenshot;
import app.modpack2.CatalogState;
import app.modpack2.CatalogTab;
import app.profile.BuildInfo;
import app.snapshot.SaveToGalleryJob;

public final class ScreenContent3 implements o2.c_2 {
    public final int kind;
    public final Object stageBlock;
    public final Object body;
    public final Object header;
    public final Object hubBlock;
    public final Object heroBlock;
    public final Object tilesBlock;
    public final Object extraBlock;

    /**
     * Only this constructor takes kind as an argument, and n of 0 selects the catalog branch. The
     * screenshot branch expects header to hold a Boolean state, heroBlock a Context, tilesBlock a
     * MainViewModel, stageBlock a CoroutineScope, extraBlock a state and body a d.h_2.
     */
    public ScreenContent3(Object stage, Object bodyContent, Object headerContent, o2.e_2 hubContent, Object hero, Object tiles, Object extra, int n) {
        kind = n;
        stageBlock = stage;
        body = bodyContent;
        header = headerContent;
        hubBlock = hubContent;
        heroBlock = hero;
        tilesBlock = tiles;
        extraBlock = extra;
    }

    /**
     * Kind 1 stores the list content in body and the two o2.c_2 blocks in stageBlock and extraBlock.
     * The four T.a_2 blocks go into header, hubBlock, heroBlock and tilesBlock, in that order.
     */
    public ScreenContent3(o2.c_2 first, o2.c_2 second, o2.c_2 third, T.a_2 top, T.a_2 stage, T.a_2 hero, T.a_2 tiles) {
        kind = 1;
        body = first;
        stageBlock = second;
        extraBlock = third;
        header = top;
        hubBlock = stage;
        heroBlock = hero;
        tilesBlock = tiles;
    }

    /**
     * Kind 2 keeps the back action in stageBlock, the view model in header, UiState in hubBlock,
     * and the hub and premium state holders in heroBlock and tilesBlock. The function later
     * wrapped by ErrorCallback goes in body, and the build info goes in extraBlock.
     */
    public ScreenContent3(o2.a_2 onBack, MainViewModel mainViewModel, UiState uiState, L.a0_2 mutableState, L.a0_2 mutableState2, o2.c_2 oneArgFunction, BuildInfo buildInfo) {
        kind = 2;
        stageBlock = onBack;
        header = mainViewModel;
        hubBlock = uiState;
        heroBlock = mutableState;
        tilesBlock = mutableState2;
        body = oneArgFunction;
        extraBlock = buildInfo;
    }

    @Override
    public final Object l(Object object) {
        kotlin.Unit unit = b2.y_2.a;
        Object body = this.body;
        Object extraBlock = this.extraBlock;
        Object stageBlock = this.stageBlock;
        Object hubBlock = this.hubBlock;
        Object tilesBlock = this.tilesBlock;
        Object heroBlock = this.heroBlock;
        Object header = this.header;
        switch (kind) {
            case 0: {
                v.h_2 scope = (v.h_2) object;
                p2.k_2.e(scope, "$this$MScreen");
                T.a_2 searchContent = (T.a_2) header;
                // Each fixed item wraps its content in an ItemContent2 with a distinct index and
                // then in a T.a_2 with true and a fixed int; every item below follows the same
                // pattern.
                ItemContent2 search = new ItemContent2(searchContent, 1);
                v.h_2.o(scope, "search", new T.a_2(search, true, -470312716));
                T.a_2 filterContent = (T.a_2) hubBlock;
                ItemContent2 filter = new ItemContent2(filterContent, 2);
                // The filter item goes in through v.h_2.r and, unlike the items around it, is
                // passed no key string.
                v.h_2.r(scope, new T.a_2(filter, true, -355981487));
                T.a_2 scopeContent = (T.a_2) heroBlock;
                ItemContent2 scopeItem = new ItemContent2(scopeContent, 3);
                v.h_2.o(scope, "scope", new T.a_2(scopeItem, true, -692113059));
                CatalogTab tab = ((CatalogState) stageBlock).tab;
                // Sources appear only when the selected tab's foreign value is true, and
                // ai-builder appears only for the MODPACKS tab. A MODPACKS tab with foreign true
                // gets both, sources first, and body's own items are appended after all of these.
                if (tab.foreign.value()) {
                    T.a_2 sourcesContent = (T.a_2) tilesBlock;
                    ItemContent2 sources = new ItemContent2(sourcesContent, 4);
                    v.h_2.o(scope, "sources", new T.a_2(sources, true, -73606983));
                }
                if (tab == CatalogTab.MODPACKS) {
                    T.a_2 builderContent = (T.a_2) extraBlock;
                    ItemContent2 builder = new ItemContent2(builderContent, 5);
                    v.h_2.o(scope, "ai-builder", new T.a_2(builder, true, -1709992990));
                }
                ((o2.c_2) body).l(scope);
                return unit;
            }
            case 1: {
                v.h_2 scope = (v.h_2) object;
                p2.k_2.e(scope, "$this$MScreen");
                // Items go in the order top, stage, hero, then body's items, then tiles, then
                // whatever stageBlock and extraBlock add. Each fixed item passes its name as both
                // string arguments of scope.n.
                T.a_2 topContent = (T.a_2) header;
                ItemContent2 top = new ItemContent2(topContent, 7);
                scope.n("top", "top", new T.a_2(top, true, 550276818));
                T.a_2 stageContent = (T.a_2) hubBlock;
                ItemContent2 stage = new ItemContent2(stageContent, 8);
                scope.n("stage", "stage", new T.a_2(stage, true, -979047941));
                T.a_2 heroContent = (T.a_2) heroBlock;
                ItemContent2 hero = new ItemContent2(heroContent, 9);
                scope.n("hero", "hero", new T.a_2(hero, true, -724658534));
                ((o2.c_2) body).l(scope);
                T.a_2 tilesContent = (T.a_2) tilesBlock;
                ItemContent2 tiles = new ItemContent2(tilesContent, 10);
                scope.n("tiles", "tiles", new T.a_2(tiles, true, -470269127));
                ((o2.c_2) stageBlock).l(scope);
                ((o2.c_2) extraBlock).l(scope);
                return unit;
            }
            case 2: {
                v.h_2 scope = (v.h_2) object;
                p2.k_2.e(scope, "<this>");
                // heroBlock holds the hub state and tilesBlock holds the premium state. The hub
                // holder is read again below for each catalog access instead of reusing hubState.
                L.W0_2 hubStateHolder = (L.a0_2) heroBlock;
                HubState hubState = (HubState) hubStateHolder.getValue();
                PackHelper packHelper = PackHelper.INSTANCE;
                L.W0_2 premiumStateHolder = (L.a0_2) tilesBlock;
                PremiumShowcase showcase = ((PremiumUiState) premiumStateHolder.getValue()).showcase;
                List premiumPacks;
                // A missing showcase and a null pack list both fall back to c2.v_2.d, and so does
                // a null hub catalog.
                if (showcase != null) {
                    premiumPacks = showcase.packs;
                } else {
                    premiumPacks = null;
                }
                java.util.List emptyList = c2.v_2.d;
                if (premiumPacks == null) {
                    premiumPacks = emptyList;
                }
                Iterable hubPacks = ((HubState) hubStateHolder.getValue()).catalog;
                if (hubPacks == null) {
                    hubPacks = emptyList;
                }
                // keys of packs already shown by the premium showcase
                HashSet set = new HashSet<>();
                for (PremiumPack pack : (List<PremiumPack>) premiumPacks) {
                    String key = pack.groupId;
                    if (key == null) {
                        key = pack.id;
                    }
                    set.add(key);
                }
                ArrayList featuredPacks = new ArrayList<>();
                // A featured hub pack is kept only if set.add reports a new key. This drops packs
                // already in the showcase and later featured packs that repeat a key. For example,
                // showcase keys {g1} with featured packs A (group g1), B (id b) and C (id b) keep
                // only B.
                for (Object item : hubPacks) {
                    PremiumPack pack = (PremiumPack) item;
                    if (pack.featured) {
                        String key = pack.groupId;
                        if (key == null) {
                            key = pack.id;
                        }
                        if (set.add(key)) {
                            featuredPacks.add(item);
                        }
                    }
                }
                Iterable fallback = emptyList;
                ArrayList merged = PackHelper.normalize(c2.n_2.G1(premiumPacks, featuredPacks));
                // merged is split twice with PackHelper.isUnlocked, each pass keeping merged
                // order. The unlocked list is passed to c2.n_2.G1 ahead of the locked one to form
                // recommended.
                ArrayList unlocked = new ArrayList<>();
                for (Object item : merged) {
                    if (PackHelper.isUnlocked((PremiumPack) item)) {
                        unlocked.add(item);
                    }
                }
                ArrayList locked = new ArrayList<>();
                for (Object item : merged) {
                    if (!PackHelper.isUnlocked((PremiumPack) item)) {
                        locked.add(item);
                    }
                }
                ArrayList recommended = c2.n_2.G1(unlocked, locked);
                PackHelper packHelper2 = PackHelper.INSTANCE;
                Iterable packs = ((HubState) hubStateHolder.getValue()).catalog;
                // The catalog section takes only the non-featured hub packs, normalized and then
                // ordered by c2.n_2.L1 with SortComparator(18); featured packs are left to the
                // recommended list above.
                Iterable source = packs == null ? fallback : packs;
                ArrayList regular = new ArrayList<>();
                for (Object item : source) {
                    if (!((PremiumPack) item).featured) {
                        regular.add(item);
                    }
                }
                List catalog = c2.n_2.L1(PackHelper.normalize(regular), new SortComparator(18));
                PremiumTier status = ((PremiumUiState) premiumStateHolder.getValue()).selectedTier();
                // loading is true only while the premium state has neither a showcase nor an
                // error; once either one is set, it is false.
                boolean loading = ((PremiumUiState) premiumStateHolder.getValue()).showcase == null && ((PremiumUiState) premiumStateHolder.getValue()).error == null;
                p2.k_2.e(hubState, "hub");
                // HubContent gathers the hub state, both pack lists, the selected tier and the
                // loading flag. One instance is shared by each HubItemLambda below.
                HubContent content = new HubContent();
                content.hub = hubState;
                content.packs = recommended;
                content.others = catalog;
                content.tier = status;
                content.loading = loading;
                MainViewModel mainViewModel = (MainViewModel) header;
                PurchaseController purchaseController = mainViewModel.buildMeta;
                // Opening a pack and opening a mode are bound as callback objects to the view
                // model's PurchaseController and HubViewModel, and retry is bound to
                // HubViewModel.retry.
                app.coroutines.Callback openPack = new app.coroutines.Callback(1, purchaseController, PurchaseController.class, "open",
                        "open(Lnet/cydeno/launcher/core/premium/PremiumPack;)V", 0, 23);
                NavigationClickAction profileCallback = new NavigationClickAction(mainViewModel, 7);
                HubViewModel hubViewModel = mainViewModel.banner;
                app.coroutines.ActionAdapter openMode = new app.coroutines.ActionAdapter(1, hubViewModel, HubViewModel.class, "openMode",
                        "openMode(Lnet/cydeno/launcher/core/hub/HubMode;)V", 0, 24);
                o2.c_2 callback = (o2.c_2) body;
                ErrorCallback errorCallback = new ErrorCallback(1, callback);
                UnitActionFunction retry = new UnitActionFunction(0, hubViewModel, HubViewModel.class, "retry", "retry()V", 0, 21);
                o2.a_2 onBack = (o2.a_2) stageBlock;
                // VertexData bundles the back action with the five callbacks built above, and
                // every HubItemLambda receives this same instance.
                VertexData actions = new VertexData(onBack, openPack, profileCallback, openMode, errorCallback, retry);
                UiState uiState = (UiState) hubBlock;
                // empty comes from the UiState entries and decides below whether the popular
                // section is added.
                boolean empty = uiState.entries.isEmpty();
                BuildInfo buildInfo = (BuildInfo) extraBlock;
                ComposeScreenLambda partyLambda = new ComposeScreenLambda(uiState, mainViewModel, buildInfo, 1);
                T.a_2 partyContent = new T.a_2(partyLambda, true, 1405896732);
                List defaultItems = HubScreenKt.preferredHubIds;
                ItemContent2 party = new ItemContent2(partyContent, 29);
                // Sections are added in a fixed order: party, recommend, hero, the for-you shelf
                // and modes. The for-you item is keyed hub:foryou but passes hub-shelf as its
                // second argument.
                scope.n("hub:party", "hub-party", new T.a_2(party, true, 1668185656));
                HubItemLambda recommend = new HubItemLambda(content, actions, 1);
                scope.n("hub:recommend", "hub-recommend", new T.a_2(recommend, true, -448905229));
                HubItemLambda hero = new HubItemLambda(content, actions, 2);
                scope.n("hub:hero", "hub-hero", new T.a_2(hero, true, -1032693540));
                HubItemLambda shelf = new HubItemLambda(content, actions, 3);
                scope.n("hub:foryou", "hub-shelf", new T.a_2(shelf, true, 1323734459));
                HubItemLambda modes = new HubItemLambda(content, actions, 4);
                scope.n("hub:modes", "hub-modes", new T.a_2(modes, true, -614804838));
                // Popular is appended last, and only when the UiState entry list is empty and the
                // hub's popular list is not.
                if (empty && !hubState.popular.isEmpty()) {
                    HubItemLambda popular = new HubItemLambda(content, actions, 5);
                    scope.n("hub:popular", "hub-popular", new T.a_2(popular, true, 1972115937));
                }
                return unit;
            }
            default: {
                Screenshot screenshot = (Screenshot) object;
                p2.k_2.e(screenshot, "shot");
                L.a0_2 saving = (L.a0_2) header;
                // Nothing happens while saving holds true; only the SDK 29 and later path sets it
                // here.
                if (!(Boolean) saving.getValue()) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // saving is set before the SaveToGalleryJob is built. The job gets the
                        // saving holder along with the callback, context, view model and
                        // screenshot, and is handed with the stageBlock scope to A2.F_2.t.
                        saving.setValue(Boolean.TRUE);
                        Context context = (Context) heroBlock;
                        MainViewModel mainViewModel = (MainViewModel) tilesBlock;
                        o2.e_2 onSaved = (o2.e_2) hubBlock;
                        SaveToGalleryJob saveToGalleryJob = new SaveToGalleryJob(onSaved, context, mainViewModel, screenshot, saving, null);
                        A2.F_2.t((kotlinx.coroutines.CoroutineScope) stageBlock, null, null, saveToGalleryJob, 3);
                    } else {
                        ((L.a0_2) extraBlock).setValue(screenshot);
                        // Below SDK 29, the screenshot is stored in extraBlock's state and its
                        // name is passed to the d.h_2 held in body; saving is left unchanged on
                        // this path.
                        String fileName = screenshot.name;
                        ((d.h_2) body).v(fileName);
                    }
                }
                return unit;
            }
        }
    }
}
