package app.server;

/**
 * The name dialog makes a new folder. There is one instance.
 */
public final class MkdirAction implements FileAction {
    public static final MkdirAction INSTANCE = new MkdirAction();

    private MkdirAction() {
    }

    @Override
    public final String toString() {
        return "Mkdir";
    }
}
