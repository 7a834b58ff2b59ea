/*
 * Runs once as a coroutine body that acts on a pending wear request held in the cosmetics store,
 * then points the screen at the affected item. When active and the catalog is ready, it clears the
 * pending intent, resolves each requested reference to a catalog item, adds the passing items to
 * the fitting list and wears the rest through applyWorn. Finally it picks the theme kind, section
 * and chip for the first resolved item and writes them into the three MutableState holders. Every
 * store write uses a compare-and-set retry loop on the state flow.
 */
package app.ui2;

import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.CollectionsKt;
import app.collections.EmptyLists;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.ThemeKind;
import app.cosmetics2.WearRef;
import app.cosmetics3.CosmeticCatalog2;
import app.cosmetics3.CosmeticChip;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.CosmeticSection;
import app.cosmetics3.CosmeticUtils;
import app.cosmetics3.CosmeticVariant;
import app.cosmetics3.WornCosmetic;
import app.enums.EnumEntryList;
import app.iteration.EntryIterator;
import androidx.compose.runtime.MutableState;
import app.results.ResultChecks;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabSelectionSync extends SuspendLambda implements app.model.TwoArgFunction {
    public final boolean $active;
    /**
     * Screen selection state written at the end of invokeSuspend: the theme kind whenever an item
     * was resolved, and the section and chip keys only together.
     */
    public final MutableState<ThemeKind> $createStyle$delegate;
    public final MutableState<String> $selectedSectionKey$delegate;
    public final MutableState<String> $selectedVariantKey$delegate;
    public final CosmeticsStore $viewModel;

    public TabSelectionSync(boolean active, CosmeticsStore viewModel, MutableState<ThemeKind> createStyle$delegate, MutableState<String> selectedSectionKey$delegate, MutableState<String> selectedVariantKey$delegate, Continuation<? super TabSelectionSync> continuation) {
        super(2, (Continuation) continuation);
        this.$active = active;
        this.$viewModel = viewModel;
        this.$createStyle$delegate = createStyle$delegate;
        this.$selectedSectionKey$delegate = selectedSectionKey$delegate;
        this.$selectedVariantKey$delegate = selectedVariantKey$delegate;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TabSelectionSync(this.$active, this.$viewModel, this.$createStyle$delegate, this.$selectedSectionKey$delegate, this.$selectedVariantKey$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultChecks.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // An inactive run touches neither the store nor the selection state.
        if (!this.$active) {
            return unit;
        }
        CosmeticsStore cosmeticsStore = this.$viewModel;
        MutableStateFlow<CosmeticsState> mutableStateFlow = cosmeticsStore.state;
        // This snapshot, not the state after the clear below, supplies the intent, catalog,
        // sign-in, busy and worn values used for the rest of the run.
        CosmeticsState cosmeticsState = mutableStateFlow.getValue();
        Iterable list2 = cosmeticsState.wearIntent;
        List matched = EmptyLists.EMPTY;
        // Without an intent, or before the catalog is ready, matched stays empty and the method
        // returns at the first-match check.
        if (list2 != null && cosmeticsState.catalogReady) {
            CosmeticsState value;
            // The pending wear intent is consumed once the catalog is ready.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CosmeticsState.copy(value, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, 65535)));
            ArrayList arrayList = new ArrayList();
            matched = arrayList;
            // Each reference resolves to at most one item among those whose id or baseId equals
            // its code; a reference with no candidates is dropped.
            for (Object ref : list2) {
                WearRef wearRef = (WearRef) ref;
                Object items = cosmeticsState.catalog.items;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = ((Iterable) items).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    CosmeticItem item = (CosmeticItem) next;
                    if (item.id.equals(wearRef.code) || item.baseId.equals(wearRef.code)) {
                        arrayList2.add(next);
                    }
                }
                CosmeticItem cosmeticItem = null;
                // With a variant, the first candidate whose id ends in "~" plus that variant wins,
                // case-sensitively; for example code C with variant V picks id C~V over id C.
                if (wearRef.variant.length() > 0) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        CosmeticItem candidate = (CosmeticItem) it2.next();
                        if (StringsKt.endsWith(candidate.id, "~" + wearRef.variant, false)) {
                            cosmeticItem = candidate;
                            break;
                        }
                    }
                }
                // Otherwise the candidate whose id equals the code exactly is preferred, then the
                // first candidate in catalog order.
                if (cosmeticItem == null) {
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        CosmeticItem candidate = (CosmeticItem) it3.next();
                        if (candidate.id.equals(wearRef.code)) {
                            cosmeticItem = candidate;
                            break;
                        }
                    }
                    if (cosmeticItem == null) {
                        cosmeticItem = (CosmeticItem) CollectionsKt.firstOrNull(arrayList2);
                    }
                }
                if (cosmeticItem != null) {
                    arrayList.add(cosmeticItem);
                }
            }
            if (!arrayList.isEmpty()) {
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList) {
                    CosmeticItem cosmeticItem2 = (CosmeticItem) obj2;
                    // When not signed in every resolved item passes; when signed in, only items
                    // the state reports as purchasable pass.
                    if (!cosmeticsState.signedIn || cosmeticsState.isPurchasable(cosmeticItem2)) {
                        arrayList3.add(obj2);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    CosmeticsState copy;
                    do {
                        value = mutableStateFlow.getValue();
                        CosmeticsState cosmeticsState2 = value;
                        Iterable iterable = cosmeticsState2.fitting;
                        ArrayList arrayList4 = new ArrayList();
                        // Fitting entries whose slot matches a passing item are dropped and the
                        // passing items are appended after the kept ones, so an older item in the
                        // same slot is replaced.
                        for (Object obj3 : iterable) {
                            CosmeticItem cosmeticItem3 = (CosmeticItem) obj3;
                            Iterator it4 = arrayList3.iterator();
                            while (true) {
                                if (it4.hasNext()) {
                                    if (((CosmeticItem) it4.next()).slot.equals(cosmeticItem3.slot)) {
                                        break;
                                    }
                                } else {
                                    arrayList4.add(obj3);
                                    break;
                                }
                            }
                        }
                        copy = CosmeticsState.copy(cosmeticsState2, false, null, false, false, null, null, null, false, CollectionsKt.plus(arrayList4, arrayList3), null, null, null, null, null, null, null, 130559);
                    } while (!mutableStateFlow.compareAndSet(value, copy));
                }
                // toWear holds every resolved item that is not among the passing ones, or all
                // resolved items if none passed; for example, when not signed in all items pass
                // and nothing is worn.
                Collection allowed = CollectionUtils2.asCollection((Iterable) CollectionsKt.toSet(arrayList3));
                List toWear;
                if (allowed.isEmpty()) {
                    toWear = CollectionsKt.toList(matched);
                } else {
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj4 : arrayList) {
                        if (!allowed.contains(obj4)) {
                            arrayList5.add(obj4);
                        }
                    }
                    toWear = arrayList5;
                }
                // Wearing happens only when something is left to wear and busy is empty.
                if (!toWear.isEmpty() && cosmeticsState.busy.length() == 0) {
                    ArrayList arrayList6 = new ArrayList();
                    // Worn entries in a slot taken by an item to wear are removed; the rest keep
                    // their order ahead of the new entries.
                    Iterator wornIterator = cosmeticsState.worn.iterator();
                    while (wornIterator.hasNext()) {
                        Object obj5 = wornIterator.next();
                        WornCosmetic wornCosmetic = (WornCosmetic) obj5;
                        Iterator it5 = toWear.iterator();
                        while (true) {
                            if (it5.hasNext()) {
                                if (((CosmeticItem) it5.next()).slot.equals(wornCosmetic.slot)) {
                                    break;
                                }
                            } else {
                                arrayList6.add(obj5);
                                break;
                            }
                        }
                    }
                    ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(toWear, 10));
                    Iterator it6 = toWear.iterator();
                    while (it6.hasNext()) {
                        CosmeticItem cosmeticItem4 = (CosmeticItem) it6.next();
                        // Each new entry uses the item's default variant name, or an empty string
                        // when defaultVariant returns null.
                        CosmeticVariant variant = CosmeticUtils.defaultVariant(cosmeticItem4.variants);
                        String str = variant != null ? variant.name : null;
                        if (str == null) {
                            str = "";
                        }
                        arrayList7.add(new WornCosmetic(cosmeticItem4.id, cosmeticItem4.slot, str));
                    }
                    // The first item to wear supplies the id passed to applyWorn, together with
                    // the message "Надето — видно в игре" (Worn — visible in game).
                    CosmeticsStore.applyWorn(cosmeticsStore, CollectionsKt.plus(arrayList6, arrayList7), ((CosmeticItem) CollectionsKt.first(toWear)).id, "Надето — видно в игре", (kotlin.jvm.functions.Function1) new LobbyFilterLambda(2, toWear));
                }
            }
        }
        // Focus follows the first resolved item, whether it went to fitting or was worn, and even
        // if neither step ran.
        CosmeticItem firstMatch = (CosmeticItem) CollectionsKt.firstOrNull(matched);
        if (firstMatch == null) {
            return unit;
        }
        String slot = firstMatch.slot;
        CosmeticSection cosmeticSection = null;
        // Finds the first catalog section with any chip covering the slot; the labelled break
        // stops at the first hit.
        Iterator it7 = CosmeticCatalog2.sections.iterator();
        search:
        while (it7.hasNext()) {
            CosmeticSection candidate = (CosmeticSection) it7.next();
            List chips = candidate.chips;
            if (chips.isEmpty()) {
                continue;
            }
            Iterator it8 = chips.iterator();
            while (it8.hasNext()) {
                if (((CosmeticChip) it8.next()).slots.contains(slot)) {
                    cosmeticSection = candidate;
                    break search;
                }
            }
        }
        CosmeticChip cosmeticChip = null;
        // Within that section, the first chip covering the slot becomes the selected chip.
        if (cosmeticSection != null) {
            Iterator it9 = cosmeticSection.chips.iterator();
            while (it9.hasNext()) {
                CosmeticChip candidate = (CosmeticChip) it9.next();
                if (candidate.slots.contains(slot)) {
                    cosmeticChip = candidate;
                    break;
                }
            }
        }
        ThemeKind themeKind;
        // A CAPE slot always maps to ThemeKind.CAPE; any other slot takes the first ThemeKind
        // whose sectionKey equals the found section's key, and falls back to BODY when no section
        // or kind matches.
        if (!slot.equals("CAPE")) {
            EnumEntryList entries = ThemeKind.entries;
            entries.getClass();
            EntryIterator entryIterator = new EntryIterator(5, entries);
            ThemeKind found = null;
            while (entryIterator.hasNext()) {
                ThemeKind candidate = (ThemeKind) entryIterator.next();
                String sectionKey = candidate.sectionKey;
                if (sectionKey != null && sectionKey.equals(cosmeticSection != null ? cosmeticSection.key : null)) {
                    found = candidate;
                    break;
                }
            }
            themeKind = found;
            if (themeKind == null) {
                themeKind = ThemeKind.BODY;
            }
        } else {
            themeKind = ThemeKind.CAPE;
        }
        float f = SkinFittingUi.minPanelHeight;
        this.$createStyle$delegate.setValue(themeKind);
        // Without both a section and a chip, the previous section and variant keys stay as they
        // were.
        if (cosmeticSection != null && cosmeticChip != null) {
            this.$selectedSectionKey$delegate.setValue(cosmeticSection.key);
            this.$selectedVariantKey$delegate.setValue(cosmeticChip.key);
        }
        return unit;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body at once; since
     * invokeSuspend always returns Unit without suspending, returning Unit here loses nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TabSelectionSync sync = (TabSelectionSync) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }
}
