package app.modpack2;

public abstract class BuyAskStyles {
    public static final T.a_2 foreignHead;
    public static final T.a_2 moreLoading;
    public static final T.a_2 loadingPlaceholder;

    static {
        ComposableItemsLambda composableItemsLambda = ComposableItemsLambda.FIRST;
        // Each style wraps one shared lambda singleton with its own fixed integer. All three are
        // built once, when the class initializes.
        loadingPlaceholder = new T.a_2(composableItemsLambda, false, 943839409);
        ComposableItemBlock composableItemBlock = ComposableItemBlock.FIRST;
        moreLoading = new T.a_2(composableItemBlock, false, -1447343201);
        ComposableItemBlock composableItemBlock2 = ComposableItemBlock.SECOND;
        foreignHead = new T.a_2(composableItemBlock2, false, -1188001589);
    }

    // The styles under the names the catalog screen's list reads them (CatalogScreenBuilder): the
    // placeholder rows, the loading row at the end, and the outside catalogs' heading.
    public static final T.a_2 rowStyle = loadingPlaceholder;
    public static final T.a_2 headerStyle = moreLoading;
    public static final T.a_2 footerStyle = foreignHead;
}
