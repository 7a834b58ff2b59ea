/*
 * Builds a single ComposableLambda once at class initialization, wrapping itemLambdaOne (the
 * ShimmerCard list item) with a fixed integer.
 */
package app.chat.ui;

import app.collect.ComposableLambda;

public abstract class ComposableCardHolder {
    public static final ComposableLambda cardKeyZero;

    static {
        ComposableItemLambda itemLambdaOne = ComposableItemLambda.itemLambdaOne;
        ComposableLambda composableLambda0 = new ComposableLambda(itemLambdaOne, false, 2122090831);
        cardKeyZero = composableLambda0;
    }
}
