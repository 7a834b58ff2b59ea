// Stand-in for an R8-merged helper class under a made-up name (app.util.ScreenContentRenderer2): its
// kotlin-stdlib members (roundToInt, listOf), handed on to kotlin-stdlib, and the backup check
// isBusy (still being made), handed on to ComposeUtils.isPending, and its pair isCurrent (the
// backup did not build, so there is nothing to restore), handed on to ComposeUtils.isFailed.
package app.util;

public final class ScreenContentRenderer2 {
    private ScreenContentRenderer2() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static boolean isBusy(app.hosting.HostingBackup backup) {
        return app.cydeno.ui.ComposeUtils.isPending(backup);
    }

    public static boolean isCurrent(app.hosting.HostingBackup backup) {
        return app.cydeno.ui.ComposeUtils.isFailed(backup);
    }
}
