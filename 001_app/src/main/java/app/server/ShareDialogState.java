package app.server;

/**
 * Which access dialog of the server panel is open: {@link EditShareDialog} for a member's access,
 * {@link ConnectionType#INSTANCE} for a new member.
 */
public interface ShareDialogState {
}
