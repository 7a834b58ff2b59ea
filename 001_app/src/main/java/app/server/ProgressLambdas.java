package app.server;

/**
 * Two shared constants, created once when the class loads.
 */
public abstract class ProgressLambdas {
    public static final T.a_2 lambdaOne;
    public static final T.a_2 lambdaTwo;

    static {
        lambdaOne = new T.a_2(ItemContent.NO_ACCESS_ITEM_3, false, 1378259892);
        lambdaTwo = new T.a_2(ItemPlaceholder.variantSix, false, -343600004);
    }
}
