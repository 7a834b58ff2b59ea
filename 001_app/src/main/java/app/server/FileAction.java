package app.server;

/**
 * What the hosting files' name dialog is for: a new folder (MkdirAction) or renaming an entry
 * (RenameAction).
 */
public interface FileAction {
}
