package app.packs;

import app.launcher4.MainViewModel;

import kotlin.Unit;

/** Kind 9, the premium screen's back button: the view model goes back a screen. */
public final class ModelCallback implements o2.a_2 {
    public final MainViewModel model;
    public final int kind;

    public ModelCallback(MainViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.model.navigateBack();
        return Unit.INSTANCE;
    }
}
