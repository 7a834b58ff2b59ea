package app.rubies;

/** A play-time quest that is finished and whose reward can be claimed. The other quest states are these singletons and {@link PlayTime}. */
public final class ClaimableState {
    public static final ClaimableState Instance = new ClaimableState();

    private ClaimableState() {
    }

    @Override
    public String toString() {
        return "ClaimableState";
    }
}
