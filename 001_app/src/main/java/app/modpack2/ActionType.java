package app.modpack2;

/** What a job on a catalog item is doing. */
public enum ActionType {
    INSTALL,
    UPDATE,
    REMOVE
}
