package app.call2;

/** The voice quality shown for a call, from the worst peer's round trip and loss (CallUiState.quality). */
public enum ConnectionQuality {
    WAIT("ждём замеров"),
    OK("связь хорошая"),
    MID("связь средняя"),
    BAD("связь плохая");

    public final String label;

    ConnectionQuality(String label) {
        this.label = label;
    }
}
