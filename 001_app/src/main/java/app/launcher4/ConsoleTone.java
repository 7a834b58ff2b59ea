package app.launcher4;

/**
 * How a server console line is drawn: plain output, an echoed command ("> "), a success, a warning
 * or an error. The console list switches on the ordinals, so the order stays as it is.
 */
public enum ConsoleTone {
    Plain,
    Command,
    Good,
    Warning,
    Error
}
