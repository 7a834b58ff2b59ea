/*
 * One callback whose behaviour depends on kind, with every kind sharing the single long value.
 * Kind 0 draws a closed path of seven points on a canvas, and kind 1 passes value to g0.d_2.j in a
 * drawBehind scope. Kinds 2 to 4 test whether an item's time has run out, using value as the
 * reference time. Any other kind filters files by size and extension.
 */
package app.ui2;

import android.graphics.Path;

import app.hub.Streak;
import app.tracking.TrackedEntry;
import dedupe.DuplicateFinder;
import java.io.File;
import java.util.Map;

public final class TimedCheckFunction implements o2.c_2 {
    public final int kind;
    /**
     * Its meaning depends on kind: the origin of kind 0's points, a drawing argument for kind 1,
     * the reference time for kinds 2 to 4, and the minimum file length otherwise.
     */
    public final long value;

    public TimedCheckFunction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(final Object o) {
        switch (this.kind) {
            case 0:
                g0.d_2 drawScope = (g0.d_2)o;
                p2.k_2.e(drawScope, "$this$Canvas");
                e0.i_2 path = e0.F_2.f();
                long value = this.value;
                Path path2 = path.a;
                // Every point is offset from d0.c_2.e(value) and d0.c_2.f(value). The largest
                // offsets are 26 and 39, so an origin of (10, 20) reaches (25, 59) at the fourth
                // point.
                path2.moveTo(d0.c_2.e(value), d0.c_2.f(value));
                path.e(d0.c_2.e(value), d0.c_2.f(value) + 34);
                path.e(d0.c_2.e(value) + 9, d0.c_2.f(value) + 26);
                path.e(d0.c_2.e(value) + 15, d0.c_2.f(value) + 39);
                path.e(d0.c_2.e(value) + 22, d0.c_2.f(value) + 35);
                path.e(d0.c_2.e(value) + 16, d0.c_2.f(value) + 23);
                path.e(d0.c_2.e(value) + 26, d0.c_2.f(value) + 22);
                path2.close();
                // The same path is drawn twice: first with hoverFill and a new g0.g_2, then with
                // white and no such object.
                g0.d_2.S(drawScope, path, ThemeColors.hoverFill, new g0.g_2(), 52);
                g0.d_2.S(drawScope, path, ThemeColors.white, null, 60);
                return b2.y_2.a;
            case 1:
                g0.d_2 drawScope2 = (g0.d_2)o;
                p2.k_2.e(drawScope2, "$this$drawBehind");
                g0.d_2.j(drawScope2, this.value, 0L, 0L, 126);
                return b2.y_2.a;
            case 2:
                Streak session2 = (Streak)o;
                p2.k_2.e(session2, "it");
                boolean z;
                // The test is inclusive. For example, value 10000, startTime 4000 and duration
                // 6000 give 6000 >= 6000, which is true.
                z = this.value - session2.startTime >= session2.duration;
                return z;
            case 3:
                final TrackedEntry trackedEntry = (TrackedEntry)o;
                p2.k_2.e(trackedEntry, "it");
                // The test is strict, unlike kind 2, so an entry whose elapsed time equals its
                // duration yields false.
                return this.value - trackedEntry.lastPingAt > trackedEntry.duration;
            case 4:
                final Map.Entry entry = (Map.Entry)o;
                p2.k_2.e(entry, "it");
                final Object entryValue = entry.getValue();
                p2.k_2.d(entryValue, "<get-value>(...)");
                // The entry value must be a Number. The result is true only when it lies more than
                // 120000 below value, so a gap of exactly 120000 gives false.
                return this.value - ((Number)entryValue).longValue() > 120000L;
            default:
                File file = (File)o;
                p2.k_2.e(file, "it");
                // True only for a regular file at least value bytes long whose m2.l_2.x result is
                // in SKIPPED_EXTENSIONS. For example, with value 1024, a 1023-byte file fails the
                // length test.
                if (!file.isFile() || file.length() < this.value || !DuplicateFinder.SKIPPED_EXTENSIONS.contains(m2.l_2.x(file))) {
                    return false;
                }
                return true;
        }
    }
}
