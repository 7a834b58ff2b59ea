/*
 * Resumption state for SoundPlayer.loadSounds. n saves the result, sets the top bit of label and
 * calls loadSounds again with this object.
 */
package app.ui2;

public final class SuspendContinuation extends h2.c_2 {

    public SoundPlayer delegate;

    public Object result;

    public int label;

    public final SoundPlayer owner;

    public SuspendContinuation(SoundPlayer owner, h2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.label |= 0x80000000;

        return this.owner.loadSounds(this);
    }
}
