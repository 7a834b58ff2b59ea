package app.catalog;

/** The order of the own catalog's listing; value is the listing request's sort parameter. */
public enum SortOrder {
    POPULAR("popular", "Популярные"),
    NEW("new", "Новые"),
    UPDATED("updated", "Обновлённые");

    public static final i2.a_2 entries = new i2.a_2(values());

    public final String value;
    public final String title;

    SortOrder(String value, String title) {
        this.value = value;
        this.title = title;
    }
}
