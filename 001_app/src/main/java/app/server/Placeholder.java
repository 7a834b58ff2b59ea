package app.server;

/**
 * The folder picker's opening mark: the file buttons' "Папка" writes it into the picker state
 * (ResetStateAction2 15), which then shows the folder list in place of a chosen file.
 */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    public String toString() {
        return "Placeholder";
    }
}
