/*
 * Builds the item list of the shop screen, once per invoke, on the list scope it receives. It
 * first resets the shared LookupCache and then registers keyed items through
 * WalletScreens.registerItem. Items appear in the order they are registered. When the user is not
 * signed in, only a gate item and the rule packs are added. Otherwise it reads one ShopState
 * snapshot and walks each section in turn: wallet, daily, chests, store, weekly, quests, workshop,
 * progress, packs, plus, wishlist and creator. Each ShopLoadState's data and error pick between
 * content, skeleton and error items. Whether a ScreenLayout is present decides between
 * column-counted rows and fixed rows of two.
 */
package app.shop;

import app.hub.ScreenSlots;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ShopLoadState;
import app.launcher4.ShopState;
import app.launcher4.QuestRepository;
import app.launcher4.UiState;
import app.modpack2.ComposeLambda;
import app.rubies.EconomyProgress;
import app.rubies.NightMarket;
import app.rubies.NoRoute;
import app.rubies.PackRules;
import app.rubies.ParcelNode;
import app.rubies.PathNode;
import app.rubies.RubyPack;
import app.rubies.RubyRules;
import app.rubies.ShopCard;
import app.rubies.ShopDayPlan;
import app.rubies.ShopDayState;
import app.rubies.ShopGift;
import app.rubies.WeeklyRoute;
import app.rubies.WishList;
import app.rubies.WishSource;
import app.rubies.Workshop;
import app.rubies.XrayOffer;
import app.server.ComposeScreen;
import app.server.SectionSlots;
import app.server.StateSetter;
import app.server.CatalogState;
import app.cosmetics2.ReferenceInvoker;
import app.ui.ScreenLayout;
import app.ui2.ActionDispatcher;
import app.ui2.ContentSlot;
import app.ui2.ItemRenderer;
import app.ui2.MultiScreenLambda;
import app.ui2.ActionHandler;
import app.ui2.PurchaseScreenContent;
import app.ui2.ScreenContent;
import app.ui2.ScreenContentRenderer;
import app.ui2.ScreenLambda;
import app.ui2.SettingsToggleSink;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All collaborators arrive through the constructor and are only read afterwards, so repeated
 * invoke calls differ only by the current value held in packsState.
 */
public final class ShopScreen implements app.model.OneArgFunction {
    @Override // o2.c_2
    public final Object l(Object p1) {
        // The one-argument entry point forwards here, so both calls build the same list.
        return invoke(p1);
    }

    /**
     * Cleared at the start of each invoke and then handed to every registerItem call.
     * ScrollToFunction also receives it, so the scroll-to-packs callback works on the same cache
     * the items were registered into.
     */
    public final LookupCache state;
    /**
     * Only cydenoSignedIn is read from it, and that flag alone picks the signed-out or the
     * signed-in list.
     */
    public final UiState config;
    public final MainViewModel repository;
    /**
     * Passed unchanged into the featured, deal, card-row, night-market and wish-row slots of the
     * signed-in branch.
     */
    public final Function2 gate;
    /**
     * Adapted to OneArgFunction through a method reference when the signed-in packs item is built.
     */
    public final Function1 navigator;
    public final Function2 weeklyAction;
    public final ScreenLayout layout;
    public final NightFlippedTracker clock;
    public final WishList wishlist;
    /**
     * When true, the signed-in branch skips the "wallet" item; it has no effect on the signed-out
     * branch.
     */
    public final boolean hideWallet;
    /**
     * Holds the ShopState that invoke reads through getValue. The signed-out branch passes the
     * holder itself to the packs slots.
     */
    public final L.a0_2 packsState;
    /**
     * Used, together with router and state, only to build the scroll-to-packs callback.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.x_2 router;
    /**
     * The three tap holders are wrapped in setters with kinds 0, 1 and 28. Only the one built from
     * onWeeklyTap goes to the weekly, workshop and wishlist items.
     */
    public final L.a0_2 onPackTap;
    public final L.a0_2 onDailyTap;
    public final L.a0_2 onWeeklyTap;

    public ShopScreen(LookupCache lookupCache, UiState uiState, MainViewModel shopViewModel, Function2 twoArgFunction, Function1 oneArgFunction, Function2 twoArgFunction2, ScreenLayout layout, NightFlippedTracker areaKind, WishList wishList, boolean hideWallet, L.a0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, v.x_2 listState, L.a0_2 mutableState2, L.a0_2 mutableState3, L.a0_2 mutableState4) {
        this.state = lookupCache;
        this.config = uiState;
        this.repository = shopViewModel;
        this.gate = twoArgFunction;
        this.navigator = oneArgFunction;
        this.weeklyAction = twoArgFunction2;
        this.layout = layout;
        this.clock = areaKind;
        this.wishlist = wishList;
        this.hideWallet = hideWallet;
        this.packsState = mutableState;
        this.scope = coroutineScope;
        this.router = listState;
        this.onPackTap = mutableState2;
        this.onDailyTap = mutableState3;
        this.onWeeklyTap = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        // checkNotNullParameter throws before any state is touched if the receiver scope is null.
        v.h_2 listScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$MScreen");
        LookupCache lookupCache = this.state;
        // Resetting the count and the cache first means each pass starts registering from zero,
        // with nothing left over from the previous build.
        lookupCache.count = 0;
        lookupCache.cache.clear();
        boolean unlocked = config.cydenoSignedIn;
        EmptyList emptyList = EmptyList.INSTANCE;
        L.W0_2 packsState = this.packsState;
        MainViewModel repository = this.repository;
        ScreenLayout layout = this.layout;
        // Signed-out list: a gate item followed by the packs taken from the rules. It has no
        // wallet, store or quest sections.
        if (!unlocked) {
            ScreenLambda gateContent = new ScreenLambda(repository, 12);
            WalletScreens.registerItem(listScope, lookupCache, "gate", new T.a_2(gateContent, true, -1765203608));
            RubyRules rules = ((ShopState) packsState.getValue()).rules;
            PackRules packRules;
            List ruleItems;
            if (rules != null && (packRules = rules.packs) != null) {
                ruleItems = packRules.items;
            } else {
                ruleItems = null;
            }
            List packs = ruleItems == null ? emptyList : ruleItems;
            ScreenSlots packsContent = new ScreenSlots(packs, repository, layout, packsState, 16);
            WalletScreens.registerItem(listScope, lookupCache, "packs", new T.a_2(packsContent, true, -938760353));
        } else {
            // The state is read once here, so every section below works from the same snapshot
            // even if the holder changes during the pass.
            ShopState shopState = (ShopState) packsState.getValue();
            // The same callback instance is given to the wallet header and to the chests item, so
            // both scroll to the "packs" key.
            ScrollToFunction scrollToPacks = new ScrollToFunction(lookupCache, this.scope, router);
            app.shop.StateSetter packTap = new app.shop.StateSetter(onPackTap, 0);
            app.shop.StateSetter dailyTap = new app.shop.StateSetter(this.onDailyTap, 1);
            StateSetter weeklyTap = new StateSetter(this.onWeeklyTap, 28);
            QuestRepository mainViewModel = repository.dialogs;
            // This is a reference to ShopState.isBusy(String), bound to the snapshot. The later
            // isBusyInStore is the same reference built with a different final argument. Quests,
            // workshop, progress, packs and wish rows get this one; the store, night-market and
            // for-you cards get the other.
            ActionDispatcher isBusy = new ActionDispatcher(1, shopState, ShopState.class, "isBusy", "isBusy(Ljava/lang/String;)Z", 0, 25);
            if (!hideWallet) {
                ShopHeadContent walletContent = new ShopHeadContent(shopState, 23, scrollToPacks);
                WalletScreens.registerItem(listScope, lookupCache, "wallet", new T.a_2(walletContent, true, -1338779951));
            }
            ShopLoadState daily = shopState.daily;
            // The daily item is always registered and receives the whole load state, whatever data
            // or error it holds.
            ScreenSlots dailyContent = new ScreenSlots(daily, shopState, mainViewModel, dailyTap, 17);
            WalletScreens.registerItem(listScope, lookupCache, "daily", new T.a_2(dailyContent, true, -2094227444));
            // The separate "daily-error" item is added only when loaded data and an error exist
            // together. With an error and no data, only the daily item above reflects it.
            if (daily.data != null && daily.error != null) {
                ShopHeadContent dailyError = new ShopHeadContent(daily, 24, mainViewModel);
                WalletScreens.registerItem(listScope, lookupCache, "daily-error", new T.a_2(dailyError, true, 964331258));
            }
            ScreenContentRenderer chestsContent = new ScreenContentRenderer(shopState, daily, mainViewModel, packTap, scrollToPacks, 18);
            WalletScreens.registerItem(listScope, lookupCache, "chests", new T.a_2(chestsContent, true, 828763509));
            Function2 weeklyAction = this.weeklyAction;
            SettingsToggleSink toggleSink = new SettingsToggleSink(weeklyAction, 6);
            ShopLoadState store = shopState.store;
            // Null data means the store has not produced a day yet. In that case only a skeleton
            // head and a body holding the whole load state are shown, and no cards are shown.
            ShopDayState day = (ShopDayState) store.data;
            ActionDispatcher isBusyInStore = new ActionDispatcher(1, shopState, ShopState.class, "isBusy", "isBusy(Ljava/lang/String;)Z", 0, 26);
            QuestRepository storeViewModel = repository.dialogs;
            TabNavigation tabNavigation = new TabNavigation(storeViewModel, 0);
            Function2 gate = this.gate;
            String storeError = store.error;
            if (day == null) {
                WalletScreens.registerItem(listScope, lookupCache, "store-head", DirectChat.storeHeadSkeleton);
                SlotContent storeBody = new SlotContent(store, tabNavigation, 0);
                WalletScreens.registerItem(listScope, lookupCache, "store-body", new T.a_2(storeBody, true, 1698330936));
            } else {
                // A reference to wish(String, boolean) bound to storeViewModel. It is handed to
                // every store, for-you and featured card slot.
                ReferenceInvoker wish = new ReferenceInvoker(2, storeViewModel, MainViewModel.class, "wish", "wish(Ljava/lang/String;Z)V", 0, 2);
                ShopDayPlan plan = day.day;
                ShopHeadContent storeHead = new ShopHeadContent(plan, 25, tabNavigation);
                WalletScreens.registerItem(listScope, lookupCache, "store-head", new T.a_2(storeHead, true, 1058148554));
                if (storeError != null) {
                    SlotContent storeErrorContent = new SlotContent(store, tabNavigation, 1);
                    WalletScreens.registerItem(listScope, lookupCache, "store-error", new T.a_2(storeErrorContent, true, -1905046728));
                }
                ShopCard featured = plan.featured;
                ShopGift gift = day.gift;
                ScreenSlots giftSlot = new ScreenSlots(gift, shopState, storeViewModel, tabNavigation, 19);
                T.a_2 giftContent = new T.a_2(giftSlot, true, -1462096825);
                RarityComparator dayOrder = new RarityComparator(1);
                // sortedWith returns a new sorted list, leaving plan.items in its order; the same
                // sorted list feeds both layout branches and the empty check.
                List dayCards = CollectionsKt.sortedWith(plan.items, dayOrder);
                List deals = day.wishlist;
                ShopCard deal = plan.deal;
                Long clock = shopState.clock;
                // With a layout, cards are laid out by column count. Without one, every card row
                // holds at most two entries, and the gift and deal are placed by the case rules
                // further down.
                if (layout != null) {
                    boolean hasGift;
                    if (gift != null) {
                        hasGift = true;
                    } else {
                        hasGift = false;
                    }
                    ActionHandler purchaseAction = new ActionHandler(repository, 18);
                    ContentSlot featuredSlot = new ContentSlot(featured, deals, isBusyInStore, clock, gate, purchaseAction, wish, 8);
                    T.a_2 featuredContent = new T.a_2(featuredSlot, true, -1285435058);
                    MultiScreenLambda dealSlot = new MultiScreenLambda(deal, deals, isBusyInStore, clock, gate, wish, 11);
                    T.a_2 dealContent = new T.a_2(dealSlot, true, 441970316);
                    // The wide hero row applies only at eight or more columns. Below that, the
                    // featured card and the gift/deal pair become separate items.
                    if (layout.columns >= 8) {
                        // The gift and the deal take two of the eight columns each, the featured card fills the rest.
                        int giftSpan;
                        if (hasGift) {
                            giftSpan = 2;
                        } else {
                            giftSpan = 0;
                        }
                        int dealSpan;
                        if (deal != null) {
                            dealSpan = 2;
                        } else {
                            dealSpan = 0;
                        }
                        int featuredSpan;
                        if (featured != null) {
                            // Worked spans: gift, deal and featured present give 2, 2 and 4 with
                            // restSpan 0. Featured missing with gift and deal gives 2, 2, 0 and
                            // restSpan 4. Featured alone gives 8.
                            featuredSpan = 8 - giftSpan - dealSpan;
                        } else {
                            featuredSpan = 0;
                        }
                        int restSpan = 8 - giftSpan - dealSpan - featuredSpan;
                        // If none of gift, deal or featured exists, all spans are 0 and no hero
                        // row is added.
                        if (giftSpan + dealSpan + featuredSpan > 0) {
                            StoreHeroRow heroRow = new StoreHeroRow(giftSpan, giftContent, featuredSpan, featuredContent, dealSpan, dealContent, restSpan);
                            WalletScreens.registerItem(listScope, lookupCache, "store-hero", new T.a_2(heroRow, true, 288043427));
                        }
                    } else {
                        if (featured != null) {
                            SectionSlots featuredSection = new SectionSlots(featuredContent, 4);
                            WalletScreens.registerItem(listScope, lookupCache, "store-featured", new T.a_2(featuredSection, true, 1216541292));
                        }
                        // The gift and the deal share one "store-deal" item, and either alone is
                        // enough to add it.
                        if (hasGift || deal != null) {
                            ScreenContent dealSection = new ScreenContent(hasGift, giftContent, deal, dealContent, 21);
                            WalletScreens.registerItem(listScope, lookupCache, "store-deal", new T.a_2(dealSection, true, -587503837));
                        }
                    }
                    // columnsFor is asked with the card count, so the number per row can depend on
                    // how many day cards there are.
                    int perRow = layout.columnsFor(dayCards.size());
                    ArrayList dayPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayCards, 10));
                    for (ShopCard card : (List<ShopCard>) dayCards) {
                        WishSource source = WishSource.DAY;
                        dayPairs.add(new Pair(card, source));
                    }
                    // chunked leaves the last row short. For example, 7 cards at 3 per row give
                    // rows of 3, 3 and 1 under keys built from indexes 0, 1 and 2 with the
                    // "store-day-" prefix.
                    Iterator iterator = CollectionsKt.chunked(dayPairs, perRow).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index becomes negative only if it wraps past Integer.MAX_VALUE;
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) next;
                        String key = LauncherUtils.indexedKey(index, "store-day-");
                        CardRow cardRow = new CardRow(row, clock, deals, isBusyInStore, gate, wish, perRow, 1);
                        WalletScreens.registerItem(listScope, lookupCache, key, new T.a_2(cardRow, true, 17033958));
                        index = nextIndex;
                    }
                } else {
                    if (gift != null && (featured != null || deal == null)) {
                        SectionSlots giftSection = new SectionSlots(giftContent, 3);
                        WalletScreens.registerItem(listScope, lookupCache, "store-gift", new T.a_2(giftSection, true, -24316941));
                    }
                    if (featured != null) {
                        ContentSlot featuredSlot = new ContentSlot(featured, deals, shopState, clock, gate, repository, wish, 6);
                        WalletScreens.registerItem(listScope, lookupCache, "store-featured", new T.a_2(featuredSlot, true, -353946852));
                    }
                    if (gift != null && featured == null && deal != null) {
                        ContentSlot dealSlot = new ContentSlot(giftContent, deal, deals, shopState, clock, gate, wish, 7);
                        WalletScreens.registerItem(listScope, lookupCache, "store-deal", new T.a_2(dealSlot, true, -1336940229));
                    }
                    List dealPairs;
                    if (deal != null && (gift == null || featured != null)) {
                        WishSource source = WishSource.DEAL;
                        dealPairs = r2.a_2.D0(new Pair(deal, source));
                    } else {
                        dealPairs = emptyList;
                    }
                    ArrayList dayPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayCards, 10));
                    for (ShopCard card : (List<ShopCard>) dayCards) {
                        WishSource source = WishSource.DAY;
                        dayPairs.add(new Pair(card, source));
                    }
                    // The deal, when present, leads the card list, and everything is cut into
                    // pairs. A deal plus three day cards gives [deal, c1] and [c2, c3].
                    Iterator iterator = CollectionsKt.chunked(CollectionsKt.plus(dealPairs, dayPairs), 2).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) next;
                        String key = LauncherUtils.indexedKey(index, "store-day-");
                        SessionCache cardRow = new SessionCache(row, clock, deals, isBusyInStore, gate, wish, 1);
                        WalletScreens.registerItem(listScope, lookupCache, key, new T.a_2(cardRow, true, 862498453));
                        index = nextIndex;
                    }
                }
                // The "store-empty" placeholder is added only when the day has no featured card,
                // no deal, no day cards and no gift.
                if (featured == null && deal == null && dayCards.isEmpty() && gift == null) {
                    ItemRenderer emptyContent = new ItemRenderer(24, tabNavigation);
                    WalletScreens.registerItem(listScope, lookupCache, "store-empty", new T.a_2(emptyContent, true, 1700089078));
                }
                XrayOffer xray = day.xray;
                // An xray offer whose id is blank is treated exactly like a missing one for the
                // rest of the pass.
                if (xray == null || StringsKt.isBlank(xray.id)) {
                    xray = null;
                }
                Collection forYou = plan.forYou;
                // The for-you header appears when there is a usable xray offer or at least one
                // for-you card. With neither, the whole for-you part is skipped.
                if (xray != null || !forYou.isEmpty()) {
                    ItemRenderer forYouHead = new ItemRenderer(23, plan);
                    WalletScreens.registerItem(listScope, lookupCache, "foryou-head", new T.a_2(forYouHead, true, 1355173333));
                    // The xray slot is built before the layout branch and registered only when
                    // xray is non-null.
                    ScreenSlots xraySlot = new ScreenSlots(xray, shopState, toggleSink, tabNavigation, 20);
                    T.a_2 xrayContent = new T.a_2(xraySlot, true, -2123755504);
                    Iterable forYouCards = CollectionsKt.sortedWith(forYou, new RarityComparator(2));
                    if (layout != null) {
                        boolean hasXray;
                        if (xray != null) {
                            hasXray = true;
                        } else {
                            hasXray = false;
                        }
                        ArrayList forYouPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forYouCards, 10));
                        for (ShopCard card : (Iterable<ShopCard>) forYouCards) {
                            WishSource source = WishSource.FOR_YOU;
                            forYouPairs.add(new Pair(card, source));
                        }
                        int columns = layout.columns;
                        int perRow;
                        if (hasXray) {
                            // With an xray offer, rows use the full column count capped by
                            // maxColumns. Without one, columnsFor picks the count from how many
                            // for-you cards there are.
                            perRow = Math.min(columns, layout.maxColumns);
                        } else {
                            perRow = layout.columnsFor(forYouPairs.size());
                        }
                        List besideXray;
                        // At eight or more columns, up to four for-you cards go into the xray
                        // section and are dropped from the rows. With 10 cards and 4 per row, four
                        // go beside the xray and the remaining six form rows of 4 and 2.
                        if (hasXray && columns >= 8) {
                            besideXray = CollectionsKt.take(forYouPairs, 4);
                        } else {
                            besideXray = emptyList;
                        }
                        if (hasXray) {
                            CatalogState xraySection = new CatalogState(layout, xrayContent, besideXray, deals, isBusyInStore, clock, gate, wish);
                            WalletScreens.registerItem(listScope, lookupCache, "foryou-xray", new T.a_2(xraySection, true, 505170724));
                        }
                        Iterator iterator = CollectionsKt.chunked(CollectionsKt.drop(forYouPairs, besideXray.size()), perRow).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List row = (List) next;
                            String key = LauncherUtils.indexedKey(index, "foryou-row-");
                            CardRow cardRow = new CardRow(row, clock, deals, isBusyInStore, gate, wish, perRow, 0);
                            WalletScreens.registerItem(listScope, lookupCache, key, new T.a_2(cardRow, true, -2068323134));
                            index = nextIndex;
                        }
                    } else {
                        // Without a layout, the xray offer stands alone and no cards are taken
                        // beside it; all for-you cards go into rows of two.
                        if (xray != null) {
                            SectionSlots xraySection = new SectionSlots(xrayContent, 2);
                            WalletScreens.registerItem(listScope, lookupCache, "foryou-xray", new T.a_2(xraySection, true, 2071183158));
                        }
                        ArrayList forYouPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forYouCards, 10));
                        for (ShopCard card : (Iterable<ShopCard>) forYouCards) {
                            WishSource source = WishSource.FOR_YOU;
                            forYouPairs.add(new Pair(card, source));
                        }
                        Iterator iterator = CollectionsKt.chunked(forYouPairs, 2).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List row = (List) next;
                            String key = LauncherUtils.indexedKey(index, "foryou-row-");
                            SessionCache cardRow = new SessionCache(row, clock, deals, isBusyInStore, gate, wish, 0);
                            WalletScreens.registerItem(listScope, lookupCache, key, new T.a_2(cardRow, true, -47704232));
                            index = nextIndex;
                        }
                    }
                }
                // This NightFlippedTracker field is separate from the Long clock taken from the
                // snapshot; the night-market slots receive both.
                NightFlippedTracker area = this.clock;
                NightMarket nightMarket = day.nightMarket;
                List nightCards;
                // The grid form needs a night market, at least one card and a layout. nightCards
                // is assigned only when the market is non-null, so it is read only inside this
                // branch.
                if (nightMarket != null && !(nightCards = nightMarket.cards).isEmpty() && layout != null) {
                    ScheduleState nightHeadSlot = new ScheduleState(nightMarket, area, tabNavigation, 1);
                    T.a_2 nightHead = new T.a_2(nightHeadSlot, true, 1484736911);
                    int perRow = Math.min(layout.columns, layout.maxColumns);
                    // The head takes the columns the last full row leaves over; the leftover cards sit beside it.
                    int headSpan;
                    // Worked example: at 4 per row with 6 cards, 6 % 4 is 2, so headSpan is 2 and
                    // two cards sit beside the head, leaving one full row of 4. With 8 cards the
                    // remainder is 0, so the head takes the whole row and two rows of 4 follow.
                    if (nightCards.size() % perRow == 0) {
                        headSpan = perRow;
                    } else {
                        headSpan = perRow - nightCards.size() % perRow;
                    }
                    List headCards = CollectionsKt.take(nightCards, perRow - headSpan);
                    NightHeadRow headRow = new NightHeadRow(headCards, area, clock, isBusyInStore, gate, perRow, nightHead, headSpan);
                    WalletScreens.registerItem(listScope, lookupCache, "night-head", new T.a_2(headRow, true, -1895776791));
                    Iterator iterator = CollectionsKt.chunked(CollectionsKt.drop(nightCards, headCards.size()), perRow).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) next;
                        String key = LauncherUtils.indexedKey(index, "night-row-");
                        RosterLambda nightRow = new RosterLambda(row, area, clock, isBusyInStore, gate, perRow);
                        WalletScreens.registerItem(listScope, lookupCache, key, new T.a_2(nightRow, true, 1785338192));
                        index = nextIndex;
                    }
                } else if (nightMarket != null) {
                    Collection cards = nightMarket.cards;
                    if (!cards.isEmpty()) {
                        ScheduleState nightHead = new ScheduleState(nightMarket, area, tabNavigation, 0);
                        WalletScreens.registerItem(listScope, lookupCache, "night-head", new T.a_2(nightHead, true, 2054824427));
                        Iterator iterator = CollectionsKt.chunked(cards, 2).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List row = (List) next;
                            String key = LauncherUtils.indexedKey(index, "night-row-");
                            ScreenContentRenderer nightRow = new ScreenContentRenderer(row, area, clock, isBusyInStore, gate, 19);
                            WalletScreens.registerItem(listScope, lookupCache, key, new T.a_2(nightRow, true, 174758610));
                            index = nextIndex;
                        }
                    }
                }
            }
            // The weekly section is built for every signed-in pass, whatever the store state.
            ShopLoadState weekly = shopState.weekly;
            WeeklyRoute route = (WeeklyRoute) weekly.data;
            String weeklyError = weekly.error;
            // The route type chooses the item: ParcelNode gives "weekly", PathNode gives
            // "weekly-path", and NoRoute adds nothing from the data.
            if (route instanceof ParcelNode) {
                ComposeScreen weeklyContent = new ComposeScreen(route, shopState, weeklyTap, 13);
                WalletScreens.registerItem(listScope, lookupCache, "weekly", new T.a_2(weeklyContent, true, 922996628));
            } else if (route instanceof PathNode) {
                ScreenSlots weeklyPath = new ScreenSlots(route, shopState, mainViewModel, weeklyAction, 18);
                WalletScreens.registerItem(listScope, lookupCache, "weekly-path", new T.a_2(weeklyPath, true, -1940424437));
            } else if (!Intrinsics.areEqual(route, NoRoute.INSTANCE)) {
                // Any other non-null route type throws A2.u_2 and ends the build. A null route
                // shows the skeleton only while there is no error.
                if (route != null) {
                    throw new A2.u_2();
                }
                if (weeklyError == null) {
                    WalletScreens.registerItem(listScope, lookupCache, "weekly-skeleton", DirectChat.weeklySkeleton);
                }
            }
            // The weekly error item is added whenever an error exists, so it can appear under
            // loaded route content as well as in place of it.
            if (weeklyError != null) {
                SlotContent weeklyErrorContent = new SlotContent(weeklyError, mainViewModel, 3);
                WalletScreens.registerItem(listScope, lookupCache, "weekly-error", new T.a_2(weeklyErrorContent, true, -788910773));
            }
            ShopLoadState quests = shopState.quests;
            // Null quest data counts as an empty list, so no "quests" item is added. The error
            // check below still runs.
            Collection questList = (List) quests.data;
            if (questList == null) {
                questList = emptyList;
            }
            if (!questList.isEmpty()) {
                ComposeScreen questsContent = new ComposeScreen(questList, isBusy, mainViewModel, 14);
                WalletScreens.registerItem(listScope, lookupCache, "quests", new T.a_2(questsContent, true, 1916163097));
            }
            String questsError = quests.error;
            if (questsError != null) {
                SlotContent questsErrorContent = new SlotContent(questsError, mainViewModel, 0);
                WalletScreens.registerItem(listScope, lookupCache, "quests-error", new T.a_2(questsErrorContent, true, 162921066));
            }
            ShopLoadState workshopState = shopState.workshop;
            Workshop workshop = (Workshop) workshopState.data;
            String workshopError = workshopState.error;
            // Workshop data with no workshop items and no fragments adds nothing. Missing data
            // adds a skeleton only while no error is set, and an error adds its own item in either
            // case.
            if (workshop != null) {
                if (!workshop.workshop.items.isEmpty() || !workshop.fragments.isEmpty()) {
                    ScreenContentRenderer workshopContent = new ScreenContentRenderer(workshop, isBusy, weeklyTap, weeklyAction, layout, 17);
                    WalletScreens.registerItem(listScope, lookupCache, "workshop", new T.a_2(workshopContent, true, -1280550787));
                }
            } else if (workshopError == null) {
                WalletScreens.registerItem(listScope, lookupCache, "workshop-skeleton", DirectChat.workshopSkeleton);
            }
            if (workshopError != null) {
                SlotContent workshopErrorContent = new SlotContent(workshopError, mainViewModel, 1);
                WalletScreens.registerItem(listScope, lookupCache, "workshop-error", new T.a_2(workshopErrorContent, true, 1114752905));
            }
            ShopLoadState progressState = shopState.progress;
            EconomyProgress progress = (EconomyProgress) progressState.data;
            String progressError = progressState.error;
            // Progress follows the workshop pattern: content needs hour items or items, and a
            // skeleton is added only when there is neither data nor an error.
            if (progress != null) {
                if (!progress.hourItems.isEmpty() || !progress.items.isEmpty()) {
                    ComposeScreen progressContent = new ComposeScreen(progress, isBusy, mainViewModel, 11);
                    WalletScreens.registerItem(listScope, lookupCache, "progress", new T.a_2(progressContent, true, -328718948));
                }
            } else if (progressError == null) {
                WalletScreens.registerItem(listScope, lookupCache, "progress-skeleton", DirectChat.progressSkeleton);
            }
            if (progressError != null) {
                SlotContent progressErrorContent = new SlotContent(progressError, mainViewModel, 2);
                WalletScreens.registerItem(listScope, lookupCache, "progress-error", new T.a_2(progressErrorContent, true, 2066584744));
            }
            RubyRules rules = shopState.rules;
            PackRules packRules;
            List packs;
            // A missing rules object or rules packs entry falls back to the empty list, just like
            // in the signed-out branch.
            if (rules != null && (packRules = rules.packs) != null) {
                packs = packRules.items;
            } else {
                packs = null;
            }
            if (packs == null) {
                packs = emptyList;
            }
            ShopDayState storeDay = (ShopDayState) store.data;
            List overrides;
            if (storeDay != null) {
                overrides = storeDay.packs;
            } else {
                overrides = null;
            }
            if (overrides == null) {
                overrides = emptyList;
            }
            // Once the store day lists any packs, the merged store list fully replaces the rules
            // list. A rules pack the store does not list is not shown.
            if (!overrides.isEmpty()) {
                // Store packs without their own price take the price of the rules pack with the same code.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(packs, 10));
                // The lookup map is sized from the rules pack count, but never below 16.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap prices = new LinkedHashMap<>(capacity);
                for (RubyPack pack : (List<RubyPack>) packs) {
                    // Keyed by pack code; if two rules packs share a code, put keeps the later
                    // one's price.
                    prices.put(pack.code, pack.kopecks);
                }
                ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overrides, 10));
                for (RubyPack pack : (List<RubyPack>) overrides) {
                    long price = pack.kopecks;
                    long fallbackPrice = 0L;
                    // A price of zero or less counts as missing. For example, store pack X at 0
                    // with rules pack X at 9900 becomes 9900, and with no matching code the price
                    // stays 0.
                    if (price <= 0L) {
                        String code = pack.code;
                        Long basePrice = (Long) prices.get(code);
                        if (basePrice != null) {
                            fallbackPrice = basePrice;
                        }
                        // These checks throw if the store pack has a null code or title, before
                        // the priced copy is made.
                        Intrinsics.checkNotNullParameter(code, "code");
                        String title = pack.title;
                        Intrinsics.checkNotNullParameter(title, "title");
                        // A new RubyPack is built with the same code, title, rubies and bonus, so
                        // the store's original list is left unchanged.
                        pack = new RubyPack(code, title, pack.rubies, fallbackPrice, pack.bonus);
                    }
                    merged.add(pack);
                }
                packs = merged;
            }
            // A load still in progress never counts as down, even with an old error. Once loading
            // ends, either an error or the storeUnavailable flag marks the store down.
            boolean storeDown = !store.loading && (storeError != null || shopState.storeUnavailable);
            PurchaseScreenContent packsContent = new PurchaseScreenContent(packs, shopState, isBusy, (app.model.OneArgFunction) this.navigator::invoke, layout, storeDown, mainViewModel);
            WalletScreens.registerItem(listScope, lookupCache, "packs", new T.a_2(packsContent, true, 1780595348));
            // The "plus" and "creator" items use the same slot class with kinds 0 and 1. Both are
            // registered on every signed-in pass, around the optional wishlist.
            CraftSlot plusContent = new CraftSlot(shopState, mainViewModel, 0);
            WalletScreens.registerItem(listScope, lookupCache, "plus", new T.a_2(plusContent, true, -1562540109));
            WishList wishList = this.wishlist;
            // Wishlist rows appear only when a wishlist was given and it holds at least one item.
            // Deal data for them comes from the store day, or is empty when the store has not
            // loaded.
            if (wishList != null) {
                List wishes = wishList.items;
                if (!wishes.isEmpty()) {
                    List wishDeals;
                    if (storeDay != null) {
                        wishDeals = storeDay.wishlist;
                    } else {
                        wishDeals = null;
                    }
                    if (wishDeals == null) {
                        wishDeals = emptyList;
                    }
                    int perRow;
                    if (layout != null) {
                        // Without a layout, wish rows fall back to two per row, the same as the
                        // other layout-less rows.
                        perRow = layout.columnsFor(wishes.size());
                    } else {
                        perRow = 2;
                    }
                    ComposeScreen wishHead = new ComposeScreen(wishList, shopState, weeklyTap, 12);
                    WalletScreens.registerItem(listScope, lookupCache, "wish-head", new T.a_2(wishHead, true, 476691318));
                    // Each chunk becomes one wish row keyed by index with the "wish-row-" prefix.
                    // For example, 5 wishes at 2 per row give rows of 2, 2 and 1.
                    Iterator iterator = CollectionsKt.chunked(wishes, perRow).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) next;
                        String key = LauncherUtils.indexedKey(index, "wish-row-");
                        RestartState wishRow = new RestartState(row, wishDeals, shopState, isBusy, gate, weeklyTap, mainViewModel, perRow);
                        WalletScreens.registerItem(listScope, lookupCache, key, new T.a_2(wishRow, true, 341802077));
                        index = nextIndex;
                    }
                }
            }
            // The creator item is registered last, so it closes the signed-in list.
            CraftSlot creatorContent = new CraftSlot(shopState, mainViewModel, 1);
            WalletScreens.registerItem(listScope, lookupCache, "creator", new T.a_2(creatorContent, true, -610708270));
        }
        return Unit.INSTANCE;
    }
}
