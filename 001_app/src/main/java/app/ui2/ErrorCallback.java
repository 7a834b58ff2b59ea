package app.ui2;

/**
 * The hub's popular-version pick (kind 1, the only one the code builds): the picked version is
 * handed on to the screen's callback. The hub sections hold it as SelectAction/VersionActions and
 * the version chips call select.
 */
public final class ErrorCallback implements o2.c_2, VersionActions {
    public final int kind;
    public final o2.c_2 callback;

    public ErrorCallback(int kind, o2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object version) {
        return this.callback.l(version);
    }

    @Override
    public final void select(String mc) {
        l(mc);
    }
}
