/*
 * Holds shared T.a_2 wrappers, each pairing an ItemsLambda, ScreenContentLambda or
 * CapePreviewLambda singleton with false and its own integer key. Screens reuse these static
 * objects instead of building new ones.
 */
package app.cosmetics2;

public abstract class ComposableCache {
    public static final T.a_2 itemsLambdaA = new T.a_2(ItemsLambda.itemsPrimary, false, -1109888238);
    public static final T.a_2 fullLambdaA = new T.a_2(ScreenContentLambda.fullPrimary, false, 1654107666);
    public static final T.a_2 fullLambdaB = new T.a_2(ScreenContentLambda.fullEmpty, false, -126125482);
    public static final T.a_2 fullLambdaC = new T.a_2(ScreenContentLambda.fullLicense, false, -1639588636);
    public static final T.a_2 capeLambdaA = new T.a_2(CapePreviewLambda.capeImage, false, -456297893);
    public static final T.a_2 fullLambdaD = new T.a_2(ScreenContentLambda.fullMojang, false, 559128557);
    public static final T.a_2 itemsLambdaB = new T.a_2(ItemsLambda.itemsSecondary, false, -584314730);
    /**
     * fullLambdaE and fullLambdaF wrap the same fullNoReward content and differ only in their key.
     */
    public static final T.a_2 fullLambdaE = new T.a_2(ScreenContentLambda.fullNoReward, false, -1089083558);
    /** The rewards tab's empty state ("Наград пока нет"). */
    public static final T.a_2 fullLambdaF = new T.a_2(ScreenContentLambda.fullNoReward, false, -1089083557);
}
