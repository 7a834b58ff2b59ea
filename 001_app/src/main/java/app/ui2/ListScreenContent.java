/*
 * Fills a screen builder with the entries of a filterable, reloadable list screen. They are added
 * in a fixed call order: an optional search entry, the filters entry, status entries, one entry
 * per item, then trailing status entries. Most conditions use flags captured at construction
 * (busy, error, reloading). reloadingState is read at call time, so the same instance can emit
 * different entries as that state changes.
 */
package app.ui2;

import java.util.List;

import app.collect.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;
import app.screen.ScreenBuilderScope;
import app.cosmetics2.ItemKeyLambda;

public final class ListScreenContent implements OneArgFunction {
    public final boolean hideSearch;
    public final ComposableLambda searchContent;
    public final boolean filtersEnabled;
    public final ValueProvider onReset;
    public final MainViewModel repository;
    public final MutableState filterState;
    public final boolean busy;
    /**
     * Error text, or null when there is none. It gates the reload-error, error and more-error
     * entries.
     */
    public final String error;
    public final boolean reloading;
    /**
     * Read on each invoke, unlike the boolean reloading, which is captured at construction.
     */
    public final MutableState reloadingState;
    public final List items;
    public final OneArgFunction onItemClick;
    public final float spacing;

    public final UiState uiState;

    public final OneArgFunction onItemAction;

    public final MutableState firstItemState;

    public final MutableState secondItemState;

    public ListScreenContent(boolean hideSearch, boolean busy, String error, boolean reloading, List items, ComposableLambda searchContent, UiState uiState, boolean filtersEnabled, ValueProvider onReset, MutableState filterState, MainViewModel repository, MutableState reloadingState, float spacing, OneArgFunction onItemClick, OneArgFunction onItemAction, MutableState firstItemState, MutableState secondItemState) {
        this.hideSearch = hideSearch;
        this.busy = busy;
        this.error = error;
        this.reloading = reloading;
        this.items = items;
        this.searchContent = searchContent;
        this.uiState = uiState;
        this.filtersEnabled = filtersEnabled;
        this.onReset = onReset;
        this.filterState = filterState;
        this.repository = repository;
        this.reloadingState = reloadingState;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.firstItemState = firstItemState;
        this.secondItemState = secondItemState;
    }

    @Override
    public final Object invoke(Object arg) {
        ScreenBuilderScope screenBuilderScope = (ScreenBuilderScope) arg;
        Intrinsics.checkParam(screenBuilderScope, "$this$MScreen");
        // The search entry is the only one left out by a construction flag alone.
        if (!this.hideSearch) {
            ComposableLambda composableLambda = this.searchContent;
            ItemContent2 itemContent2 = new ItemContent2(composableLambda, 11);
            ScreenBuilderScope.addEntry(screenBuilderScope, "search", new ComposableLambda(itemContent2, true, 1854979829));
        }
        MutableState mutableState = this.filterState;
        UiState currentUiState = this.uiState;
        boolean filtersOn = this.filtersEnabled;
        ValueProvider valueProvider = this.onReset;
        // The filters entry is added on every call, before any status entry.
        ScreenContent screenContent = new ScreenContent(currentUiState, filtersOn, valueProvider, (L.a0_2) mutableState, 10);
        ScreenBuilderScope.addEntry(screenBuilderScope, "filters", new ComposableLambda(screenContent, true, -1669273040));
        boolean isBusy = this.busy;
        String errorText = this.error;
        boolean isReloading = this.reloading;
        MainViewModel mainViewModel = this.repository;
        // A busy screen with an error that is not reloading shows a reload-error entry. With an
        // empty list, the error entry below is added too, so both appear.
        if (isBusy && errorText != null && !isReloading) {
            ItemLambda itemLambda = new ItemLambda(10, mainViewModel, errorText);
            ScreenBuilderScope.addEntry(screenBuilderScope, "reload-error", new ComposableLambda(itemLambda, true, 138785566));
        }
        List list = this.items;
        MutableState mutableState2 = this.reloadingState;
        // The reloading entry needs a non-empty list and reloadingState false. For example,
        // reloading true, state false and three items adds it, while an empty list goes to the
        // placeholder chain instead.
        if (isReloading && !((Boolean) mutableState2.getValue()).booleanValue() && !list.isEmpty()) {
            ScreenBuilderScope.addEntry(screenBuilderScope, "reloading", Defaults.defaultStyle);
        }
        // At most one placeholder is added for an empty list, checked in this order: a loading
        // spacer when reloading, then the error entry, then the empty state built from the filter
        // flag and reset callback.
        if (list.isEmpty() && isReloading) {
            LabelMapper labelMapper = new LabelMapper(24);
            FloatSpacerContent floatSpacerContent = new FloatSpacerContent(this.spacing);
            ScreenBuilderScope.addKeyed(screenBuilderScope, 5, labelMapper, new ComposableLambda(floatSpacerContent, true, 1048394703));
        } else if (list.isEmpty() && errorText != null) {
            ItemLambda itemLambda2 = new ItemLambda(11, mainViewModel, errorText);
            ScreenBuilderScope.addEntry(screenBuilderScope, "error", new ComposableLambda(itemLambda2, true, 1394632495));
        } else if (list.isEmpty()) {
            ScreenBuilderScope.addEntry(screenBuilderScope, "empty", new ComposableLambda(new EmptyStateItem(filtersOn, valueProvider, 0), true, -707821008));
        }
        ServerKeyReference keyReference = ServerKeyReference.instance;
        ItemContent itemContent = new ItemContent(list, this.onItemClick, this.onItemAction, this.firstItemState, this.secondItemState, 2);
        // Items are added even when the list is empty, with a count of zero, so the item block is
        // always registered after any placeholder.
        screenBuilderScope.addIndexed(list.size(), new ListItemFunction(list), new ItemKeyLambda(new LabelMapper(25), 27, list), new ComposableLambda(itemContent, true, -632812321));
        // Trailing entries need items and a non-busy screen. Reloading with reloadingState true
        // adds more-loading; otherwise an error adds more-error. For example, reloading false with
        // an error gives more-error, while reloading true, state true and an error gives only
        // more-loading.
        if (!list.isEmpty() && !isBusy) {
            if (!isReloading || !((Boolean) mutableState2.getValue()).booleanValue()) {
                if (errorText != null) {
                    ScreenLambda3 screenLambda3 = new ScreenLambda3(errorText, mainViewModel, mutableState2, 17);
                    ScreenBuilderScope.addEntry(screenBuilderScope, "more-error", new ComposableLambda(screenLambda3, true, 1833122395));
                }
            } else {
                ItemSpacer itemSpacer = new ItemSpacer(this.spacing);
                ScreenBuilderScope.addEntry(screenBuilderScope, "more-loading", new ComposableLambda(itemSpacer, true, 655086820));
            }
        }
        return Unit.INSTANCE;
    }
}
