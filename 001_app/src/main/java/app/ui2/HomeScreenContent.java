/*
 * Reads a UiState snapshot, the loading and error inputs, three lists and three expanded-state
 * holders, and passes keyed entries for them to the receiver through v.h_2.o, v.h_2.q and m.p.
 * Operations, awards and news each start with a head entry. Each then gets a skeleton, an empty
 * entry or its items, depending on loading, error and the list contents. The expanded holders are
 * read during invoke, so whether awards and news are cut short depends on their values at that
 * moment.
 */
package app.ui2;

import android.content.Context;

import app.cabinet.AchievementsPage;
import app.cabinet.WalletBalance;
import app.coroutines.KeyFormatter;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.cosmetics2.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds the home feed in a fixed order: error, wallet, operations, awards, news. A signed-out
 * user only gets the "gate" entry, and every other section needs cydenoSignedIn.
 */
public final class HomeScreenContent implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final UiState uiState;
    public final String error;
    public final boolean loading;
    public final List operations;
    public final Object awards;
    public final List news;
    public final MainViewModel mainViewModel;
    public final Context context;
    public final L.a0_2 operationsExpanded;
    public final L.a0_2 awardsExpanded;
    public final L.a0_2 newsExpanded;

    /**
     * awards arrives as a List but is stored as Object, so later code casts it back to Collection.
     */
    public HomeScreenContent(UiState uiState, String error, boolean loading, List operations, List awards, List news, MainViewModel mainViewModel, Context context, L.a0_2 operationsExpanded, L.a0_2 awardsExpanded, L.a0_2 newsExpanded) {
        this.uiState = uiState;
        this.error = error;
        this.loading = loading;
        this.operations = operations;
        this.awards = awards;
        this.news = news;
        this.mainViewModel = mainViewModel;
        this.context = context;
        this.operationsExpanded = operationsExpanded;
        this.awardsExpanded = awardsExpanded;
        this.newsExpanded = newsExpanded;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 m = (v.h_2) obj;
        // Throws when the receiver is null, before any entry is passed on.
        Intrinsics.checkNotNullParameter(m, "$this$MScreen");
        UiState uiState = this.uiState;
        boolean signedIn = uiState.cydenoSignedIn;
        MainViewModel mainViewModel = this.mainViewModel;
        if (!signedIn) {
            v.h_2.o(m, "gate", new T.a_2(new ScreenLambda(mainViewModel, 0), true, 1015988213));
        } else {
            String error = this.error;
            if (error != null) {
                v.h_2.o(m, "error", new T.a_2(new ItemLambda(2, mainViewModel, error), true, 506444880));
            }
            boolean loading = this.loading;
            Context context = this.context;
            WalletBalance wallet = uiState.wallet;
            // When there is no wallet and loading is false, neither the wallet entry nor its
            // skeleton is passed.
            if (wallet != null) {
                v.h_2.o(m, "wallet", new T.a_2(new ScreenLambda3(wallet, mainViewModel, context, 7), true, -700206050));
            } else if (loading) {
                v.h_2.o(m, "wallet-skeleton", AnimationSpecs.walletSkeleton);
            }
            List operations = this.operations;
            L.a0_2 mutableState = this.operationsExpanded;
            v.h_2.o(m, "operations-head", new T.a_2(new ExpandableItemsLambda(operations, mutableState, 1), true, 1786702640));
            // The three branches leave one gap: an empty list with an error and loading false gets
            // only its head.
            if (operations.isEmpty() && loading) {
                v.h_2.q(m, 2, new KeyFormatter(12), AnimationSpecs.operationsSkeleton);
            } else if (operations.isEmpty() && error == null) {
                v.h_2.o(m, "operations-empty", AnimationSpecs.operationsEmpty);
            } else if (!operations.isEmpty()) {
                v.h_2.o(m, "operations", new T.a_2(new ExpandableItemsLambda(operations, mutableState, 2), true, 1759417497));
            }
            Object awards = this.awards;
            L.W0_2 awardsState = this.awardsExpanded;
            T.a_2 awardsHead = new T.a_2(new ComposeLambda(awards, 6, awardsState), true, 1221983385);
            v.h_2.o(m, "awards-head", awardsHead);
            AchievementsPage achievements = uiState.achievements;
            // The skeleton depends on achievements, but the empty check looks at the awards list.
            // So achievements null, loading false, empty awards and no error still yields
            // awards-empty.
            if (achievements == null && loading) {
                v.h_2.q(m, 2, new KeyFormatter(13), AnimationSpecs.awardsSkeleton);
            } else if (((Collection) awards).isEmpty() && error == null) {
                v.h_2.o(m, "awards-empty", AnimationSpecs.awardsEmpty);
            }
            // This needs achievements non-null and a non-empty list, so it never runs together
            // with the awards skeleton, which needs achievements null.
            if (achievements != null && !((Collection) awards).isEmpty()) {
                v.h_2.o(m, "awards-summary", new T.a_2(new ItemRenderer(1, achievements), true, -1562510211));
                // When awardsExpanded holds false, the list first goes through c2.n_2.M1 with 6.
                // Either way, c2.n_2.o1 with 2 produces rows, and their size is the count given to
                // m.p.
                ArrayList rows = c2.n_2.o1(!((Boolean) awardsState.getValue()).booleanValue() ? c2.n_2.M1((Iterable) awards, 6) : (Iterable) awards, 2);
                KeyFormatter rowKeys = new KeyFormatter(14);
                int size = rows.size();
                m.p(size, new ItemKeyLambda(rowKeys, 10, rows), new ListItemAccessor(1, rows), new T.a_2(new SwitchLambda(0, rows), true, -632812321));
            }
            List news = this.news;
            L.a0_2 mutableState2 = this.newsExpanded;
            v.h_2.o(m, "news-head", new T.a_2(new ExpandableItemsLambda(news, mutableState2, 0), true, 359679224));
            if (news.isEmpty() && loading) {
                v.h_2.q(m, 2, new KeyFormatter(15), AnimationSpecs.newsSkeleton);
            } else if (news.isEmpty() && error == null) {
                v.h_2.o(m, "news-empty", AnimationSpecs.newsEmpty);
            }
            // Unlike awards, m.p runs for news even when the list is empty, with a size of 0. When
            // collapsed, the list first goes through c2.n_2.M1 with 5.
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                news = c2.n_2.M1(news, 5);
            }
            KeyFormatter newsKeys = new KeyFormatter(10);
            int newsSize = news.size();
            m.p(newsSize, new ItemKeyLambda(newsKeys, 11, news), new ListItemAccessor(0, news), new T.a_2(new ComposeRowRenderer(news, mainViewModel, context, 0), true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
