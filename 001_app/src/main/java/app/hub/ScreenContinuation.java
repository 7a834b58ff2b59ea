/*
 * Resumption record for AmbientMusicPlayer.loadAndPlay. It holds the receiver, an intermediate
 * state and the label, and each resume sets label's sign bit before re-entering loadAndPlay with
 * itself.
 */
package app.hub;

import h2.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public AmbientMusicPlayer receiver;
    public Object state;
    public Object result;
    public int label;
    public final AmbientMusicPlayer owner;

    public ScreenContinuation(AmbientMusicPlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAndPlay(this);
    }
}
