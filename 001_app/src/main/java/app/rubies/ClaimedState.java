package app.rubies;

/** A play-time quest whose reward was already claimed. The other quest states are these singletons and {@link PlayTime}. */
public final class ClaimedState {
    public static final ClaimedState Instance = new ClaimedState();

    private ClaimedState() {
    }

    @Override
    public String toString() {
        return "ClaimedState";
    }
}
