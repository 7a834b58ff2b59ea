package app.compose;

/**
 * A screen's holder that the shared unit action closes: it is dismissed, then reset to its start.
 */
public interface ComposeHolder {
    void dismiss();

    void reset();
}
