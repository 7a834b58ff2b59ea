package app.coroutines;

import app.coroutine.AbstractContextElement;
import app.coroutine.ContinuationInterceptor;
import app.coroutine.ContextElement;
import app.coroutine.ContextKey;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyCoroutineContext;
import app.coroutine.InterceptorKey;
import app.coroutine.internal.LimitedDispatcher;
import app.coroutine.internal.ParallelismCheck;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    public static final CastingKey Key = new CastingKey(InterceptorKey.INSTANCE, new KeyFormatter(0));

    public CoroutineDispatcher() {
        super(InterceptorKey.INSTANCE);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchDefault(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof CastingKey) {
            CastingKey castingKey = (CastingKey) key;
            ContextKey contextKey = this.key;
            if (contextKey == castingKey || castingKey.baseKey == contextKey) {
                return (ContextElement) castingKey.castFunction.invoke(this);
            }
            return null;
        }
        if (InterceptorKey.INSTANCE != key) {
            return null;
        }
        return this;
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return !(this instanceof TransferState);
    }

    public CoroutineDispatcher limitedParallelism(int i, String str) {
        ParallelismCheck.checkParallelism(i);
        return new LimitedDispatcher(this, i, str);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof CastingKey) {
            CastingKey castingKey = (CastingKey) key;
            ContextKey contextKey = this.key;
            if ((contextKey == castingKey || castingKey.baseKey == contextKey) && ((ContextElement) castingKey.castFunction.invoke(this)) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
        } else if (InterceptorKey.INSTANCE == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + AppServices.identityString(this);
    }
}
