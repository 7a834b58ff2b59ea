package app.hub;

/** The OneBlock button's image (the mode art in the button's box), shared by every hub list. */
public final class DeleteBackupContinuation {
    public static final T.a_2 content = new T.a_2(new HubCoverCardLambda(2), false, 1216353027);

    private DeleteBackupContinuation() {
    }
}
