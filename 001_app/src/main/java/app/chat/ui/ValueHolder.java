package app.chat.ui;

import app.call.DeferredAction;
import app.lifecycle.LifecycleResumeEffectScope;

public final class ValueHolder implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    public final DeferredAction source;

    /**
     * The owner argument is ignored. Only the deferred action is kept.
     */
    public ValueHolder(LifecycleResumeEffectScope owner, DeferredAction deferredAction) {
        this.source = deferredAction;
    }

    /** The pause (or dispose) step of the resume effect: the deferred action runs. */
    @Override
    public void runPauseOrOnDisposeEffect() {
        this.source.b();
    }
}
