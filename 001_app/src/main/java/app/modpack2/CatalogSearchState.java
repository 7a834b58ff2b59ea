package app.modpack2;

/** The catalog search whose query the empty list's reset clears (InstallManager). */
public interface CatalogSearchState {
    void setQuery(String query);
}
