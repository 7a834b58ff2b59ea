/*
 * Callback that applies one wardrobe skin when given a done callback. With enabled set, it sends
 * the skin's URL and slim flag to the profile screen; otherwise it wears the skin by its id
 * through the model.
 */
package app.cosmetics2;

import skins.WardrobeItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkinAction implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final boolean enabled;
    public final boolean slim;
    public final Wardrobe owner;
    public final WardrobeItem skin;

    public SkinAction(boolean z, Wardrobe wardrobe, WardrobeItem wardrobeItem, boolean z2) {
        this.enabled = z;
        this.owner = wardrobe;
        this.skin = wardrobeItem;
        this.slim = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 valueProvider = (Function0) obj;
        Intrinsics.checkNotNullParameter(valueProvider, "done");
        // slim is used only in this branch; the wearById path does not receive it.
        if (this.enabled) {
            return this.owner.model.getProfileScreen().applySkin(this.skin.url, Boolean.valueOf(this.slim), valueProvider);
        }
        return this.owner.model.wearById(this.skin.id, valueProvider);
    }
}
