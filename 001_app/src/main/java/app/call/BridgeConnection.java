/*
 * Ties BridgeClient's state to the service connection. On connect it wraps the binder in a
 * Messenger, publishes readiness and registers with code 1. On disconnect it drops the Messenger,
 * marks the bridge not ready and clears the current call, leaving the friends snapshot and invite
 * at their last values.
 */
package app.call;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

public final class BridgeConnection implements ServiceConnection {
    public final BridgeClient bridge;

    public BridgeConnection(BridgeClient bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Messenger it = service != null ? new Messenger(service) : null;
        BridgeClient bridgeClient = this.bridge;
        bridgeClient.remote = it;
        Boolean bool = Boolean.valueOf(it != null);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = bridgeClient.connectedFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
        // With a null binder remote stays null, so this registration only raises the
        // still-connecting toast.
        bridgeClient.sendRaw(1, null);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        BridgeClient bridgeClient = this.bridge;
        bridgeClient.remote = null;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = bridgeClient.connectedFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(Boolean.FALSE);
        bridgeClient.callFlow.setValue(null);
    }
}
