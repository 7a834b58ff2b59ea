/*
 * Wraps six of ComposableRowLambda's shared instances, rowLambdaZero through rowLambdaFive, in
 * ComposableLambda objects once at class initialization. Each is paired with a distinct fixed
 * integer and a false flag. All six wrapped lambdas run the same row body, so the fields differ in
 * identity and integer, not in what they draw.
 */
package app.chat.ui;

import app.collect.ComposableLambda;

public abstract class ComposableRowHolder {
    public static final ComposableLambda rowKeyZero;
    public static final ComposableLambda rowKeyOne;
    public static final ComposableLambda rowKeyTwo;
    public static final ComposableLambda rowKeyThree;
    public static final ComposableLambda rowKeyFour;
    public static final ComposableLambda rowKeyFive;

    static {
        // Reading ComposableRowLambda's static fields makes that class initialize first.
        // rowLambdaSix is wrapped in ComposableButtonHolder, not here.
        ComposableRowLambda rowLambdaZero = ComposableRowLambda.rowLambdaZero;
        ComposableLambda composableLambda0 = new ComposableLambda(rowLambdaZero, false, -997749101);
        rowKeyZero = composableLambda0;
        ComposableRowLambda rowLambdaOne = ComposableRowLambda.rowLambdaOne;
        ComposableLambda composableLambda1 = new ComposableLambda(rowLambdaOne, false, -1542598944);
        rowKeyOne = composableLambda1;
        ComposableRowLambda rowLambdaTwo = ComposableRowLambda.rowLambdaTwo;
        ComposableLambda composableLambda2 = new ComposableLambda(rowLambdaTwo, false, 1148364479);
        rowKeyTwo = composableLambda2;
        ComposableRowLambda rowLambdaThree = ComposableRowLambda.rowLambdaThree;
        ComposableLambda composableLambda3 = new ComposableLambda(rowLambdaThree, false, -455639394);
        rowKeyThree = composableLambda3;
        ComposableRowLambda rowLambdaFour = ComposableRowLambda.rowLambdaFour;
        ComposableLambda composableLambda4 = new ComposableLambda(rowLambdaFour, false, -2059643267);
        rowKeyFour = composableLambda4;
        ComposableRowLambda rowLambdaFive = ComposableRowLambda.rowLambdaFive;
        ComposableLambda composableLambda5 = new ComposableLambda(rowLambdaFive, false, 631320156);
        rowKeyFive = composableLambda5;
    }
}
