/*
 * Reports the end of a wardrobe action to the Wardrobe's feedback, picked by kind.
 * ItemRemoveAction passes instances of kinds 0 and 3 to RemoveItemCoroutine.
 */
package app.cosmetics2;

import app.media.model.ActionType;
import app.model.ValueProvider;

public final class DeleteItemAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final Wardrobe viewModel;

    public DeleteItemAction(Wardrobe wardrobe, int i) {
        this.kind = i;
        this.viewModel = wardrobe;
    }

    /**
     * Kinds 0, 2 and any unlisted value all report ActionType.Delete. Only kind 1 reports
     * Achievement, and it then switches the tab to CAPE, in that order.
     */
    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                this.viewModel.feedback.onPackSelected(ActionType.Delete);
                return b2.y_2.a;
            }
            case 1: {
                Wardrobe wardrobe = this.viewModel;
                wardrobe.feedback.onPackSelected(ActionType.Achievement);
                wardrobe.onTab.invoke(ThemeKind.CAPE);
                return b2.y_2.a;
            }
            case 2: {
                this.viewModel.feedback.onPackSelected(ActionType.Delete);
                return b2.y_2.a;
            }
            default: {
                this.viewModel.feedback.onPackSelected(ActionType.Delete);
                return b2.y_2.a;
            }
        }
    }
}
