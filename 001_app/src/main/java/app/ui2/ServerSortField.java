package app.ui2;

/** The fields the server list sorts by (ResetAction's kinds 13 to 17, in that order). */
public enum ServerSortField {
    CATEGORY,
    SORT,
    LICENSE,
    ONLINE,
    VERSION
}
