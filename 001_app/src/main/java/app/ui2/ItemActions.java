/*
 * Zero-argument actions on one hosted server entry: kind 0 joins the server and any other kind
 * opens its hosting management screen. Both branches call the shared MainViewModel and return
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.model.ValueProvider;
import app.hosting.HostingServerState;
import app.launcher4.MainViewModel;

public final class ItemActions implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final MainViewModel viewModel;
    public final HostingServerState item;
    public final int kind;

    public ItemActions(MainViewModel mainViewModel, HostingServerState hostingServerState, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.item = hostingServerState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                HostingServerState hostingServerState = this.item;
                // The join uses the server's address, while the display name is derived from the
                // whole state by HostingUiKt.displayName.
                String str = hostingServerState.address;
                MainViewModel mainViewModel = this.viewModel;
                String displayName = HostingUiKt.displayName(hostingServerState);
                mainViewModel.joinBedrockServer(str, displayName);
                return Unit.INSTANCE;
            default:
                // The management screen is opened by the server's id, not its address.
                String str2 = this.item.id;
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.openHostingManager(str2);
                return Unit.INSTANCE;
        }
    }
}
