/*
 * Shared single instance whose invoke ignores its argument and returns null.
 */
package app.ui2;

import app.model.OneArgFunction;

public final class NullLambda implements OneArgFunction {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
