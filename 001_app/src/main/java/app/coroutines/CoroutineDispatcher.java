/*
 * Base for context elements that run a Runnable on some thread: subclasses implement dispatch, and
 * dispatchDefault forwards to it unless overridden. The element is stored under
 * ContinuationInterceptor.Key. get and minusKey also answer to the CastingKey in Key, whose cast
 * admits only CoroutineDispatcher instances, so lookups by either key reach this element.
 */
package app.coroutines;

import app.coroutine.AbstractContextElement;
import app.coroutine.ContinuationInterceptor;
import app.coroutine.Element;
import app.coroutine.Key;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyCoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    /**
     * Its base is ContinuationInterceptor.Key, the key this element is stored under, and its cast
     * is KeyFormatter case 0.
     */
    public static final CastingKey Key = new CastingKey(ContinuationInterceptor.Key, new KeyFormatter(0));

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchDefault(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof CastingKey) {
            CastingKey castingKey = (CastingKey) key;
            Key contextKey = this.key;
            // A casting key matches if it is this element's key or wraps it, but the cast function
            // still decides, so a rejected cast yields null rather than this.
            if (contextKey == castingKey || castingKey.baseKey == contextKey) {
                return (Element) castingKey.castFunction.invoke(this);
            }
            return null;
        }
        if (ContinuationInterceptor.Key != key) {
            return null;
        }
        return this;
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Every dispatcher except a TransferState asks to be dispatched.
        return !(this instanceof TransferState);
    }

    public CoroutineDispatcher limitedParallelism(int i, String str) {
        LimitedDispatcherKt.checkParallelism(i);
        return new LimitedDispatcher(this, i, str);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof CastingKey) {
            CastingKey castingKey = (CastingKey) key;
            Key contextKey = this.key;
            // Removal also needs a non-null cast; a matching key whose cast returns null leaves
            // this element in place.
            if ((contextKey == castingKey || castingKey.baseKey == contextKey) && ((Element) castingKey.castFunction.invoke(this)) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
        } else if (ContinuationInterceptor.Key == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + AppServices.identityString(this);
    }
}
