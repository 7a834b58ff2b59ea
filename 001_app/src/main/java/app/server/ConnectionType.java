package app.server;

/** The access dialog opened for a new member ("Дать доступ"): no share yet. */
public final class ConnectionType implements ShareDialogState {
    public static final ConnectionType INSTANCE = new ConnectionType();

    private ConnectionType() {
    }

    @Override
    public final String toString() {
        return "NewShare";
    }
}
