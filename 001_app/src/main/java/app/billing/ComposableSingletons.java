/*
 * Holds three shared ComposableLambda wrappers, one for each ItemContentLambda instance, and each
 * has its own fixed key.
 */
package app.billing;

import app.collect.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstItemContent = new ComposableLambda(ItemContentLambda.firstItem, false, 607286200);
    public static final ComposableLambda secondItemContent = new ComposableLambda(ItemContentLambda.secondItem, false, 1406860729);
    public static final ComposableLambda thirdItemContent = new ComposableLambda(ItemContentLambda.thirdItem, false, 722457792);
}
