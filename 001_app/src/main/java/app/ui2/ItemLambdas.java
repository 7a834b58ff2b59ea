/*
 * Builds four shared T.a_2 content holders once, each from a fixed enum constant and key, and
 * exposes them under a second set of names.
 */
package app.ui2;

public abstract class ItemLambdas {
    public static final T.a_2 newsLambda;
    public static final T.a_2 operationsLambda;
    public static final T.a_2 sectionLambda;
    public static final T.a_2 footerLambda;

    static {
        // This static block comes before the alias initializers in the text, so it runs first and
        // each alias copies a holder that is already assigned; moving the aliases above the block
        // would make them copy null.
        ScreenItemContent screenItemContent = ScreenItemContent.ITEM_22;
        newsLambda = new T.a_2(screenItemContent, false, -1901661899);
        ScreenItemContent screenItemContent2 = ScreenItemContent.ITEM_23;
        operationsLambda = new T.a_2(screenItemContent2, false, 1288434160);
        ThemeConfig themeConfig = ThemeConfig.SECTION;
        sectionLambda = new T.a_2(themeConfig, false, -1124762545);
        ScreenItemContent screenItemContent3 = ScreenItemContent.ITEM_24;
        footerLambda = new T.a_2(screenItemContent3, false, 1592266614);
    }

    // The same items under the names the pack codes screen (ScreenContentBuilder) uses.
    public static final T.a_2 importingItem = newsLambda;
    public static final T.a_2 codeTitleItem = operationsLambda;
    public static final T.a_2 loadingPlaceholder = sectionLambda;
    public static final T.a_2 shareTitleItem = footerLambda;
}
