package net.cydeno.launcher.start;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Stands in for a device's microphone and its audio encoder (Robolectric's recorder writes
 * nothing): a recorder that stops writes its output file, an MPEG-4 audio file (its ftyp box) of
 * silence as long as it ran.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        // 2 KB of sound a second (16 kbit/s), in an mdat box after the ftyp box.
        int sound = (int) Math.min(Integer.MAX_VALUE - 32, (SystemClock.elapsedRealtime() - started) * 2);
        ByteBuffer file = ByteBuffer.allocate(24 + 8 + sound);
        file.putInt(24).put("ftypM4A ".getBytes()).putInt(0).put("M4A isom".getBytes());
        file.putInt(8 + sound).put("mdat".getBytes());
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(file.array());
        } catch (IOException e) {
            throw new IllegalStateException("the recording is not written", e);
        }
    }
}
