/*
 * Keeps a paused loadManifest call's fields, among them a kotlinx Mutex and a boolean flag. When n
 * runs it stores the result, sets the top bit of state, and calls loadManifest again with false
 * and this object.
 */
package app.cosmetics3;

// Suspend state of ModRepository.loadManifest.
public final class LoaderContinuation extends h2.c_2 {
    public kotlinx.coroutines.sync.Mutex loader;
    public ModRepository owner;
    public boolean flag;
    public Object result;
    public final ModRepository owner2;
    public int state;

    public LoaderContinuation(ModRepository modRepository, h2.c_2 completion) {
        super(completion);
        this.owner2 = modRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.loadManifest(false, this);
    }
}
