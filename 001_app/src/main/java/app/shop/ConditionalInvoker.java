package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;

public final class ConditionalInvoker implements o2.a_2 {

    public final MainViewModel host;

    public final o2.a_2 action;

    public final int kind;

    public ConditionalInvoker(MainViewModel dialogHost, o2.a_2 action, int i) {
        this.kind = i;
        this.host = dialogHost;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 0 opens the wallet page (the pack top-up prompt's «Пополнить») before the action.
            // Any other kind runs the action only when navigateBack returns false.
            case 0:
                QuestRepository shopViewModel = this.host.dialogs;
                shopViewModel.openWalletProfile();
                this.action.b();
                return b2.y_2.a;
            default:
                if (!this.host.navigateBack()) {
                    this.action.b();
                }
                return b2.y_2.a;
        }
    }
}
