/*
 * Holds a snapshot of the cosmetics screen in final fields: the account, the catalog, owned ids,
 * worn and fitted items, outfits, busy markers and per-request showcase results. Changes go
 * through copy, which builds a new instance and takes each field either from the old state or from
 * an argument, as a bit mask chooses. The query methods read only this snapshot.
 * getMissingFittingItems merges worn catalog items into the fitting list, and isFitting, isWorn
 * and isPurchasable answer per-item questions by id. equals, hashCode and toString cover all
 * seventeen fields.
 */
package app.cosmetics2;

import app.cosmetics3.CosmeticCatalog;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.WornCosmetic;
import app.cosmetics3.Outfit;
import skins.ItemRequest;
import app.collections.Constants;
import app.collections.Defaults;
import app.collections.EmptyLists;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CosmeticsState {
    public final String accountId;
    public final String busy;
    public final CosmeticCatalog catalog;
    public final boolean catalogReady;
    /**
     * error and wearIntent are the only fields the constructor does not pass to p2.k_2.e, and
     * hashCode counts each of them as 0 when null.
     */
    public final String error;
    public final List<CosmeticItem> fitting;
    public final boolean loading;
    public final List<Outfit> outfits;
    public final String outfitBusy;
    public final Set<String> owned;
    public final boolean signedIn;
    public final Map<ItemRequest, List> showcase;
    public final Map<ItemRequest, String> showcaseFailed;
    public final Set<ItemRequest> showcaseLoading;
    public final List wearIntent;
    public final boolean wornReady;
    public final List<WornCosmetic> worn;

    /**
     * Every reference argument except str and list goes through p2.k_2.e with its field name
     * before any field is assigned. The booleans map as follows: z to signedIn, z2 to
     * catalogReady, z3 to loading and z4 to wornReady.
     */
    public CosmeticsState(String accountId, boolean z, CosmeticCatalog catalog, boolean z2, boolean z3, String str, Set<String> owned, List<WornCosmetic> worn, boolean z4, List<CosmeticItem> fitting, String busy, List<Outfit> outfits, String outfitBusy, Map<ItemRequest, List> showcase, Set<ItemRequest> showcaseLoading, Map<ItemRequest, String> showcaseFailed, List list) {
        p2.k_2.e(accountId, "accountId");
        p2.k_2.e(catalog, "catalog");
        p2.k_2.e(owned, "owned");
        p2.k_2.e(worn, "worn");
        p2.k_2.e(fitting, "fitting");
        p2.k_2.e(busy, "busy");
        p2.k_2.e(outfits, "outfits");
        p2.k_2.e(outfitBusy, "outfitBusy");
        p2.k_2.e(showcase, "showcase");
        p2.k_2.e(showcaseLoading, "showcaseLoading");
        p2.k_2.e(showcaseFailed, "showcaseFailed");
        this.accountId = accountId;
        this.signedIn = z;
        this.catalog = catalog;
        this.catalogReady = z2;
        this.loading = z3;
        this.error = str;
        this.owned = owned;
        this.worn = worn;
        this.wornReady = z4;
        this.fitting = fitting;
        this.busy = busy;
        this.outfits = outfits;
        this.outfitBusy = outfitBusy;
        this.showcase = showcase;
        this.showcaseLoading = showcaseLoading;
        this.showcaseFailed = showcaseFailed;
        this.wearIntent = list;
    }

    /**
     * A set bit in i keeps the old field, and a clear bit takes the argument. The bits map as
     * follows: 2 signedIn, 4 catalog, 8 catalogReady, 16 loading, 32 error, 64 owned, 128 worn,
     * 256 wornReady, 512 fitting, 1024 busy, 2048 outfits, 4096 outfitBusy, 8192 showcase, 16384
     * showcaseLoading, 32768 showcaseFailed and 65536 wearIntent. accountId has no bit and is
     * always taken from state. For example, i = 131054 (every bit from 2 to 65536 except 16)
     * replaces only loading.
     */
    public static CosmeticsState copy(CosmeticsState state, boolean signedIn, CosmeticCatalog catalog, boolean catalogReady, boolean loading, String error, Set owned, List worn, boolean wornReady, List fitting, String busy, List outfits, String outfitBusy, Map showcase, LinkedHashSet showcaseLoading, Map showcaseFailed, List list, int i) {
        boolean z = (i & 2) != 0 ? state.signedIn : signedIn;
        CosmeticCatalog catalog2 = (i & 4) != 0 ? state.catalog : catalog;
        boolean z2 = (i & 8) != 0 ? state.catalogReady : catalogReady;
        boolean z3 = (i & 16) != 0 ? state.loading : loading;
        String str = (i & 32) != 0 ? state.error : error;
        Set set = (i & 64) != 0 ? state.owned : owned;
        List list2 = (i & 128) != 0 ? state.worn : worn;
        boolean z4 = (i & 256) != 0 ? state.wornReady : wornReady;
        List list3 = (i & 512) != 0 ? state.fitting : fitting;
        String str2 = (i & 1024) != 0 ? state.busy : busy;
        List list4 = (i & 2048) != 0 ? state.outfits : outfits;
        String str3 = (i & 4096) != 0 ? state.outfitBusy : outfitBusy;
        Map map = (i & 8192) != 0 ? state.showcase : showcase;
        Set set2 = (i & 16384) != 0 ? state.showcaseLoading : showcaseLoading;
        Map map2 = (i & 32768) != 0 ? state.showcaseFailed : showcaseFailed;
        List list5 = (i & 65536) != 0 ? state.wearIntent : list;
        // Makes a null state throw NullPointerException even when i selects no old field, since
        // the ternaries above read state only for set bits.
        state.getClass();
        String accountId = state.accountId;
        // Runs the constructor's p2.k_2.e checks on the merged values here, because with a clear
        // bit each value comes straight from the caller's argument.
        p2.k_2.e(accountId, "accountId");
        p2.k_2.e(catalog2, "catalog");
        p2.k_2.e(set, "owned");
        p2.k_2.e(list2, "worn");
        p2.k_2.e(list3, "fitting");
        p2.k_2.e(str2, "busy");
        p2.k_2.e(list4, "outfits");
        p2.k_2.e(str3, "outfitBusy");
        p2.k_2.e(map, "showcase");
        p2.k_2.e(set2, "showcaseLoading");
        p2.k_2.e(map2, "showcaseFailed");
        return new CosmeticsState(accountId, z, catalog2, z2, z3, str, set, list2, z4, list3, str2, list4, str3, map, set2, map2, list5);
    }

    /** copy under the name of Kotlin's default-argument form, which the state updaters call. */
    public static CosmeticsState copy$default(CosmeticsState state, boolean signedIn, CosmeticCatalog catalog, boolean catalogReady, boolean loading, String error, Set owned, List worn, boolean wornReady, List fitting, String busy, List outfits, String outfitBusy, Map showcase, LinkedHashSet showcaseLoading, Map showcaseFailed, List list, int i) {
        return copy(state, signedIn, catalog, catalogReady, loading, error, owned, worn, wornReady, fitting, busy, outfits, outfitBusy, showcase, showcaseLoading, showcaseFailed, list, i);
    }

    /**
     * Returns catalog items for every worn cosmetic whose slot no fitting item occupies, joined
     * with the fitting list through c2.n_2.G1, with the worn-derived items passed first. Worn ids
     * that findById cannot resolve are dropped. For example, fitting a cape while wearing a skin
     * and another cape gives the skin's catalog item plus the fitted cape. The worn cape is left
     * out because its slot is taken.
     */
    public final ArrayList getMissingFittingItems() {
        List<CosmeticItem> list = this.fitting;
        ArrayList arrayList = new ArrayList(c2.p_2.h1(list, 10));
        for (CosmeticItem cosmeticItem : list) {
            arrayList.add(cosmeticItem.slot);
        }
        Set fittingSlots = c2.n_2.U1(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : this.worn) {
            if (!fittingSlots.contains(((WornCosmetic) obj).slot)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            CosmeticItem found = this.catalog.findById(((WornCosmetic) it.next()).id);
            if (found != null) {
                arrayList3.add(found);
            }
        }
        ArrayList merged = c2.n_2.G1(arrayList3, list);
        return merged;
    }

    /**
     * Scans the fitting list and compares ids with p2.k_2.a, stopping at the first match. An empty
     * list returns false. Matching uses the id only, so two CosmeticItem objects with the same id
     * count as the same item.
     */
    public final boolean isFitting(CosmeticItem item) {
        p2.k_2.e(item, "item");
        List list = this.fitting;
        boolean z = false;
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (p2.k_2.a(((CosmeticItem) it.next()).id, item.id)) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        return z;
    }

    /**
     * Same id scan as isFitting, but over the worn list, matching each WornCosmetic id against the
     * item's id.
     */
    public final boolean isWorn(CosmeticItem item) {
        p2.k_2.e(item, "item");
        List list = this.worn;
        boolean z = false;
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (p2.k_2.a(((WornCosmetic) it.next()).id, item.id)) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        return z;
    }

    /**
     * True unless the item's access is "FREE" or its id is already in owned. An item with any
     * other access value becomes not purchasable once its id is added to owned.
     */
    public final boolean isPurchasable(CosmeticItem item) {
        p2.k_2.e(item, "item");
        return (p2.k_2.a(item.access, "FREE") || this.owned.contains(item.id)) ? false : true;
    }

    /**
     * Compares all seventeen fields. Keep it in step with hashCode, which folds the same fields in
     * the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CosmeticsState)) {
            return false;
        }
        CosmeticsState cosmeticsState = (CosmeticsState) obj;
        return p2.k_2.a(this.accountId, cosmeticsState.accountId) && this.signedIn == cosmeticsState.signedIn && p2.k_2.a(this.catalog, cosmeticsState.catalog) && this.catalogReady == cosmeticsState.catalogReady && this.loading == cosmeticsState.loading && p2.k_2.a(this.error, cosmeticsState.error) && p2.k_2.a(this.owned, cosmeticsState.owned) && p2.k_2.a(this.worn, cosmeticsState.worn) && this.wornReady == cosmeticsState.wornReady && p2.k_2.a(this.fitting, cosmeticsState.fitting) && p2.k_2.a(this.busy, cosmeticsState.busy) && p2.k_2.a(this.outfits, cosmeticsState.outfits) && p2.k_2.a(this.outfitBusy, cosmeticsState.outfitBusy) && p2.k_2.a(this.showcase, cosmeticsState.showcase) && p2.k_2.a(this.showcaseLoading, cosmeticsState.showcaseLoading) && p2.k_2.a(this.showcaseFailed, cosmeticsState.showcaseFailed) && p2.k_2.a(this.wearIntent, cosmeticsState.wearIntent);
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, following
     * the field order of equals. Adding a field here without adding it to equals, or the reverse,
     * breaks the equals and hashCode contract.
     */
    public final int hashCode() {
        int hashBoolean = LauncherUtils.hashBoolean(this.accountId.hashCode() * 31, 31, this.signedIn);
        int hashBoolean2 = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean((this.catalog.hashCode() + hashBoolean) * 31, 31, this.catalogReady), 31, this.loading);
        String str = this.error;
        int hashCode = (hashBoolean2 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode2 = (this.owned.hashCode() + hashCode) * 31;
        int hashMap = HashUtil.hashMap(HashUtil.hashString(this.outfitBusy, HashUtil.hashList(this.outfits, HashUtil.hashString(this.busy, HashUtil.hashList(this.fitting, LauncherUtils.hashBoolean(HashUtil.hashList(this.worn, hashCode2, 31), 31, this.wornReady), 31), 31), 31), 31), 31, this.showcase);
        int hashMap2 = HashUtil.hashMap((this.showcaseLoading.hashCode() + hashMap) * 31, 31, this.showcaseFailed);
        List list = this.wearIntent;
        return hashMap2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CosmeticsState(accountId=");
        sb.append(this.accountId);
        sb.append(", signedIn=");
        sb.append(this.signedIn);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", catalogReady=");
        sb.append(this.catalogReady);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", owned=");
        sb.append(this.owned);
        sb.append(", worn=");
        sb.append(this.worn);
        sb.append(", wornReady=");
        sb.append(this.wornReady);
        sb.append(", fitting=");
        sb.append(this.fitting);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", outfits=");
        sb.append(this.outfits);
        sb.append(", outfitBusy=");
        sb.append(this.outfitBusy);
        sb.append(", showcase=");
        sb.append(this.showcase);
        sb.append(", showcaseLoading=");
        sb.append(this.showcaseLoading);
        sb.append(", showcaseFailed=");
        sb.append(this.showcaseFailed);
        sb.append(", wearIntent=");
        // wearIntent is appended through LauncherUtils.appendList, which also gets the closing
        // parenthesis.
        return LauncherUtils.appendList(sb, this.wearIntent, ")");
    }

    /**
     * Builds the starting state for an account, where bit 1 of i replaces str with an empty
     * string. Every other field takes a default: the DEFAULT catalog, all flags false, null error
     * and wearIntent, empty busy and outfitBusy, and shared INSTANCE objects for the collections.
     */
    public CosmeticsState(String str, int i) {
        this((i & 1) != 0 ? "" : str, false, CosmeticCatalog.DEFAULT, false, false, null, Constants.INSTANCE, EmptyLists.INSTANCE, false, EmptyLists.INSTANCE, "", EmptyLists.INSTANCE, "", Defaults.INSTANCE, Constants.INSTANCE, Defaults.INSTANCE, null);
    }

    public final List<Outfit> getOutfits() {
        return this.outfits;
    }
}
