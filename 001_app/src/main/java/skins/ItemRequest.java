package skins;

/**
 * A list of the players' skin showcase (/players/showcase/list?kind=code): the catalogue shows one
 * tab per entry after the skin groups, titled model; key names the tab's grid items.
 */
public enum ItemRequest {
    POPULAR("popular", "Популярные"),
    FRESH("new", "Новые");

    /** The entries in order, under both names the screens read. */
    public static final i2.b_2 entries = new i2.a_2(values());
    public static final i2.b_2 filter = entries;

    public final String code;
    public final String model;
    public final String key;

    ItemRequest(String code, String model) {
        this.code = code;
        this.model = model;
        this.key = code;
    }
}
