package app.chat;

/**
 * Invite variant with no fields; INSTANCE is its shared object.
 */
public final class NoInvite extends Invite {
    public static final NoInvite INSTANCE = new NoInvite();
}
