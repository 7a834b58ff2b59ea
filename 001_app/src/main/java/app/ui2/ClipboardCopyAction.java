/*
 * Copies text to the clipboard and then shows a confirmation message through the view model. Kind
 * 0 copies the incoming code string as it is. Any other kind treats the argument as a RatedServer
 * and copies its display address instead.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import rating.RatedServer;

public final class ClipboardCopyAction implements o2.c_2 {
    public final int kind;
    public final v0.f0_2 clipboard;
    public final MainViewModel viewModel;

    public ClipboardCopyAction(v0.f0_2 clipboardImpl, MainViewModel viewModel, int i) {
        this.kind = i;
        this.clipboard = clipboardImpl;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object it) {
        switch (this.kind) {
            case 0:
                String code = (String) it;
                ((v0.g_2) this.clipboard).a(new D0.f_2(code, null, 6));
                MainViewModel.showMessageWithDefaults(this.viewModel, "Код скопирован: ".concat(code), false, null, 6);
                return b2.y_2.a;
            default:
                RatedServer entry = (RatedServer) it;
                String info = entry.displayAddress();
                // An empty address is skipped entirely, so nothing is copied and no message
                // appears.
                if (info.length() > 0) {
                    ((v0.g_2) this.clipboard).a(new D0.f_2(info, null, 6));
                    MainViewModel.showMessageWithDefaults(this.viewModel, "Адрес скопирован: ".concat(info), false, null, 6);
                }
                return b2.y_2.a;
        }
    }
}
