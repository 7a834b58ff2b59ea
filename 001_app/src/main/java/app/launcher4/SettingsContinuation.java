/*
 * Resume state for MainViewModel.uploadSkin: n saves the resumed value in result, sets bit
 * 0x80000000 of flags, and calls the static uploadSkin again with the owner, null, false, null and
 * this object.
 */
package app.launcher4;

public final class SettingsContinuation extends h2.c_2 {
    public int flags;
    public Object result;
    public MainViewModel viewModel;
    public final MainViewModel owner;

    public SettingsContinuation(MainViewModel mainViewModel, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return MainViewModel.uploadSkin(this.owner, null, false, null, this);
    }
}
