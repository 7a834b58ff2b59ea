/*
 * Wraps the three icon instances of ContentLambda2, variants 0, 1 and 2, in T.a_2 holders created
 * once at class load, each with its own integer key.
 */
package app.hub;

public abstract class ContentSpecs {
    public static final T.a_2 compactSpec;
    public static final T.a_2 defaultSpec;
    public static final T.a_2 wideSpec;

    static {
        defaultSpec = new T.a_2(ContentLambda2.DEFAULT_CONTENT, false, 1322632700);
        compactSpec = new T.a_2(ContentLambda2.SECONDARY_CONTENT, false, 26436151);
        wideSpec = new T.a_2(ContentLambda2.TERTIARY_CONTENT, false, 22603936);
    }
}
