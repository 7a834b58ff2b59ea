package app.util;

/**
 * Small no-argument functions chosen by kind. Kind 26 is the wall clock in seconds that the
 * playtime record stamps sessions with.
 */
public final class MergedLambda implements o2.a_2 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 26:
                return Long.valueOf(System.currentTimeMillis() / 1000);
            default:
                throw new IllegalStateException("MergedLambda kind " + this.kind);
        }
    }
}
