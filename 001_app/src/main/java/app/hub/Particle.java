/*
 * Spark generator for an area of width by height. spawn draws a position, an angle and a lifetime
 * from the shared source s2.d_2.e and returns a new Streak stamped with the given time, whose last
 * argument repeats the fast flag. width and height must be set first, because both default to 0
 * and every spark would then sit at 0, 0. spawn reads no other field.
 */
package app.hub;

import java.util.ArrayList;

public final class Particle {
    public int count;
    public float width;
    public float height;
    public int kind;
    public long startTime;
    public float[] samples = new float[0];
    public final ArrayList sparks = new ArrayList();
    public final ArrayList trails = new ArrayList();
    public long lastTick = -1;

    public final Streak spawn(long nowMs, boolean fast) {
        float x;
        float y;
        float f;
        boolean blue;
        if (!fast) {
            // Longer-lived spark placed near the middle of the area.
            s2.d_2.d.getClass();
            s2.a_2 r = s2.d_2.e;
            // If r.b() returns 0.5 and width is 1000, x is (0.18 + 0.32) × 1000 = 500.
            x = (r.b() * 0.36f + 0.32f) * width;
            y = (r.b() * 0.4f + 0.35f) * height;
            f = r.b() * 22f + 10f;
            float angle = r.b() * ((float) Math.PI * 2f);
            long life = 2600 + r.f(2600);
            blue = r.b() < 0.4f;
            float size = r.b() < 0.3f ? 8f : 5f;
            return new Streak(x, y, f,
                    angle, nowMs, life, blue, size, false);
        } else {
            // Short-lived spark spread over a wider band.
            s2.d_2.d.getClass();
            s2.a_2 r = s2.d_2.e;
            x = (r.b() * 0.6f + 0.2f) * width;
            y = (r.b() * 0.5f + 0.12f) * height;
            f = 0f;
            float angle = r.b() * ((float) Math.PI * 2f);
            long life = 700 + r.f(500);
            boolean green = r.b() < 0.4f;
            return new Streak(x, y, f,
                    angle, nowMs, life, green, 3f, true);
        }
    }
}
