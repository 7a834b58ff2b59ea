package app.ui;

import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.RewardClaimCoroutine;
import app.rubies.RubyPack;

/**
 * One-argument actions on the view model. Kind 19 buys the tapped ruby pack the way the wallet's
 * confirmation does: one purchase per pack code at a time.
 */
public final class ViewModelAction implements o2.c_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        RubyPack pack = (RubyPack) obj;
        QuestRepository shop = this.viewModel.dialogs;
        p2.k_2.e(pack, "pack");
        shop.launchOnce("pack:" + pack.code, "Пакет не оплатился — повтори", new RewardClaimCoroutine(shop, pack, null, 1));
        return b2.y_2.a;
    }
}
