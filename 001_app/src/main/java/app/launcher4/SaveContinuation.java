/*
 * Resume state for MainViewModel.performLogin: n keeps the resumed value in result, sets bit
 * 0x80000000 of flags, and calls performLogin again with null, false and this object.
 */
package app.launcher4;

import app.auth.AccountKind;

public final class SaveContinuation extends h2.c_2 {
    public int flags;
    public Object saved;
    public AccountKind key;
    public boolean enabled;
    public Object result;
    public final MainViewModel owner;

    public SaveContinuation(MainViewModel mainViewModel, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.performLogin(null, false, this);
    }
}
