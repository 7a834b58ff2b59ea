/*
 * Callback object for one wardrobe item id. Given a done callback, it asks the owner's
 * MainViewModel to act on that item. kind picks the route: 0 wears the item through the profile
 * screen, 1 starts an ItemJob, and any other value wears it by id. The done callback is handed on
 * to the model unchanged in every branch.
 */
package app.cosmetics2;

import androidx.lifecycle.ViewModelKt;
import app.launcher4.ItemJob;
import app.launcher4.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.BuildersKt;

public final class ItemAction implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final String id;
    public final int kind;
    public final Wardrobe owner;

    public ItemAction(int i, Wardrobe wardrobe, String str) {
        this.kind = i;
        this.owner = wardrobe;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 valueProvider = (Function0) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(valueProvider, "done");
                return this.owner.model.getProfileScreen().wearItem(this.id, valueProvider);
            case 1: {
                Intrinsics.checkNotNullParameter(valueProvider, "done");
                MainViewModel model = this.owner.model;
                model.getClass();
                String id = this.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Returns the launched Job at once. ItemJob's work runs later in viewModelScope,
                // which is cancelled when the view model is cleared.
                return BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, null, new ItemJob(model, valueProvider, id, null), 3);
            }
            default:
                Intrinsics.checkNotNullParameter(valueProvider, "done");
                return this.owner.model.wearById(this.id, valueProvider);
        }
    }
}
