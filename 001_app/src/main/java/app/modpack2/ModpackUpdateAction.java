/*
 * Zero-argument action that toggles one catalog filter: it copies the original CydenoFilters with
 * one value changed and passes the copy to the listener. classId 0 toggles the version and every
 * other id toggles the category; b and get run the same code.
 */
package app.modpack2;

import app.catalog.FacetCount;
import app.catalog.CydenoFilters;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;

public final class ModpackUpdateAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get();
    }

    public final int classId;
    public final OneArgFunction listener;
    public final CydenoFilters original;
    public final FacetCount edit;

    public ModpackUpdateAction(OneArgFunction listener, CydenoFilters original, FacetCount edit, int classId) {
        this.classId = classId;
        this.listener = listener;
        this.original = original;
        this.edit = edit;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            // Example: version "1.20" with edit value "1.19" gives a copy holding "1.19"; with
            // edit value "1.20" the copy holds null.
            case 0: {
                CydenoFilters cydenoFilters = this.original;
                String str = cydenoFilters.version;
                String str2 = this.edit.value;
                // Selecting the active value again clears it
                CydenoFilters updated = CydenoFilters.copy$default(cydenoFilters, null, Intrinsics.areEqual(str, str2) ? null : str2, null, 5);
                this.listener.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                CydenoFilters cydenoFilters = this.original;
                // Same toggle applied to the category: the new category is null when it equals the
                // edit value, otherwise it is the edit value.
                String str3 = cydenoFilters.category;
                String str4 = this.edit.value;
                CydenoFilters updated = CydenoFilters.copy$default(cydenoFilters, null, null, Intrinsics.areEqual(str3, str4) ? null : str4, 3);
                this.listener.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
