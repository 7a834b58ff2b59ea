package app.chat;

/** A realtime ticket from /realtime/token: TokenInvite (a socket URL and token) or NoInvite. */
public abstract class Invite {
    public Invite() {
    }
}
