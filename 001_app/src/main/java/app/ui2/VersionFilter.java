package app.ui2;

/** The hub's popular-version pick: select takes the picked game version (PopularVersion.mc). */
public interface VersionFilter {
    void select(String mc);
}
