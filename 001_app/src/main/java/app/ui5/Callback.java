package app.ui5;

/** A plain no-argument callback, as the swipe-reveal tap runs it before revealing. */
public interface Callback {
    void run();
}
