/*
 * Suspended state for SoundIndexLoader.loadSounds: n stores the resumed outcome in input, sets the
 * top bit of label and calls loadSounds again with this object, returning what it returns.
 */
package app.media.model;

import h2.c_2;

public final class SoundStateLoadContinuation extends c_2 {
    public final SoundIndexLoader loader;
    public Object sounds;
    public Object dirs;
    public Object soundMap;
    public SoundIndexLoader loaderRef;
    public Object index;
    public Object input;
    public int label;

    public SoundStateLoadContinuation(SoundIndexLoader soundIndexLoader, c_2 completion) {
        super(completion);
        this.loader = soundIndexLoader;
    }

    @Override
    public final Object n(Object outcome) {
        this.input = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadSounds(this);
    }
}
