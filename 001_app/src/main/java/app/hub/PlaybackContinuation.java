/*
 * Resumption record for AmbientMusicPlayer.preparePlayer. receiver, track, player and label keep
 * the call's progress across suspension, and each resume re-enters preparePlayer.
 */
package app.hub;

import android.media.MediaPlayer;
import app.media.model.MusicTrack;
import h2.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public AmbientMusicPlayer receiver;
    public MusicTrack track;
    public MediaPlayer player;
    public Object result;
    public int label;
    public final AmbientMusicPlayer owner;

    public PlaybackContinuation(AmbientMusicPlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's sign bit is set before re-entry, which passes null arguments together with this
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.preparePlayer(null, null, this);
    }
}
