/*
 * Computes one of four results from two Booleans, chosen by caseId and evaluated synchronously on
 * a fresh instance. Cases 0 and 3 give their logical AND, case 1 gives first and not second, and
 * case 2 returns both values as a Pair.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import app.model.ThreeArgFunction;
import app.voice.VoiceUtils;
import app.common.EnvVariable;
import kotlin.Unit;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Объединяет два логических значения: «оба истинны», «первое и не второе» или пара значений.
public final class BooleanPairFunction extends SuspendLambda2 implements ThreeArgFunction {
    public final int caseId;

    public boolean first;
    public boolean second;

    /**
     * i is passed to the superclass as the arity. Instances that invoke creates always pass 3,
     * matching the two Booleans plus the continuation.
     */
    public BooleanPairFunction(int i, Continuation continuation, int caseId) {
        super(i, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch unboxes the first two arguments and copies them onto a new instance with
        // the same caseId. It runs that instance at once and returns its result, so this
        // instance's own first and second are never read here.
        switch (this.caseId) {
            case 0: {
                boolean z = ((Boolean) obj).booleanValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                BooleanPairFunction booleanPairFunction = new BooleanPairFunction(3, (Continuation) obj3, 0);
                booleanPairFunction.first = z;
                booleanPairFunction.second = booleanValue;
                return booleanPairFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolean z = ((Boolean) obj).booleanValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                BooleanPairFunction booleanPairFunction = new BooleanPairFunction(3, (Continuation) obj3, 1);
                booleanPairFunction.first = z;
                booleanPairFunction.second = booleanValue;
                return booleanPairFunction.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                boolean z = ((Boolean) obj).booleanValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                BooleanPairFunction booleanPairFunction = new BooleanPairFunction(3, (Continuation) obj3, 2);
                booleanPairFunction.first = z;
                booleanPairFunction.second = booleanValue;
                return booleanPairFunction.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean z = ((Boolean) obj).booleanValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                BooleanPairFunction booleanPairFunction = new BooleanPairFunction(3, (Continuation) obj3, 3);
                booleanPairFunction.first = z;
                booleanPairFunction.second = booleanValue;
                return booleanPairFunction.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure(obj);
                boolean z = this.first;
                boolean z2 = this.second;
                // For example, (true, true) gives true, and any false input gives false.
                return Boolean.valueOf(z && z2);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure(obj);
                boolean z3 = this.first;
                boolean z4 = this.second;
                // For example, (true, false) gives true, while (true, true), (false, false) and
                // (false, true) all give false.
                return Boolean.valueOf(z3 && !z4);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure(obj);
                boolean z5 = this.first;
                boolean z6 = this.second;
                // first and second are boxed into the Pair ShopWelcomeSuspend reads, in that order.
                return new kotlin.Pair(Boolean.valueOf(z5), Boolean.valueOf(z6));
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure(obj);
                boolean z7 = this.first;
                boolean z8 = this.second;
                // The result is the same AND as case 0, computed on the instance's own copied
                // fields.
                return Boolean.valueOf(z7 && z8);
            }
        }
    }
}
