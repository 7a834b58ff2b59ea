package app.drag;

/** The traverse key of every DragNode: a descendant search visits only nodes with this key. */
public final class AccountKind {
    public static final AccountKind KEY = new AccountKind();

    private AccountKind() {
    }
}
