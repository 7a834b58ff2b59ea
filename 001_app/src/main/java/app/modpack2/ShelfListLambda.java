/*
 * Wraps a call to PurchaseDialogsKt.showDetailBody as a function of a composer and a changed
 * value, replaying the captured detail state, flags and three callbacks each time it is invoked.
 * $onOpen and $onAction are passed as they are; only $onPage goes through o2.a_2.of.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import app.refresh.ComposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShelfListLambda implements Function2 {
    /**
     * A change-flag word passed through updateChangedFlags, not a column count.
     */
    public final int $columns;
    public final ModpackJob $detail;
    public final boolean $error;
    public final boolean $loading;
    public final boolean $loadingMore;
    public final Function0 $onAction;
    public final Function0 $onOpen;
    public final Function0 $onPage;
    public final boolean $refreshing;
    public final ModpackDetail $shelf;

    public ShelfListLambda(ModpackDetail shelf, boolean loading, boolean loadingMore, boolean refreshing, ModpackJob detail, boolean error, Function0 onOpen, Function0 onAction, Function0 onPage, int columns) {
        this.$shelf = shelf;
        this.$loading = loading;
        this.$loadingMore = loadingMore;
        this.$refreshing = refreshing;
        this.$detail = detail;
        this.$error = error;
        this.$onOpen = onOpen;
        this.$onAction = onAction;
        this.$onPage = onPage;
        this.$columns = columns;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unitR = Unit.INSTANCE;
        ((Integer) changed).intValue();
        // The low bit of $columns is set before the flag word is passed on; the changed argument
        // is unboxed but otherwise unused.
        PurchaseDialogsKt.showDetailBody(this.$shelf, this.$loading, this.$loadingMore, this.$refreshing, this.$detail, this.$error, this.$onOpen, this.$onAction, o2.a_2.of(this.$onPage), (L.p_2) composer, ComposeFlags.updateChangedFlags(this.$columns | 1));
        return unitR;
    }
}
