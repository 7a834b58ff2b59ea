/*
 * Saves the state of a paused fetchCatalog call; n keeps the resumed value in result, sets the top
 * bit of state, and calls fetchCatalog again with this object.
 */
package app.cosmetics3;

// Suspend state of ModRepository.fetchCatalog.
public final class CosmeticContinuation extends h2.c_2 {
    public Object result;
    public final ModRepository owner;
    public int state;

    public CosmeticContinuation(ModRepository modRepository, h2.c_2 completion) {
        super(completion);
        this.owner = modRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCatalog(this);
    }
}
