/*
 * Wraps a call to PurchaseDialogsKt.showDetailScreen as a function of a composer and a changed
 * value. Each time it is invoked, it replays the captured detail state, flags, five callbacks and
 * a Modifier.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.refresh.ComposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShelfToolbarLambda implements Function2 {
    /**
     * Holds a Modifier, passed on cast to X.o_2.
     */
    public final Modifier $columns;
    public final ModpackJob $detail;
    public final boolean $error;
    /**
     * $load and $changed1 are the two change-flag words, each passed through updateChangedFlags.
     */
    public final int $load;
    public final int $changed1;
    public final boolean $loading;
    public final boolean $loadingMore;
    public final Function0 $onAction;
    public final Function0 $onOpen;
    public final Function0 $onPage;
    public final Function0 $onSearch;
    public final Function0 $onSort;
    public final boolean $refreshing;
    public final ModpackDetail $shelf;

    public ShelfToolbarLambda(ModpackDetail shelf, boolean loading, boolean loadingMore, boolean refreshing, ModpackJob detail, boolean error, Function0 onOpen, Function0 onAction, Function0 onPage, Function0 onSort, Function0 onSearch, Modifier columns, int load, int changed1) {
        this.$shelf = shelf;
        this.$loading = loading;
        this.$loadingMore = loadingMore;
        this.$refreshing = refreshing;
        this.$detail = detail;
        this.$error = error;
        this.$onOpen = onOpen;
        this.$onAction = onAction;
        this.$onPage = onPage;
        this.$onSort = onSort;
        this.$onSearch = onSearch;
        this.$columns = columns;
        this.$load = load;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only $load gets its low bit set; the changed argument is null-checked by getClass and
        // its value is not used.
        PurchaseDialogsKt.showDetailScreen(this.$shelf, this.$loading, this.$loadingMore, this.$refreshing, this.$detail, this.$error, this.$onOpen, o2.a_2.of(this.$onAction), o2.a_2.of(this.$onPage), o2.a_2.of(this.$onSort), o2.a_2.of(this.$onSearch), (X.o_2) this.$columns, (L.p_2) composer, ComposeFlags.updateChangedFlags(this.$load | 1), ComposeFlags.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
