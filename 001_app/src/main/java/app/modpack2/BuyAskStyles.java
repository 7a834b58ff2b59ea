package app.modpack2;

public abstract class BuyAskStyles {
    public static final T.a_2 footerStyle;
    public static final T.a_2 headerStyle;
    public static final T.a_2 rowStyle;

    static {
        ComposableItemsLambda composableItemsLambda = ComposableItemsLambda.FIRST;
        // Each style wraps one shared lambda singleton with its own fixed integer. All three are
        // built once, when the class initializes.
        rowStyle = new T.a_2(composableItemsLambda, false, 943839409);
        ComposableItemBlock composableItemBlock = ComposableItemBlock.FIRST;
        headerStyle = new T.a_2(composableItemBlock, false, -1447343201);
        ComposableItemBlock composableItemBlock2 = ComposableItemBlock.SECOND;
        footerStyle = new T.a_2(composableItemBlock2, false, -1188001589);
    }
}
