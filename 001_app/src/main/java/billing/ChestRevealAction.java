package billing;

import app.cosmetics2.WearRef;
import app.launcher4.ChestOpening;
import app.launcher4.MainViewModel;
import app.rubies.ChestOpenResult;
import app.rubies.RubyItem;

/**
 * The chest result's "В гардероб" (WalletScreens hands it to RevealComposables.showOpening as
 * onWardrobe, kind 10): puts the dropped item on the wardrobe's figure and opens the wardrobe, as the
 * shop card's try-on does. Without a dropped item it does nothing.
 */
public final class ChestRevealAction implements o2.a_2 {
    public final ChestOpening opening;
    public final int kind;
    public final MainViewModel model;

    public ChestRevealAction(ChestOpening opening, int kind, MainViewModel model) {
        this.opening = opening;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object b() {
        ChestOpenResult result = this.opening.result;
        RubyItem item = result != null ? result.item : null;
        if (item != null) {
            this.model.getMainScreen().setItems(r2.a_2.D0(new WearRef(item.code, item.variant)));
            this.model.navigateTo(app.launcher4.ButtonState.SKINS);
        }
        return b2.y_2.a;
    }
}
