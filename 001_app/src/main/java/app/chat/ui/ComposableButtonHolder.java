/*
 * Holds two ComposableLambda instances built once when the class initializes: one wraps
 * rowLambdaSix and the other wraps itemLambdaZero, each with its own fixed integer and a false
 * flag.
 */
package app.chat.ui;

import app.collect.ComposableLambda;

public abstract class ComposableButtonHolder {
    public static final ComposableLambda buttonKeyZero;
    public static final ComposableLambda buttonKeyOne;

    static {
        ComposableRowLambda rowLambdaSix = ComposableRowLambda.rowLambdaSix;
        ComposableLambda composableLambda0 = new ComposableLambda(rowLambdaSix, false, 2077453168);
        buttonKeyZero = composableLambda0;
        ComposableItemLambda itemLambdaZero = ComposableItemLambda.itemLambdaZero;
        ComposableLambda composableLambda1 = new ComposableLambda(itemLambdaZero, false, 1844077994);
        buttonKeyOne = composableLambda1;
    }
}
