/*
 * A no-argument action that puts text into a store and tells a MainViewModel about it. The
 * constructor used, told apart only by parameter order, fixes kind: (target, store, text) gives 1,
 * (text, store, target) gives 0 and (store, text, target) gives 2.
 */
package app.ui2;

import app.launcher4.MainViewModel;

public final class ShareCopyAction implements o2.a_2 {

    public final int kind;

    public final MainViewModel target;

    public final v0.f0_2 store;

    public final String text;

    public ShareCopyAction(MainViewModel target, v0.f0_2 store, String text) {
        this.kind = 1;
        this.target = target;
        this.store = store;
        this.text = text;
    }

    public ShareCopyAction(String text, v0.f0_2 store, MainViewModel target) {
        this.kind = 0;
        this.text = text;
        this.store = store;
        this.target = target;
    }

    public ShareCopyAction(v0.f0_2 store, String text, MainViewModel target) {
        this.kind = 2;
        this.store = store;
        this.text = text;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                v0.f0_2 store = this.store;
                // store must be an app.ui6.AppClipboard here and a ClipboardManager2 for kind 1,
                // or the cast throws ClassCastException.
                FriendsComposablesKt.copyNickname(target, (app.ui6.AppClipboard) store, text);
                return b2.y_2.a;
            }
            case 1: {
                HostingUiKt.copyAddress(target, (app.ui6.ClipboardManager2) this.store, text);
                return b2.y_2.a;
            }
            default: {
                String message = "Журнал скопирован";
                // Kind 2 and any other value write directly: text is wrapped in a D0.f_2 and
                // handed to the store as a v0.g_2, and only after that is the fixed message shown.
                D0.f_2 payload = new D0.f_2(text, null, 6);
                ((v0.g_2) store).a(payload);
                MainViewModel.showMessage(this.target, message, false, null, 6);
                return b2.y_2.a;
            }
        }
    }
}
