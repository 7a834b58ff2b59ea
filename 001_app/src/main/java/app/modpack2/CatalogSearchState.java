package app.modpack2;

/** The catalog search whose query the empty list's reset clears (InstallManager). */
public interface CatalogSearchState {
    void setQuery(String query);

    /** The search key's send clears the pending fold of the installed list. */
    void setInstalledCollapsePending(boolean pending);
}
