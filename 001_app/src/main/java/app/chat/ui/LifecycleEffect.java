/*
 * One-argument callback over a shared CallManager whose behaviour is chosen by kind. Kind 0 is a
 * lifecycle-resume effect: it launches a CallStateUpdate for the client through CallEngine. It
 * then returns a ValueHolder that pairs the scope with a DeferredAction built from a fresh
 * LongPressState and the same client. Any other kind treats the argument as non-null text and
 * shows it through the client.
 */
package app.chat.ui;

import app.call.CallEngine;
import app.call.CallManager;
import app.call.CallStateUpdate;
import app.call.DeferredAction;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import kotlin.jvm.LongPressState;
import app.lifecycle.LifecycleResumeEffectScope;
import app.model.OneArgFunction;

public final class LifecycleEffect implements OneArgFunction {
    public final int kind;
    public final CallManager client;

    public LifecycleEffect(CallManager callManager, int i) {
        this.kind = i;
        this.client = callManager;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        CallManager client = this.client;
        switch (this.kind) {
            case 0:
                LifecycleResumeEffectScope $this$LifecycleResumeEffect = (LifecycleResumeEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                CallEngine engine = CallEngine.instance;
                CallEngine.launch(new CallStateUpdate(client, null, 0));
                LongPressState state = new LongPressState();
                return new ValueHolder($this$LifecycleResumeEffect, new DeferredAction(state, 0, client));
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // Messages sent on this path always pass true as the second argument to
                // showMessage.
                client.showMessage(text, true);
                return Unit.INSTANCE;
        }
    }
}
