package app.ui2;

/**
 * Immutable icon, title and description. None of the fields is checked for null.
 */
public final class ResultHolder {
    public final IconKind icon;
    public final String title;
    public final String description;

    public ResultHolder(IconKind icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
