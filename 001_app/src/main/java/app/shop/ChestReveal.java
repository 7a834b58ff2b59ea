package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.RewardReveal;

/**
 * The welcome reveal's done button: drops that reveal (matched by its serial, so a newer one
 * stays).
 */
public final class ChestReveal implements o2.a_2 {
    public final int kind;
    public final MainViewModel model;
    public final RewardReveal reveal;

    public ChestReveal(MainViewModel model, RewardReveal reveal, int kind) {
        this.kind = kind;
        this.model = model;
        this.reveal = reveal;
    }

    @Override
    public final Object b() {
        this.model.dialogs.dismissResult(this.reveal.serial);
        return b2.y_2.a;
    }
}
