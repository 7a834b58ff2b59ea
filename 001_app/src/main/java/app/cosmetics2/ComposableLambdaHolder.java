/*
 * Holds more static T.a_2 wrappers around ScreenContentLambda and CapePreviewLambda singletons,
 * each with false and a key of its own.
 */
package app.cosmetics2;

public abstract class ComposableLambdaHolder {
    public static final T.a_2 fullLambdaF = new T.a_2(ScreenContentLambda.fullEmptyHere, false, -2069420874);
    public static final T.a_2 fullLambdaG = new T.a_2(ScreenContentLambda.fullEmptyCatalog, false, 373451497);
    public static final T.a_2 capeLambdaB = new T.a_2(CapePreviewLambda.capeColumn, false, 1758200662);
    /** The save-look tile's icon: a "+". */
    public static final T.a_2 addIcon = new T.a_2(CapePreviewLambda.addGlyph, false, -1536290521);
}
