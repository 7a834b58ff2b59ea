/*
 * Keeps the fields of a paused buildStatus call, a ModManifests value and a name string. n saves
 * the resumed value, sets the top bit of state, and calls buildStatus again with this object.
 */
package app.cosmetics3;

// Suspend state of ModRepository.buildStatus.
public final class SkinContinuation extends h2.c_2 {
    public ModManifests skin;
    public String skinName;
    public Object result;
    public final ModRepository owner;
    public int state;

    public SkinContinuation(ModRepository modRepository, h2.c_2 completion) {
        super(completion);
        this.owner = modRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildStatus(null, this);
    }
}
