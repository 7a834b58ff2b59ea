package app.catalog2;

/** The account has the pack, but it names nothing this launcher can install. */
public final class NotInstallableAction implements PackAction {
    public static final NotInstallableAction INSTANCE = new NotInstallableAction();

    private NotInstallableAction() {
    }
}
