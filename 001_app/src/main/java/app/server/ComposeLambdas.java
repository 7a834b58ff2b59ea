package app.server;

/**
 * Holds shared T.a_2 constants that are built once at class load. Every caller gets the same
 * instance rather than a new one.
 */
public abstract class ComposeLambdas {
    public static final T.a_2 lambdaOne;
    public static final T.a_2 lambdaTwo;
    public static final T.a_2 lambdaThree;
    public static final T.a_2 lambdaFour;
    public static final T.a_2 lambdaFive;

    static {
        lambdaOne = new T.a_2(ItemContent.SHARED_ITEM_7, false, 1606658776);
        lambdaTwo = new T.a_2(ItemPlaceholder.variantThree, false, 212992415);
        lambdaThree = new T.a_2(ItemPlaceholder.variantFour, false, 2070436783);
        lambdaFour = new T.a_2(ItemPlaceholder.variantFive, false, 1261411208);
        lambdaFive = new T.a_2(ItemContent.NO_KERNEL_ITEM, false, -1564200518);
    }
}
