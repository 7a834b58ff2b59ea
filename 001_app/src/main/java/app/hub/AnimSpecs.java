/*
 * Holds three shared T.a_2 values built once at class load, each from a lambda instance, a false
 * flag and its own integer key.
 */
package app.hub;

public abstract class AnimSpecs {
    public static final T.a_2 fastSpec;
    public static final T.a_2 mediumSpec;
    public static final T.a_2 slowSpec;

    static {
        fastSpec = new T.a_2(HubCoverCardLambda.hubCoverCard, false, 1065735141);
        mediumSpec = new T.a_2(HubCoverCardLambda.item, false, -843958685);
        slowSpec = new T.a_2(ItemsLambda.INSTANCE, false, -1292614237);
    }
}
