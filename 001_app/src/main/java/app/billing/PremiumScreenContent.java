/*
 * Builds the premium pack screen as an ordered series of keyed pages on a screen builder scope.
 * The back, hero, cancel and legal pages are always added. The health, media, tiles, includes,
 * plans, patches, buy and state pages are added only when their data or conditions are present.
 * Each page wraps a renderer object in a ComposableLambda, and the builder receives the pages in
 * the order they are added here. All inputs are captured at construction; invoke reads these
 * fields plus the connection's health, detail, loading and failed state.
 */
package app.billing;

import kotlin.Unit;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumPackDetail;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.collect.ComposableLambda;
import app.hub.HeaderItemLambda;
import app.hub.ScreenSlots;
import app.hub2.HealthLine;
import app.launcher4.MainViewModel;
import app.lazy.ScreenBuilderScope;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.modpack2.ComposeLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.Intrinsics;
import app.server.ComposeScreen;
import app.server.PlayersListContent;
import app.ui2.AppColors;
import app.ui2.GameContent;
import app.ui2.ListSectionRenderer;
import app.ui2.MessageListContent;
import app.ui2.ScreenBlocks;

import java.util.List;

public final class PremiumScreenContent implements OneArgFunction {

    /**
     * The page's load state. Its health line, loaded detail and loading/failed flags decide
     * whether the optional health and state pages appear.
     */
    public final Connection connection;

    public final String media;

    public final List mediaItems;

    public final d2.b_2 tiles;

    public final List includes;

    public final List plans;

    public final List patches;

    /**
     * Forces the buy page even when the includes and plans are both empty.
     */
    public final boolean showBuy;

    /**
     * Pack detail supplied by the caller; when it is set, the state page is never added.
     */
    public final PremiumPackDetail detail;

    public final ValueProvider onBack;

    public final PremiumPack pack;

    public final PremiumTier tier;

    public final PremiumSubscription subscription;

    public final boolean busy;

    public final boolean confirming;

    public final ValueProvider onBuy;

    public final MutableState healthState;

    public final MainViewModel viewModel;

    public final AppColors colors;

    public PremiumScreenContent(Connection connection, String media, List mediaItems, d2.b_2 tiles, List includes, List plans, List patches, boolean showBuy, PremiumPackDetail premiumPackDetail, ValueProvider onBack, PremiumPack pack, PremiumTier tier, PremiumSubscription premiumSubscription, boolean busy, boolean confirming, ValueProvider onBuy, MutableState healthState, MainViewModel model, AppColors colors) {
        this.connection = connection;
        this.media = media;
        this.mediaItems = mediaItems;
        this.tiles = tiles;
        this.includes = includes;
        this.plans = plans;
        this.patches = patches;
        this.showBuy = showBuy;
        this.detail = premiumPackDetail;
        this.onBack = onBack;
        this.pack = pack;
        this.tier = tier;
        this.subscription = premiumSubscription;
        this.busy = busy;
        this.confirming = confirming;
        this.onBuy = onBuy;
        this.healthState = healthState;
        this.viewModel = model;
        this.colors = colors;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        ScreenBuilderScope MScreen = (ScreenBuilderScope) obj;
        Intrinsics.checkNotNullParameter(MScreen, "$this$MScreen");
        // The back page comes first and is driven by onBack.
        ScreenBuilderScope.addPage(MScreen, "page-back", new ComposableLambda(new ScreenBlocks(this.onBack, 8), true, -850221584));
        PremiumPack premiumPack = this.pack;
        PremiumTier premiumTier = this.tier;
        PremiumSubscription premiumSubscription = this.subscription;
        boolean busy = this.busy;
        boolean confirming = this.confirming;
        ValueProvider valueProvider = this.onBuy;
        Connection connection = this.connection;
        // The hero page receives the same pack, tier, subscription, busy and confirming flags and
        // buy action as the buy page.
        ScreenBuilderScope.addPage(MScreen, "page-hero", new ComposableLambda(new GameContent(premiumPack, premiumTier, premiumSubscription, busy, confirming, valueProvider, connection), true, 1450428647));
        HealthLine healthLine = connection.health;
        // Added only when the connection carries a health line.
        if (healthLine != null) {
            ScreenBuilderScope.addPage(MScreen, "page-health", new ComposableLambda(new ComposeLambda(healthLine, 19, this.healthState), true, -1794789969));
        }
        List list = this.mediaItems;
        String str = this.media;
        MainViewModel mainViewModel = this.viewModel;
        AppColors appColors = this.colors;
        // Added when there is a media string or at least one media item; it is skipped only when
        // both are absent.
        if (str != null || !list.isEmpty()) {
            ScreenBuilderScope.addPage(MScreen, "page-media", new ComposableLambda(new ScreenSlots(str, mainViewModel, appColors, list, 9), true, 1955238923));
        }
        d2.b_2 argumentList = this.tiles;
        // Each list-backed page below is added only when its list has at least one entry.
        if (!argumentList.isEmpty()) {
            ScreenBuilderScope.addPage(MScreen, "page-tiles", new ComposableLambda(new ComposeLambda(argumentList, 20, appColors), true, 258513986));
        }
        List list2 = this.includes;
        if (!list2.isEmpty()) {
            ScreenBuilderScope.addPage(MScreen, "page-includes", new ComposableLambda(new MessageListContent(4, list2), true, 268284547));
        }
        List list3 = this.plans;
        if (!list3.isEmpty()) {
            ScreenBuilderScope.addPage(MScreen, "page-plans", new ComposableLambda(new ListSectionRenderer(list3, appColors, 4), true, 278055108));
        }
        List list4 = this.patches;
        if (!list4.isEmpty()) {
            ScreenBuilderScope.addPage(MScreen, "page-patches", new ComposableLambda(new ListSectionRenderer(list4, appColors, 5), true, 287825669));
        }
        // Shown when forced by showBuy or when includes or plans exist; patches alone do not add
        // it.
        if (this.showBuy || !list2.isEmpty() || !list3.isEmpty()) {
            ScreenBuilderScope.addPage(MScreen, "page-buy", new ComposableLambda(new PlayersListContent(premiumPack, premiumTier, premiumSubscription, busy, confirming, o2.a_2.of(valueProvider)), true, 297596230));
        }
        // Always present. Variant 2 falls to the default branch of ManageSubscriptionItem, which
        // wraps the status in a column.
        ScreenBuilderScope.addPage(MScreen, "page-cancel", new ComposableLambda(new ManageSubscriptionItem(premiumSubscription, mainViewModel, 2), true, 1460199208));
        // The page state shows only while no pack detail is set, the page has loaded none either,
        // and its load runs or failed.
        if (this.detail == null && connection.detail == null && (connection.loading || connection.failed)) {
            ScreenBuilderScope.addPage(MScreen, "page-state", new ComposableLambda(new ComposeScreen(connection, appColors, mainViewModel, 7), true, 307366791));
        }
        // The legal page is always added last.
        ScreenBuilderScope.addPage(MScreen, "page-legal", new ComposableLambda(new HeaderItemLambda(premiumPack, appColors, 1), true, 1469969769));
        return Unit.INSTANCE;
    }
}
