/*
 * Function object that drops entries whose key is in a fixed exclusion set, in one of two modes
 * picked by kind. Mode 0 takes a CosmeticsState and returns a copy whose fitting list keeps only
 * items with a slot outside the set. Any other kind takes a list of AiMod and returns a new list
 * without the excluded projects. Both branches build a fresh list in the original order.
 */
package app.cosmetics2;

import app.catalog.AiMod;
import app.catalog.AiModUtils;
import app.cosmetics3.CosmeticItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludingFilter implements o2.c_2 {
    /**
     * 0 filters cosmetics by slot; every other value selects the mod-list branch.
     */
    public final int kind;
    public final Set excluded;

    public ExcludingFilter(Set set, int i) {
        this.kind = i;
        this.excluded = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CosmeticsState state = (CosmeticsState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                ArrayList arrayList = new ArrayList();
                // An empty exclusion set keeps every item.
                for (Object next : state.fitting) {
                    if (!excluded.contains(((CosmeticItem) next).slot)) {
                        arrayList.add(next);
                    }
                }
                // Builds the result with copy, passing the filtered list in place of the old
                // fitting list.
                return CosmeticsState.copy(state, false, null, false, false, null, null, null, false, arrayList, null, null, null, null, null, null, null, 130559);
            default:
                List<AiMod> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : list) {
                    AiMod aiMod = (AiMod) next2;
                    // Excluded projects are dropped unless they are built-in mods
                    if (!excluded.contains(aiMod.projectId) || AiModUtils.builtinMods.contains(aiMod.slug)) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
        }
    }

    // The same call under the name o2.c_2 gives it (AiBuilderState calls l).
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }
}
