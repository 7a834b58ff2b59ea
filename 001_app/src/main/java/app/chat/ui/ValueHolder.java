package app.chat.ui;

import app.call.DeferredAction;
import app.lifecycle.LifecycleResumeEffectScope;

public final class ValueHolder {
    public final DeferredAction source;

    /**
     * The owner argument is ignored. Only the deferred action is kept.
     */
    public ValueHolder(LifecycleResumeEffectScope owner, DeferredAction deferredAction) {
        this.source = deferredAction;
    }
}
