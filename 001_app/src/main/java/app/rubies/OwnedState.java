package app.rubies;

/** A play-time quest whose reward item the player already owns. The other quest states are these singletons and {@link PlayTime}. */
public final class OwnedState {
    public static final OwnedState Instance = new OwnedState();

    private OwnedState() {
    }

    @Override
    public String toString() {
        return "OwnedState";
    }
}
