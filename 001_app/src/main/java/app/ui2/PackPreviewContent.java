package app.ui2;

import api.DispatchTask;
import app.launcher4.MainViewModel;
import app.modpack3.SharedPackView;

/**
 * The previewed shared pack as a lazy item (kind 5): a card with the pack's details and its
 * install button (DispatchTask 22: SubmitCodeJob). Any other kind draws only the card's content.
 */
public final class PackPreviewContent implements o2.f_2 {
    public final SharedPackView pack;
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final int kind;

    public PackPreviewContent(SharedPackView pack, boolean enabled, MainViewModel viewModel, int kind) {
        this.pack = pack;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.kind == 5) {
            // The inner instance is kind 0, so the card holds the content and not another card.
            BuildDialogs.drawCard(null, null, 0L, 0.0f, null, T.b_2.b(-1192564506, new PackPreviewContent(this.pack, this.enabled, this.viewModel, 0), composer), composer, 196608, 31);
        } else {
            composer.U(-1192564507);
            boolean changed = composer.h(this.pack) | composer.h(this.viewModel);
            Object remembered = composer.K();
            if (changed || remembered == L.l_2.a) {
                remembered = new DispatchTask(this.viewModel, 22, this.pack);
                composer.e0(remembered);
            }
            composer.p(false);
            // The install button waits while another task runs (enabled is the screen's canImport).
            ShopScreensKt.showEmptyState(this.pack, !this.enabled, (o2.a_2) remembered, composer, 0);
        }
        return b2.y_2.a;
    }
}
