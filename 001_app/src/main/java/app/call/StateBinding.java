/*
 * Adapter with two roles chosen by kind: kind 0 collects CallUiState values into
 * FriendsBridgeService.pushCall, and any other kind forwards image painter states to
 * ImagePainter.updateState. It also describes its target as a bound method reference, and equality
 * and hashing both go through that reference.
 */
package app.call;

import base.FunctionType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.ValueCollector;
import image.ImagePainter;
import image.ImagePainterState;
import net.cydeno.launcher.call.FriendsBridgeService;
import runtime.BoundMethodReference;
import runtime.FunctionHolder;

public final class StateBinding implements ValueCollector, FunctionHolder {
    public final int kind;
    public final Object owner;

    public StateBinding(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        Object other = this.owner;
        switch (this.kind) {
            case 0:
                CallUiState state = (CallUiState) value;
                ((FriendsBridgeService) other).pushCall(state);
                return Unit.INSTANCE;
            default:
                ((ImagePainter) other).updateState((ImagePainterState) value);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final FunctionType getFunction() {
        Object other = this.owner;
        switch (this.kind) {
            case 0:
                return new BoundMethodReference(2, 4,
                        FriendsBridgeService.class,
                        (FriendsBridgeService) other,
                        "pushCall",
                        "pushCall(Lnet/cydeno/launcher/call/CallUiState;)V");
            default:
                return new BoundMethodReference(2, 4,
                        ImagePainter.class,
                        (ImagePainter) other,
                        "updateState",
                        "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }

    /**
     * Any collector that also exposes a function reference can compare equal, not only another
     * StateBinding, because only the two references are compared.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof ValueCollector && obj instanceof FunctionHolder) {
            return (this.getFunction()).equals(((FunctionHolder) obj).getFunction());
        } else {
            return false;
        }
    }

    /**
     * The hash follows the same reference, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return (this.getFunction()).hashCode();
    }
}
