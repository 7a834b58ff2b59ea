/*
 * Packages one of two deferred actions as a no-argument callback. Kind 0 clears the dialog and
 * starts a core install transfer for a server. Any other kind forwards its captured scope, states
 * and keyboard store to MainNavigation.launchIfNotShown. Both constructors fill the same untyped
 * fields, so each field's type depends on kind, and invoke casts the fields back to match.
 */
package app.server;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import app.hosting.HostingCore;
import app.launcher4.TransferManager;
import app.launcher4.MainNavigation;
import app.launcher4.ServerRestartTask;
import app.media.model.ActionType;
import app.model.ValueProvider;
import app.motion.AnimatableFloat;
import app.refresh.KeyboardHeightStore;

import kotlin.Unit;
import kotlin.jvm.Intrinsics;

public final class ContentInstallAction implements o2.a_2 {
    /**
     * b() only delegates to invoke, so both entry points behave the same.
     */
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    /**
     * The install constructor sets 0 and the navigation constructor sets 1; invoke treats every
     * value other than 0 as the navigation case.
     */
    public final int kind;
    public final Object owner;
    public final MutableState dialogState;
    public final boolean flag;
    public final Object subject;
    public final Object detail;
    public final Object payload;
    public final Object target;

    public ContentInstallAction(CoroutineScope coroutineScope, MutableState dialogState, boolean flag, AnimatableFloat animatableFloat, L.d0_2 floatState, KeyboardHeightStore keyboardHeightStore, MutableState visibleState) {
        this.kind = 1;
        this.owner = coroutineScope;
        this.dialogState = dialogState;
        this.flag = flag;
        this.subject = animatableFloat;
        this.detail = floatState;
        this.payload = keyboardHeightStore;
        this.target = visibleState;
    }

    /**
     * The field mapping differs from the other constructor: the hosting core goes to payload, the
     * version to detail and onDone to target.
     */
    public ContentInstallAction(TransferManager appComponent, String serverId, HostingCore hostingCore, String version, boolean flag, ValueProvider onDone, MutableState dialogState) {
        this.kind = 0;
        this.owner = appComponent;
        this.subject = serverId;
        this.payload = hostingCore;
        this.detail = version;
        this.flag = flag;
        this.target = onDone;
        this.dialogState = dialogState;
    }

    @Override // app.model.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The dialog state is set to null first, before any of the checks below can throw.
                this.dialogState.setValue(null);
                TransferManager appComponent = (TransferManager) this.owner;
                // Calling getClass dereferences appComponent, so a null owner fails here with a
                // NullPointerException before any transfer starts.
                appComponent.getClass();
                String serverId = (String) this.subject;
                Intrinsics.e(serverId, "serverId");
                HostingCore hostingCore = (HostingCore) this.payload;
                String version = (String) this.detail;
                Intrinsics.e(version, "version");
                ValueProvider onDone = (ValueProvider) this.target;
                Intrinsics.e(onDone, "onDone");
                // The transfer is keyed by the server id and the fixed tag content:core and marked
                // as an install. It gets onDone and a ServerRestartTask built from the same
                // component, server, core, version and flag.
                appComponent.launchTransfer(serverId, "content:core", ActionType.Install, (kotlin.jvm.functions.Function0) onDone,
                        new ServerRestartTask(appComponent, serverId, hostingCore, version, this.flag, null));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MutableState visibleState = (MutableState) this.target;
                MainNavigation.launchIfNotShown(coroutineScope, this.dialogState, this.flag, (AnimatableFloat) this.subject, (L.d0_2) this.detail, (KeyboardHeightStore) this.payload, visibleState, 0);
                return Unit.INSTANCE;
        }
    }
}
