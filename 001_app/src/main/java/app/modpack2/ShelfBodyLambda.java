/*
 * Wraps a call to PurchaseDialogsKt.showDetailDialog as a function of a composer and a changed
 * value. The constructor captures the detail state, the status flags and five callbacks. Each
 * invoke passes them on unchanged, so the dialog is redrawn with the values held when this object
 * was made.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import app.refresh.ComposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShelfBodyLambda implements Function2 {
    /**
     * $columns and $load are change-flag words, not counts; both pass through updateChangedFlags
     * before reaching the dialog.
     */
    public final int $columns;
    public final ModpackJob $detail;
    public final boolean $error;
    public final int $load;
    public final boolean $loading;
    public final boolean $loadingMore;
    public final Function0 $onAction;
    public final Function0 $onOpen;
    public final Function0 $onPage;
    public final Function0 $onSearch;
    public final Function0 $onSort;
    public final boolean $refreshing;
    public final ModpackDetail $shelf;

    public ShelfBodyLambda(ModpackDetail shelf, boolean loading, boolean loadingMore, boolean refreshing, ModpackJob detail, boolean error, Function0 onOpen, Function0 onAction, Function0 onPage, Function0 onSort, Function0 onSearch, int columns, int load) {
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
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unitR = Unit.INSTANCE;
        ((Integer) changed).intValue();
        // The | 1 sets the low bit of the first flag word before it is passed on. The changed
        // argument is only unboxed and its value is not used. Four of the five callbacks pass
        // through o2.a_2.of, and $onOpen is passed as it is.
        PurchaseDialogsKt.showDetailDialog(this.$shelf, this.$loading, this.$loadingMore, this.$refreshing, this.$detail, this.$error, this.$onOpen, o2.a_2.of(this.$onAction), o2.a_2.of(this.$onPage), o2.a_2.of(this.$onSort), o2.a_2.of(this.$onSearch), (L.p_2) composer, ComposeFlags.updateChangedFlags(this.$columns | 1), ComposeFlags.updateChangedFlags(this.$load));
        return unitR;
    }
}
