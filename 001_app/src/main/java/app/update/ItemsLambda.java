/*
 * One function object that does one of two jobs over the same list, chosen by kind. With kind 0 it
 * maps a title to its index in values, which ReleaseNotesParser uses to order categories. Any
 * other kind adds one object per WornCosmetic to the given array.
 */
package app.update;

import O2.y_2;
import O2.z_2;
import app.cosmetics3.WornCosmetic;
import app.dalderel.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemsLambda implements o2.c_2 {
    public final int kind;
    public final ArrayList values;

    public ItemsLambda(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    // kind 0: position of a title in the list; otherwise: writes the cosmetics of the list into a JSON array
    @Override
    public final Object l(Object argument) {
        switch (this.kind) {
            case 0: {
                String it = (String) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // indexOf gives the first position, or -1 when the title is absent. In
                // ReleaseNotesParser, values is the first-seen category list, so each title maps
                // to the order in which it appeared.
                return this.values.indexOf(it);
            }
            default: {
                O2.f_2 arr = (O2.f_2) argument;
                Intrinsics.checkNotNullParameter(arr, "$this$putJsonArray");
                // values must hold only WornCosmetic objects for this kind; otherwise the loop
                // throws ClassCastException.
                for (WornCosmetic c : (ArrayList<WornCosmetic>) this.values) {
                    z_2 jsonObjectBuilder = new z_2();
                    UiHelpers.putString(jsonObjectBuilder, "id", c.id);
                    UiHelpers.putString(jsonObjectBuilder, "slot", c.slot);
                    // id and slot are always written, but variant only when non-empty, so an empty
                    // variant leaves the key out.
                    if (c.variant.length() > 0) {
                        UiHelpers.putString(jsonObjectBuilder, "variant", c.variant);
                    }
                    y_2 jsonObjectBuild = jsonObjectBuilder.a();
                    arr.a.add(jsonObjectBuild);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
