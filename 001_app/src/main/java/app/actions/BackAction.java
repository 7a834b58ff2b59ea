package app.actions;

/**
 * Back while a chest opens (RevealComposables.showChestOpened): it captures nothing and does
 * nothing, so back is swallowed until the opening shows its result.
 */
public final class BackAction implements o2.a_2 {
    public final int kind;

    public BackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
