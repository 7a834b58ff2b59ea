package app.server;

/**
 * The server screen's loading skeleton, built once when the class loads (SubscriptionListBuilder,
 * while no server state has arrived): skeletonScene the scene's 240-high shimmer box, skeletonItem
 * the shimmer card of each row under it.
 */
public abstract class Session {
    public static final T.a_2 skeletonScene = new T.a_2(ItemContent.SPACER_240_ITEM, false, -1029384762);

    public static final T.a_2 skeletonItem = new T.a_2(ItemPlaceholder.variantEleven, false, -1029384763);
}
