/*
 * A one-argument callback with two modes chosen by constructor. Built with a view model, it joins
 * the server named in a ServerInvite. Built with no arguments, it copies a Boolean into the
 * isProcessing flag of whatever PointerInputHolder has been stored in receiver.
 */
package app.ui2;

import app.chat.ServerInvite;
import app.collections.ArrayUtils;
import app.launcher4.MainViewModel;
import app.model.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.pointer.PointerInputHolder;

public final class InviteHandler implements OneArgFunction {
    public final int kind;
    /**
     * Not final: the no-argument form starts with null here and only acts once a holder has been
     * assigned.
     */
    public Object receiver;

    public InviteHandler() {
        this.kind = 1;
    }

    public InviteHandler(MainViewModel mainViewModel) {
        this.kind = 0;
        this.receiver = mainViewModel;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ServerInvite invite = (ServerInvite) obj;
                Intrinsics.checkNotNullParameter(invite, "invite");
                ((MainViewModel) this.receiver).saveAndJoinServer(invite.addr, invite.name, "", ArrayUtils.toList(invite.version));
                return Unit.INSTANCE;
            default:
                boolean processing = ((Boolean) obj).booleanValue();
                PointerInputHolder pointerInputHolder = (PointerInputHolder) this.receiver;
                // Calls made while receiver is still null are dropped without effect.
                if (pointerInputHolder != null) {
                    pointerInputHolder.isProcessing = processing;
                }
                return Unit.INSTANCE;
        }
    }
}
