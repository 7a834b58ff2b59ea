/*
 * Predicate that returns true for every element that is not a ModifierWrapper, so
 * chain.all(Instance) is false exactly when some element is a wrapper.
 */
package app.flow;

import app.model.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class NotWrapperFilter extends Lambda<Object> implements OneArgFunction {
    public static final NotWrapperFilter Instance = new NotWrapperFilter(1);

    public final Object invoke(Object obj) {
        boolean isWrapper = ((ModifierElement)obj) instanceof ModifierWrapper;
        Object result = !isWrapper;
        return result;
    }

    public NotWrapperFilter(int arity) {
        super(arity);
    }
}
