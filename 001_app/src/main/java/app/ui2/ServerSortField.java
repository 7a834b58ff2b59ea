package app.ui2;

/** Which filter sheet of the server list is open (ResetAction's kinds 13 to 17 open them, in that order; null: none). */
public enum ServerSortField {
    CATEGORY,
    SORT,
    LICENSE,
    ONLINE,
    VERSION
}
