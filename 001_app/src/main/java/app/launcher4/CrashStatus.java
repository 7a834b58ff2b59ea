package app.launcher4;

/** Where an offered crash report stands: kept on disk, being sent, sent, or failed to send. */
public enum CrashStatus {
    Kept,
    Sending,
    Sent,
    Failed
}
