/*
 * Suspended state for SoundIndexLoader.downloadAsset: n stores the resumed outcome, sets the top
 * bit of label and re-enters downloadAsset with null and this object.
 */
package app.media.model;

import h2.c_2;

public final class SoundStateSaveContinuation extends c_2 {
    public final SoundIndexLoader loader;
    public Object input;
    public int label;

    public SoundStateSaveContinuation(SoundIndexLoader soundIndexLoader, c_2 completion) {
        super(completion);
        this.loader = soundIndexLoader;
    }

    @Override
    public final Object n(Object outcome) {
        this.input = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.loader.downloadAsset(null, this);
    }
}
