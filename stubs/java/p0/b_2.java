// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (a = addDataPoint,
// b = calculateVelocity(max), d = the sample ring, e = its next index) under its decompiled name
// (Jetpack Compose): a least-squares line through the samples of the last 100 ms.
package p0;

public class b_2 {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100L;

    /** The samples, each a float[]{value, time}; null where none is kept. */
    public Object[] d = new Object[HISTORY];

    /** Where the next sample goes. */
    public int e;

    public b_2() {
    }

    public void a(float dataPoint, long timeMillis) {
        d[e] = new float[] {dataPoint, (float) timeMillis};
        e = (e + 1) % HISTORY;
    }

    /** The velocity in units per second, clamped to [-max, max]; 0 with fewer than two samples. */
    public float b(float maximumVelocity) {
        int newest = (e + HISTORY - 1) % HISTORY;
        if (!(d[newest] instanceof float[])) {
            return 0.0f;
        }
        float newestTime = ((float[]) d[newest])[1];
        double n = 0, st = 0, sv = 0, stt = 0, stv = 0;
        for (int i = 0; i < HISTORY; i++) {
            Object sample = d[(newest - i + HISTORY) % HISTORY];
            if (!(sample instanceof float[])) {
                break;
            }
            float[] point = (float[]) sample;
            double age = newestTime - point[1];
            if (age > HORIZON_MS || age < 0) {
                break;
            }
            double t = -age / 1000.0;
            n++;
            st += t;
            sv += point[0];
            stt += t * t;
            stv += t * point[0];
        }
        double denominator = n * stt - st * st;
        if (n < 2 || denominator == 0) {
            return 0.0f;
        }
        float velocity = (float) ((n * stv - st * sv) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
