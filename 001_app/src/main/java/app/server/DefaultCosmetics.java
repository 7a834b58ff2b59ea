package app.server;

/**
 * The Network tab's loading rows, built once when the class loads (ToolsListBuilder): the shimmer
 * cards standing in for the address, slug and domain rows, and for the ports.
 */
public abstract class DefaultCosmetics {
    public static final T.a_2 ADDRESS_PLACEHOLDER = new T.a_2(ItemPlaceholder.variantTwelve, false, -1029384764);

    public static final T.a_2 PORTS_PLACEHOLDER = new T.a_2(ItemPlaceholder.variantTwelve, false, -1029384765);
}
