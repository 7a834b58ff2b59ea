package app.widgets;

/**
 * Click actions that capture nothing. Kind 11 is the click of the play card's running-task
 * button, which is shown disabled while the task runs, so it does nothing.
 */
public final class ClickActions implements o2.a_2 {
    public final int kind;

    public ClickActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return b2.y_2.a;
    }
}
