/*
 * A single link in a modifier chain: all applies the predicate to this element alone, and foldIn
 * applies the operation once. The predicate must return a Boolean.
 */
package app.flow;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;

public interface ModifierElement extends X.m_2 {

    @Override
    default boolean all(OneArgFunction predicate) {
        Object result = predicate.invoke(this);
        Boolean b = (Boolean)result;
        return b;
    }

    @Override
    default Object foldIn(Object initial, TwoArgFunction operation) {
        Object result = operation.invoke(initial, this);
        return result;
    }
}
