package app.call2;

/** The voice quality shown for a call, from the worst peer's round trip and loss (CallUiState.quality). */
public enum ConnectionQuality {
    WAIT("wait"),
    OK("ok"),
    MID("mid"),
    BAD("bad");

    public final String label;

    ConnectionQuality(String label) {
        this.label = label;
    }
}
