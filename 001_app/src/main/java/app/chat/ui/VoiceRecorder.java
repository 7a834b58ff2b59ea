/*
 * Wraps a started MediaRecorder and its output file for one voice message. From construction on,
 * it runs an AmplitudeSampler job built with this recorder and the onLevel callback, and finish
 * reads levels. Only the first call to stopRecording or finish does any work, guarded by finished.
 * stopRecording discards the file. finish returns a RecordingSession with the capped duration and
 * 48 bars, or deletes the file and throws when the take is unusable.
 */
package app.chat.ui;

import app.chat.ChatConstants;
import app.ui2.ComposeActionLambda;
import app.result.ResultKt;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class VoiceRecorder {
    public boolean finished = false;
    public final MediaRecorder recorder;
    public final File outputFile;
    public final long startTimeMs;
    public final ArrayList<Float> levels;
    public final Job levelJob;

    public VoiceRecorder(MediaRecorder mediaRecorder, File file, CoroutineScope coroutineScope, ComposeActionLambda onLevel) {
        this.recorder = mediaRecorder;
        this.outputFile = file;
        // elapsedRealtime is monotonic, so a wall-clock change during recording cannot distort the
        // duration.
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.levels = new ArrayList<>();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A2.N_2.a;
        this.levelJob = A2.F_2.t(coroutineScope, F2.n_2.a.i, null, new AmplitudeSampler(this, onLevel, null), 2);
    }

    public final void stopRecording() {
        MediaRecorder mediaRecorder = this.recorder;
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.levelJob.cancel(null);
        try {
            // Errors from stop are caught so that release and the file delete still run.
            mediaRecorder.stop();
        } catch (Throwable th) {
            ResultKt.wrapException(th);
        }
        mediaRecorder.release();
        this.outputFile.delete();
    }

    public final RecordingSession finish() throws RecordingException {
        File file = this.outputFile;
        MediaRecorder mediaRecorder = this.recorder;
        if (this.finished) {
            throw new RecordingException("Запись уже закончена", null, false, 6);
        }
        this.finished = true;
        this.levelJob.cancel(null);
        // Elapsed time is capped at 120000 ms, so a 130 s hold still reports 120000.
        long jH = RangesKt.coerceAtMost(SystemClock.elapsedRealtime() - this.startTimeMs, 120000L);
        stopped:
        {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when no valid audio has been recorded
                break stopped;
            } finally {
                // release runs whether stop succeeded or threw.
                mediaRecorder.release();
            }
            // Takes under 700 ms skip to the file delete and retryable exception below, just as a
            // failed stop does.
            if (jH >= 700L) {
                Set values = ChatConstants.values;
                ArrayList<Float> levels = this.levels;
                Intrinsics.checkNotNullParameter(levels, "levels");
                List bars;
                if (levels.isEmpty()) {
                    bars = EmptyList.INSTANCE;
                } else {
                    Iterator iterator = levels.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float peak = ((Number) iterator.next()).floatValue();
                    while (iterator.hasNext()) {
                        peak = Math.max(peak, ((Number) iterator.next()).floatValue());
                    }
                    Float boxedPeak = peak;
                    Float positivePeak = null;
                    if (peak > 0.0F) {
                        positivePeak = boxedPeak;
                    }
                    // A peak of zero or less falls back to a scale of 1, so all-silent levels give
                    // 48 zeros instead of a division by zero.
                    float scale = positivePeak != null ? positivePeak.floatValue() : 1.0F;
                    // 48 bars, each the loudest level of its slice as a percentage of the peak
                    double step = (double) levels.size() / 48;
                    ArrayList normalized = new ArrayList<>(48);
                    int bar = 0;
                    while (bar < 48) {
                        int start = (int) (bar * step);
                        bar++;
                        // Each bar spans at least one sample, so short lists repeat samples. With
                        // 10 levels the step is about 0.21: bars 0 to 4 all read level 0, and bar
                        // 47 reads level 9. With 96 levels, each bar covers exactly two.
                        int end = Math.min(Math.max(start + 1, (int) (bar * step)), levels.size());
                        float barPeak = 0.0F;
                        for (; start < end; start++) {
                            barPeak = Math.max(barPeak, ((Number) levels.get(start)).floatValue());
                        }
                        // A bar at the peak becomes 100; with a peak of 0.5, a bar of 0.25 becomes
                        // 50.
                        normalized.add(Integer.valueOf(Math.round(barPeak / scale * 100)));
                    }
                    bars = normalized;
                }
                // On success the file is kept and handed to the returned session.
                return new RecordingSession(file, jH, bars);
            }
        }
        file.delete();
        throw new RecordingException("Слишком коротко — держи запись дольше", null, true, 2);
    }
}
