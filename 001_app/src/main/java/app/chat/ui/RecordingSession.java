/*
 * Holds either a finished voice recording (its file, duration in milliseconds and bar list) or a
 * pair of p0.b_2 trackers, depending on which constructor built it. xTracker and yTracker change
 * type between the two cases. VoiceRecorder.finish builds the first kind, while addPosition,
 * calculateVelocity and reset cast both fields to p0.b_2.
 */
package app.chat.ui;

import A2.E0_2;

import java.io.File;
import java.util.List;

public final class RecordingSession {
    public final Object xTracker;
    public final Object yTracker;
    public long durationMs;

    public RecordingSession(File file, long j, List list) {
        this.xTracker = file;
        this.durationMs = j;
        this.yTracker = list;
    }

    public RecordingSession() {
        this.xTracker = new p0.b_2();
        this.yTracker = new p0.b_2();
    }

    public void addPosition(long timeMillis, long position) {
        ((p0.b_2) this.xTracker).a(d0.c_2.e(position), timeMillis);
        ((p0.b_2) this.yTracker).a(d0.c_2.f(position), timeMillis);
    }

    public long calculateVelocity(long maximumVelocity) {
        // Both parts of maximumVelocity must be above zero; otherwise the method ends in an
        // exception, because throw null follows the message call.
        if (P0.o_2.b(maximumVelocity) > 0.0f && P0.o_2.c(maximumVelocity) > 0.0f) {
            return a.a_2.v(((p0.b_2) this.xTracker).b(P0.o_2.b(maximumVelocity)), ((p0.b_2) this.yTracker).b(P0.o_2.c(maximumVelocity)));
        }
        f.c_2.r("maximumVelocity should be a positive value. You specified=" + P0.o_2.g(maximumVelocity));
        throw null;
    }

    /**
     * Only valid on a file-built instance, since the cast fails otherwise. A failed delete is
     * passed with the file name to A2.E0_2.s, and no exception leaves the method.
     */
    public void deleteFile() {
        File file = (File) this.xTracker;
        if (file.exists() && !file.delete()) {
            E0_2.s("запись голосового не удалилась: ", file.getName(), "varnel-voice");
        }
    }

    public void reset() {
        p0.b_2 xVelocityTracker = (p0.b_2) this.xTracker;
        c2.l_2.f1(xVelocityTracker.d, null);
        xVelocityTracker.e = 0;
        p0.b_2 yVelocityTracker = (p0.b_2) this.yTracker;
        c2.l_2.f1(yVelocityTracker.d, null);
        yVelocityTracker.e = 0;
        this.durationMs = 0L;
    }
}
