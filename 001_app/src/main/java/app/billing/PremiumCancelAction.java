package app.billing;

import app.catalog2.PremiumPack;

import app.launcher4.MainViewModel;

/**
 * Every kind opens the page of the same hero pack (addPack). kind only tells instances apart, so a new kind
 * needs its own branch only if its behaviour should differ.
 */
public final class PremiumCancelAction implements o2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final PremiumPack hero;

    public PremiumCancelAction(MainViewModel mainViewModel, PremiumPack premiumPack, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.hero = premiumPack;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.buildMeta.addPack(this.hero);
                break;
            case 1:
                this.viewModel.buildMeta.addPack(this.hero);
                break;
            case 2:
                this.viewModel.buildMeta.addPack(this.hero);
                break;
            default:
                this.viewModel.buildMeta.addPack(this.hero);
                break;
        }
        return b2.y_2.a;
    }
}
