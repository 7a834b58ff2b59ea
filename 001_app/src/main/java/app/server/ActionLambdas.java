/*
 * Three shared T.a_2 constants are built once in the static initializer, each from an ItemContent
 * or ItemPlaceholder value, false and a fixed integer.
 */
package app.server;

public abstract class ActionLambdas {
    public static final T.a_2 lambdaOne;
    public static final T.a_2 lambdaTwo;
    public static final T.a_2 lambdaThree;

    static {
        lambdaOne = new T.a_2(ItemContent.NO_ACCESS_ITEM_4, false, 315156160);
        lambdaTwo = new T.a_2(ItemPlaceholder.variantSeven, false, 560377061);
        lambdaThree = new T.a_2(ItemPlaceholder.variantEight, false, 1474076063);
    }
}
