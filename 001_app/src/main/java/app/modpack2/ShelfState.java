/*
 * Snapshot of the shelf screen with final fields: a page of cards with paging, query and loading
 * flags, per-card access, the purchases panel, open dialogs, filters and a total. New states are
 * made through copy or copy$default, where a bitmask selects which fields to keep from an existing
 * state. equals and hashCode cover all nineteen fields, so two snapshots with the same contents
 * compare equal. isBlocked reads the access map to decide whether a card may be used.
 */
package app.modpack2;

import app.catalog.CydenoCard;
import app.catalog.CydenoFilters;
import app.catalog.Facets;
import app.coroutines.HashUtil;
import app.launcher4.ComposeHelpers;
import app.motion.IntHashCombiner;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfState {
    /**
     * Cards on the current page; the constructor rejects null.
     */
    public final List<CydenoCard> items;
    public final int page;
    public final int pageCount;
    public final String query;
    public final boolean loading;
    public final boolean loadingMore;
    /**
     * Null when there is no error; equals and hashCode handle the null case.
     */
    public final String error;
    /**
     * Maps a card slug to whether access was granted; isBlocked treats a missing slug like false.
     */
    public final Map<String, Boolean> access;
    /**
     * Never null; copy hands it on as a LinkedHashSet.
     */
    public final Set<String> waiting;
    public final boolean purchasesOpen;
    /**
     * May be null, unlike items.
     */
    public final List purchases;
    public final String purchasesError;
    public final ModpackDetail detail;
    public final BuyAsk buy;
    public final KeyAsk key;
    public final RefusalMessage refusal;
    public final CydenoFilters filters;
    public final Facets facets;

    /**
     * Compared and hashed like every other field; nothing here ties it to the size of items.
     */
    public final int total;

    /**
     * Only items, query, access, waiting and filters are null-checked; every other reference field
     * may be null.
     */
    public ShelfState(List items, int page, int pageCount, String query, boolean loading, boolean loadingMore, String error, Map access, Set waiting, boolean purchasesOpen, List purchases, String purchasesError, ModpackDetail detail, BuyAsk buy, KeyAsk key, RefusalMessage refusal, CydenoFilters filters, Facets facets, int total) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(waiting, "waiting");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.items = items;
        this.page = page;
        this.pageCount = pageCount;
        this.query = query;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.access = access;
        this.waiting = waiting;
        this.purchasesOpen = purchasesOpen;
        this.purchases = purchases;
        this.purchasesError = purchasesError;
        this.detail = detail;
        this.buy = buy;
        this.key = key;
        this.refusal = refusal;
        this.filters = filters;
        this.facets = facets;
        this.total = total;
    }

    /**
     * A card is blocked when it requires access and its slug does not map to exactly TRUE. For
     * example, with access {a: false}, card a is blocked, and so is card b if b requires access
     * and has no entry. A card that needs no access is never blocked.
     */
    public final boolean isBlocked(CydenoCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        return card.requiresAccess() && !Intrinsics.areEqual(this.access.get(card.slug), Boolean.TRUE);
    }

    // Each set bit of mask takes the matching value from shelfState instead of the argument.
    public static ShelfState copy$default(ShelfState shelfState, ArrayList items, int page, int pageCount, String query, boolean loading, boolean loadingMore, String error, Map access, LinkedHashSet waiting, boolean purchasesOpen, List purchases, String purchasesError, ModpackDetail detail, BuyAsk buy, KeyAsk key, RefusalMessage refusal, CydenoFilters filters, Facets facets, int total, int mask) {
        // With mask 17 (1 | 16), items and loading come from shelfState and every other field from
        // the arguments. Callers set the bit of each field they do not want to change.
        List newItems = items;
        int newPage = page;
        int newPageCount = pageCount;
        String newQuery = query;
        boolean newLoading = loading;
        boolean newLoadingMore = loadingMore;
        String newError = error;
        Map newAccess = access;
        Set newWaiting = waiting;
        boolean newPurchasesOpen = purchasesOpen;
        List newPurchases = purchases;
        String newPurchasesError = purchasesError;
        ModpackDetail newDetail = detail;
        BuyAsk newBuy = buy;
        KeyAsk newKey = key;
        RefusalMessage newRefusal = refusal;
        CydenoFilters newFilters = filters;
        Facets newFacets = facets;
        int newTotal = total;
        // Bits follow the constructor order, from 1 for items up to 262144 for total.
        if ((mask & 1) != 0) {
            newItems = shelfState.items;
        }
        if ((mask & 2) != 0) {
            newPage = shelfState.page;
        }
        if ((mask & 4) != 0) {
            newPageCount = shelfState.pageCount;
        }
        if ((mask & 8) != 0) {
            newQuery = shelfState.query;
        }
        if ((mask & 16) != 0) {
            newLoading = shelfState.loading;
        }
        if ((mask & 32) != 0) {
            newLoadingMore = shelfState.loadingMore;
        }
        if ((mask & 64) != 0) {
            newError = shelfState.error;
        }
        if ((mask & 128) != 0) {
            newAccess = shelfState.access;
        }
        if ((mask & 256) != 0) {
            newWaiting = shelfState.waiting;
        }
        if ((mask & 512) != 0) {
            newPurchasesOpen = shelfState.purchasesOpen;
        }
        if ((mask & 1024) != 0) {
            newPurchases = shelfState.purchases;
        }
        if ((mask & 2048) != 0) {
            newPurchasesError = shelfState.purchasesError;
        }
        if ((mask & 4096) != 0) {
            newDetail = shelfState.detail;
        }
        if ((mask & 8192) != 0) {
            newBuy = shelfState.buy;
        }
        if ((mask & 16384) != 0) {
            newKey = shelfState.key;
        }
        if ((mask & 32768) != 0) {
            newRefusal = shelfState.refusal;
        }
        if ((mask & 65536) != 0) {
            newFilters = shelfState.filters;
        }
        if ((mask & 131072) != 0) {
            newFacets = shelfState.facets;
        }
        if ((mask & 262144) != 0) {
            newTotal = shelfState.total;
        }
        // Fails with a NullPointerException when shelfState is null, even when mask is zero and no
        // field is read from it.
        shelfState.getClass();
        // The five non-null fields are checked again after masking, so a null argument is rejected
        // unless its bit takes the old value.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newAccess, "access");
        Intrinsics.checkNotNullParameter(newWaiting, "waiting");
        Intrinsics.checkNotNullParameter(newFilters, "filters");
        return new ShelfState(newItems, newPage, newPageCount, newQuery, newLoading, newLoadingMore, newError, newAccess, newWaiting, newPurchasesOpen, newPurchases, newPurchasesError, newDetail, newBuy, newKey, newRefusal, newFilters, newFacets, newTotal);
    }

    @Override
    public final int hashCode() {
        // Starts from the items hash times 31 and folds in each field in constructor order, each
        // step multiplying by 31; a null nullable field contributes 0.
        int itemsHash = this.items.hashCode() * 31;
        int withPage = IntHashCombiner.combine(this.page, itemsHash, 31);
        int withPageCount = IntHashCombiner.combine(this.pageCount, withPage, 31);
        int withFlags = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(HashUtil.hashString(this.query, withPageCount, 31), 31, this.loading), 31, this.loadingMore);
        String error = this.error;
        // A null error adds 0 before the access map is folded in.
        int withAccess = HashUtil.hashMap((withFlags + (error == null ? 0 : error.hashCode())) * 31, 31, this.access);
        int withOpen = ComposeHelpers.hashBoolean((this.waiting.hashCode() + withAccess) * 31, 31, this.purchasesOpen);
        List purchases = this.purchases;
        int withPurchases = (withOpen + (purchases == null ? 0 : purchases.hashCode())) * 31;
        String purchasesError = this.purchasesError;
        int withPurchasesError = (withPurchases + (purchasesError == null ? 0 : purchasesError.hashCode())) * 31;
        ModpackDetail detail = this.detail;
        int withDetail = (withPurchasesError + (detail == null ? 0 : detail.hashCode())) * 31;
        BuyAsk buy = this.buy;
        int withBuy = (withDetail + (buy == null ? 0 : buy.hashCode())) * 31;
        KeyAsk key = this.key;
        int withKey = (withBuy + (key == null ? 0 : key.hashCode())) * 31;
        RefusalMessage refusal = this.refusal;
        int withRefusal = (withKey + (refusal == null ? 0 : refusal.hashCode())) * 31;
        int withFilters = (this.filters.hashCode() + withRefusal) * 31;
        Facets facets = this.facets;
        int withFacets = (withFilters + (facets != null ? facets.hashCode() : 0)) * 31;
        // total is added last without a further multiplication.
        return Integer.hashCode(this.total) + withFacets;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares all nineteen fields in constructor order and stops at the first difference;
        // areEqual treats two nulls as equal.
        ShelfState shelfState = this;
        if (shelfState == object) {
            return true;
        }
        if (!(object instanceof ShelfState)) {
            return false;
        }
        ShelfState other = (ShelfState) object;
        if (!Intrinsics.areEqual(shelfState.items, other.items)) {
            return false;
        }
        if (shelfState.page != other.page) {
            return false;
        }
        if (shelfState.pageCount != other.pageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.query, other.query)) {
            return false;
        }
        if (shelfState.loading != other.loading) {
            return false;
        }
        if (shelfState.loadingMore != other.loadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.access, other.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.waiting, other.waiting)) {
            return false;
        }
        if (shelfState.purchasesOpen != other.purchasesOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.purchases, other.purchases)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.purchasesError, other.purchasesError)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.buy, other.buy)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.refusal, other.refusal)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.filters, other.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfState.facets, other.facets)) {
            return false;
        }
        if (shelfState.total != other.total) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; pageCount appears under the label pages.
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("ShelfState(items=");
        builder.append(this.items);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pages=");
        builder.append(this.pageCount);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", loadingMore=");
        builder.append(this.loadingMore);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", access=");
        builder.append(this.access);
        builder.append(", waiting=");
        builder.append(this.waiting);
        builder.append(", purchasesOpen=");
        builder.append(this.purchasesOpen);
        builder.append(", purchases=");
        builder.append(this.purchases);
        builder.append(", purchasesError=");
        builder.append(this.purchasesError);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", buy=");
        builder.append(this.buy);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", refusal=");
        builder.append(this.refusal);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", facets=");
        builder.append(this.facets);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(")");
        return builder.toString();
    }

    /** copy$default under the name some callers use; other lists and sets are copied into the kinds it keeps. */
    public static ShelfState copy(ShelfState shelfState, List items, int page, int pageCount, String query, boolean loading, boolean loadingMore, String error, Map access, Set waiting, boolean purchasesOpen, List purchases, String purchasesError, ModpackDetail detail, BuyAsk buy, KeyAsk key, RefusalMessage refusal, CydenoFilters filters, Facets facets, int total, int mask) {
        // An ArrayList or LinkedHashSet is handed on as the same instance, not copied. A null
        // items or waiting also passes through and is then rejected by copy$default unless bit 1
        // or 256 takes the old value.
        ArrayList itemList = items == null || items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
        LinkedHashSet waitingSet = waiting == null || waiting instanceof LinkedHashSet ? (LinkedHashSet) waiting : new LinkedHashSet(waiting);
        return copy$default(shelfState, itemList, page, pageCount, query, loading, loadingMore, error, access, waitingSet, purchasesOpen, purchases, purchasesError, detail, buy, key, refusal, filters, facets, total, mask);
    }
}
