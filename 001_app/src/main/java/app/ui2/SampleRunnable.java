/*
 * Defers one sound request: when run, it asks owner to play the stored ActionType as a Sample,
 * passing the stored float boxed as the value.
 */
package app.ui2;

import app.media.model.ActionType;

public final class SampleRunnable implements java.lang.Runnable {
    public final SoundPlayer owner;
    public final ActionType point;
    public final float value;

    public SampleRunnable(SoundPlayer owner, ActionType actionType, float f) {
        this.owner = owner;
        this.point = actionType;
        this.value = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.play(this.point, SoundKind.Sample, Float.valueOf(this.value));
    }
}
