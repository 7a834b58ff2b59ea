/*
 * Five shared T.a_2 constants are created once when the class initializes: one wraps
 * ItemContent.NO_ACCESS_ITEM_2, three wrap ItemPlaceholder variants and one wraps
 * ItemContent.NO_CORES_ITEM, each with false and its own fixed integer.
 */
package app.server;

public abstract class ComposeLambdas {
    public static final T.a_2 noRightsItem;
    public static final T.a_2 installedLoading;
    public static final T.a_2 catalogLoading;
    public static final T.a_2 coresLoading;
    public static final T.a_2 coresEmpty;

    static {
        noRightsItem = new T.a_2(ItemContent.NO_ACCESS_ITEM_2, false, 1606658776);
        installedLoading = new T.a_2(ItemPlaceholder.variantThree, false, 212992415);
        catalogLoading = new T.a_2(ItemPlaceholder.variantFour, false, 2070436783);
        coresLoading = new T.a_2(ItemPlaceholder.variantFive, false, 1261411208);
        coresEmpty = new T.a_2(ItemContent.NO_CORES_ITEM, false, -1564200518);
    }
}
