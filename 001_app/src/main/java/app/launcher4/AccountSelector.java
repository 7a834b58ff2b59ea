/*
 * A coroutine body tied to one MainViewModel whose only effect is to navigate that view model to
 * the ACCOUNT button state. j builds a fresh copy through k, bound to the given continuation, and
 * runs its n with the Unit value b2.y_2.a, returning that Unit rather than n's result. n passes
 * its argument to m0.c_2.K0 before calling navigateTo.
 */
package app.launcher4;

public final class AccountSelector extends h2.i_2 implements o2.e_2 {
    public final MainViewModel owner;

    public AccountSelector(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        AccountSelector accountSelector = (AccountSelector) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        accountSelector.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AccountSelector(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        ButtonState buttonState = ButtonState.ACCOUNT;
        this.owner.navigateTo(buttonState);
        return b2.y_2.a;
    }
}
