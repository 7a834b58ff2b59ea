/*
 * Passes the captured catalog group to onCatalogGroup. Both branches do the same thing, whatever
 * the kind.
 */
package app.cosmetics2;

import app.model.ValueProvider;
import kotlin.Unit;

public final class ResetLoaderCallback implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final Wardrobe $profileScreen;
    /**
     * Forwarded to onCatalogGroup unchanged.
     */
    public final int $group;

    public ResetLoaderCallback(Wardrobe wardrobe, int group, int kind) {
        this.kind = kind;
        this.$profileScreen = wardrobe;
        this.$group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$profileScreen.onCatalogGroup.invoke(this.$group);
                return Unit.INSTANCE;
            default:
                this.$profileScreen.onCatalogGroup.invoke(this.$group);
                return Unit.INSTANCE;
        }
    }
}
