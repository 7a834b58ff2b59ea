package app.ui2;

/**
 * Immutable icon, title and description. None of the fields is checked for null.
 */
public final class ResultHolder {
    public final IconKind icon;
    public final String title;
    public final String description;
    /** icon and description under the names the tour's step lists read them by. */
    public final IconKind kind;
    public final String subtitle;

    public ResultHolder(IconKind icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.kind = icon;
        this.subtitle = description;
    }
}
