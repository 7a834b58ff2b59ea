package app.modpack2;

/** What a job on a catalog item is doing. */
public enum ItemAction {
    INSTALL,
    UPDATE,
    REMOVE
}
