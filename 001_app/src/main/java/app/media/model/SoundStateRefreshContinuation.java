/*
 * Suspended state for SoundIndexLoader.fetchSoundIndex: n stores the resumed outcome in input,
 * sets the top bit of label and re-enters fetchSoundIndex with this object.
 */
package app.media.model;

import h2.c_2;

public final class SoundStateRefreshContinuation extends c_2 {
    public final SoundIndexLoader loader;
    public Object input;
    public SoundIndexLoader loaderRef;
    public Object state;
    public int label;

    public SoundStateRefreshContinuation(SoundIndexLoader soundIndexLoader, c_2 completion) {
        super(completion);
        this.loader = soundIndexLoader;
    }

    @Override
    public final Object n(Object outcome) {
        this.input = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchSoundIndex(this);
    }
}
