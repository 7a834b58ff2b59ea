/*
 * Carries a suspended call to InstallManager.modpackVersions: on resume it stores the delivered
 * value in result, sets the sign bit of resultFlags and calls modpackVersions again with a null
 * first argument and itself.
 */
package app.modpack2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    public final InstallManager owner;
    public Object result;
    public int resultFlags;

    public DetailContinuation(InstallManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.modpackVersions(null, this);
    }
}
