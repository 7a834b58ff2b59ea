package app.launcher4;

/** The tone of a toast (Message2): an error, a plain notice, or a success. */
public enum MessageLevel {
    Success,
    Info,
    Error;
}
