/*
 * Draw callback that paints two pixel effects at the clock's current time: a tile grid whose cells
 * light up as a front spreads from each spark, and drifting motes from particles.trails.
 * Brightness is stepped in quarters. Nothing is drawn while the clock reads 0, and the grid alone
 * is skipped when there are no sparks.
 */
package app.hub;

import app.collections.AppUtilsKt;
import app.model.OneArgFunction;
import app.refresh.Clock;
import app.ui2.ThemeColors;
import app.ui4.AppUtils;
import d0.Dimensions;
import e0.ColorMath;
import g0.DrawScope;
import j.InsetsKt;
import kotlin.Unit;

import java.util.Iterator;

public final class StarfieldDrawer implements OneArgFunction {
    public final Particle particles;
    /**
     * Despite the names, startTime is used only as the colour of lit tiles, and fadeDuration as
     * the colour of trails that are not reversed.
     */
    public final long startTime;
    public final long fadeDuration;
    public final Clock clock;

    public StarfieldDrawer(Particle particles, long startTime, long fadeDuration, Clock clock) {
        this.particles = particles;
        this.startTime = startTime;
        this.fadeDuration = fadeDuration;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        long now = this.clock.now();
        if (now != 0L) {
            Particle particles = this.particles;
            if (!particles.sparks.isEmpty()) {
                float density = drawScope.density();
                // The tile size is floor(36 dp) in pixels. The double modulo keeps the offset in
                // [0, tile), so a tile centre falls on half the width and on 48% of the height. At
                // density 2 and width 1000: tile 72, 500 % 72 = 68, originX = 68 - 36 = 32, and
                // column 7 is centred at 6 * 72 + 32 + 36 = 500.
                float tileSize = (float) Math.floor(density * 36.0f);
                float wrappedX = (Dimensions.width(drawScope.size()) / 2.0f % tileSize + tileSize) % tileSize;
                float halfTile = tileSize / 2.0f;
                float originX = (float) Math.floor(wrappedX - halfTile);
                float originY = (float) Math.floor((Dimensions.height(drawScope.size()) * 0.48f % tileSize + tileSize) % tileSize - halfTile);
                float stroke = Math.max(1.0f, (float) Math.rint(density * 3.0f));
                float foot = Math.max(1.0f, (float) Math.rint(density * 4.0f));
                int rows = particles.count;
                for (int row = 0; row < rows; row++) {
                    int columns = particles.kind;
                    for (int col = 0; col < columns; col++) {
                        // Rows and columns start one tile before the origin so the top and left
                        // edges are covered.
                        float x = (col - 1) * tileSize + originX;
                        float y = (row - 1) * tileSize + originY;
                        float cx = (x + halfTile) / density;
                        float cy = (y + halfTile) / density;
                        float[] fArr = particles.samples;
                        // samples must be non-empty, because the row-major index wraps modulo its
                        // length.
                        float sample = fArr[(particles.kind * row + col) % fArr.length];
                        Iterator it = particles.sparks.iterator();
                        float afterImage = 0.0f;
                        while (it.hasNext()) {
                            ModeMetrics spark = (ModeMetrics) it.next();
                            // A spark's front reaches a tile (sample * 36 + 0.72 * dp distance) /
                            // 0.9 ms after spark.duration, which serves as its start time;
                            // cardWidth and cardHeight serve as its position in dp.
                            float age = now - spark.duration
                                    - (sample * 36.0f + (float) Math.hypot(cx - spark.cardWidth, cy - spark.cardHeight) * 0.72f) / 0.9f;
                            // The level rises over 90 ms, falls over 430 ms and is rounded up to
                            // quarters, and the strongest spark wins. Age 45 gives 0.5, age 100
                            // gives ceil(3.91)/4 = 1.0, and age 400 gives ceil(1.12)/4 = 0.5.
                            afterImage = Math.max(afterImage,
                                    !(age <= 0.0f) && !(age >= 520.0f)
                                    ? (float) Math.ceil((age < 90.0f ? age / 90.0f : 1.0f - (age - 90.0f) / 430.0f) * 4.0f) / 4.0f
                                    : 0.0f);
                        }
                        if (!(afterImage <= 0.0f)) {
                            // A lit tile gets a fill at 0.75 × level and a white top strip at 0.25
                            // × level. Its bottom strip has a fixed 0.22 alpha.
                            DrawScope.drawRect$default(drawScope, ColorMath.applyAlpha(0.75f * afterImage, this.startTime), AppUtilsKt.packFloats(x, y), AppUtils.packFloats(tileSize, tileSize), 120);
                            DrawScope.drawRect$default(drawScope, ColorMath.applyAlpha(afterImage * 0.25f, ThemeColors.white), AppUtilsKt.packFloats(x, y), AppUtils.packFloats(tileSize, stroke), 120);
                            DrawScope.drawRect$default(drawScope, ColorMath.applyAlpha(0.22f, ThemeColors.hoverStrong), AppUtilsKt.packFloats(x, y + tileSize - foot), AppUtils.packFloats(tileSize, foot), 120);
                        }
                    }
                }
            }
            float density = drawScope.density();
            Iterator it2 = particles.trails.iterator();
            while (it2.hasNext()) {
                Streak m = (Streak) it2.next();
                float age2 = (float) (now - m.startTime);
                float life = age2 / ((float) m.duration);
                float phase = m.endY;
                float wave = (float) Math.sin(age2 / 140.0f + phase);
                float alpha;
                // A trail is drawn only within its life span. Alpha fades in over the first 15%
                // and out over the last 30%, and shimmers between 0.2 and 1.0 with the sine wave.
                // At life 0.5, a wave of -1 gives ceil(0.8)/4 = 0.25.
                if (!(life < 0.0f) && !(life > 1.0f)) {
                    float fade = life < 0.15f ? life / 0.15f : life > 0.7f ? (1.0f - life) / 0.3f : 1.0f;
                    alpha = InsetsKt.coerceAtLeast((float) Math.ceil((InsetsKt.coerceIn(wave, -1.0f, 1.0f) * 0.4f + 0.6f) * fade * 4.0f), 0.0f) / 4.0f;
                } else {
                    alpha = 0.0f;
                }
                if (!(alpha <= 0.0f)) {
                    long color = m.reversed ? ThemeColors.tintPeach : this.fadeDuration;
                    // Motes sway ±6 dp around startX, rise endX dp per second from startY, and
                    // snap to whole pixels; endY acts as the phase and alpha as the size in dp.
                    float xc = (float) Math.rint((((float) Math.sin(age2 / 700.0f + phase)) * 6.0f + m.startX) * density);
                    float rise = m.endX * age2 / 1000.0f;
                    float yc = (float) Math.rint((m.startY - rise) * density);
                    float s = (float) Math.rint(m.alpha * density);
                    // Special motes are a plus sign: two 3s × s arms cross at the centre pixel,
                    // which is overdrawn in white at alpha + 0.25, capped at 1.
                    if (m.special) {
                        long haloColor = ColorMath.applyAlpha(alpha, color);
                        long haloOffset = AppUtilsKt.packFloats(xc - s, yc);
                        float armLength = s * 3.0f;
                        DrawScope.drawRect$default(drawScope, haloColor, haloOffset, AppUtils.packFloats(armLength, s), 120);
                        DrawScope.drawRect$default(drawScope, ColorMath.applyAlpha(alpha, color), AppUtilsKt.packFloats(xc, yc - s), AppUtils.packFloats(s, armLength), 120);
                        long color2 = ThemeColors.white;
                        DrawScope.drawRect$default(drawScope, ColorMath.applyAlpha(InsetsKt.coerceAtMost(alpha + 0.25f, 1.0f), color2), AppUtilsKt.packFloats(xc, yc), AppUtils.packFloats(s, s), 120);
                    } else {
                        DrawScope.drawRect$default(drawScope, ColorMath.applyAlpha(alpha, color), AppUtilsKt.packFloats(xc, yc), AppUtils.packFloats(s, s), 120);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
