package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.RewardReveal;

import java.util.List;

/**
 * The welcome reveal's open-chests button: closes that reveal, then starts opening the chests it
 * handed out.
 */
public final class AutoCloseOther implements o2.c_2 {
    public final int kind;
    public final MainViewModel model;
    public final RewardReveal reveal;

    public AutoCloseOther(MainViewModel model, RewardReveal reveal, int kind) {
        this.kind = kind;
        this.model = model;
        this.reveal = reveal;
    }

    @Override
    public final Object l(Object chests) {
        this.model.dialogs.dismissResult(this.reveal.serial);
        this.model.dialogs.openChests((List) chests);
        return b2.y_2.a;
    }
}
