/*
 * No-argument action over a server's content search, chosen by kind. Kind 0 submits the text held
 * in state as the search query. Kind 1 clears both the state and the query. Any other kind sets
 * the state to null and launches a network:slug job through TransferManager.launchJob.
 */
package app.server;

import androidx.compose.runtime.MutableState;

import app.billing.DefaultValueFactory;
import app.launcher4.TransferManager;
import app.launcher4.PathOperation;
import app.model.ValueProvider;

import kotlin.Unit;
import kotlin.jvm.Intrinsics;

public final class ResetSettingAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final TransferManager appComponent;
    public final String serverId;
    public final String loader;
    public final MutableState state;

    public ResetSettingAction(TransferManager appComponent, String serverId, String loader, MutableState state, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.serverId = serverId;
        this.loader = loader;
        this.state = state;
    }

    @Override // app.model.ValueProvider
    public final Object invoke() {
        String serverId = this.serverId;
        TransferManager appComponent = this.appComponent;
        Unit unit = Unit.INSTANCE;
        String loader = this.loader;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Both query branches store the query first and then call requestVersion with the
                // loader, so the request follows the updated query.
                appComponent.setSearchQuery(serverId, (String) mutableState.getValue());
                appComponent.requestVersion(serverId, loader, false);
                return unit;
            case 1:
                // The state gets the empty string here, unlike the default branch, which stores
                // null.
                mutableState.setValue("");
                appComponent.setSearchQuery(serverId, "");
                appComponent.requestVersion(serverId, loader, false);
                return unit;
            default:
                mutableState.setValue(null);
                TransferManager.Companion companion = TransferManager.Companion;
                DefaultValueFactory defaultValueFactory = new DefaultValueFactory(18);
                TransferManager component = this.appComponent;
                // getClass dereferences the component, so a null one fails here before the job is
                // launched.
                component.getClass();
                String id = this.serverId;
                Intrinsics.e(id, "serverId");
                // The job is built from a DefaultValueFactory and a PathOperation that captures
                // the component, loader and server id.
                TransferManager.launchJob(component, id, "network:slug", null, defaultValueFactory, new PathOperation(component, loader, id, null, 1), 4);
                return unit;
        }
    }
}
