package app.ui3;

/**
 * The build screens' cell size in dp. The version and group actions read it only as a marker of
 * the class; no layout takes it from here.
 */
public final class CellKey {
    public static final float SIZE = 48;

    private CellKey() {
    }
}
