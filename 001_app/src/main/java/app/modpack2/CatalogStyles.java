package app.modpack2;

public abstract class CatalogStyles {
    public static final T.a_2 foreignHead;
    public static final T.a_2 moreLoading;
    public static final T.a_2 loadingPlaceholder;

    static {
        ComposableItemsLambda composableItemsLambda = ComposableItemsLambda.SECOND;
        // Each style wraps one shared lambda singleton with its own fixed integer. All three are
        // built once, when the class initializes.
        loadingPlaceholder = new T.a_2(composableItemsLambda, false, -577406802);
        ComposableItemBlock composableItemBlock = ComposableItemBlock.THIRD;
        moreLoading = new T.a_2(composableItemBlock, false, -440260096);
        ComposableItemBlock composableItemBlock2 = ComposableItemBlock.FOURTH;
        foreignHead = new T.a_2(composableItemBlock2, false, -7992297);
    }

    // The styles under the names the catalog screen's list reads them (CatalogScreenBuilder): the
    // placeholder rows, the loading row at the end, and the outside catalogs' heading.
    public static final T.a_2 tabStyle = loadingPlaceholder;
    public static final T.a_2 itemStyle = moreLoading;
    public static final T.a_2 badgeStyle = foreignHead;
}
