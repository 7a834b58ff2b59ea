package app.modpack2;

public abstract class CatalogStyles {
    public static final T.a_2 badgeStyle;
    public static final T.a_2 itemStyle;
    public static final T.a_2 tabStyle;

    static {
        ComposableItemsLambda composableItemsLambda = ComposableItemsLambda.SECOND;
        // Each style wraps one shared lambda singleton with its own fixed integer. All three are
        // built once, when the class initializes.
        tabStyle = new T.a_2(composableItemsLambda, false, -577406802);
        ComposableItemBlock composableItemBlock = ComposableItemBlock.THIRD;
        itemStyle = new T.a_2(composableItemBlock, false, -440260096);
        ComposableItemBlock composableItemBlock2 = ComposableItemBlock.FOURTH;
        badgeStyle = new T.a_2(composableItemBlock2, false, -7992297);
    }
}
