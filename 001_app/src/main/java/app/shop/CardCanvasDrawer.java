/*
 * Draws one frame of an animated figure on a canvas, driven by the time since a start clock and by
 * the card's state. Each call derives a size unit and anchor points from the canvas size and
 * resets the shared pose object. The state branch then draws glow and beam shapes and sets pose
 * fields plus a shift and a rotation. BlockModelRenderer draws the figure inside a saved canvas
 * state that carries that shift and rotation. An Open card also gets a fading cross sparkle in its
 * first half second. The pose object is changed in place on every frame, so it always holds the
 * latest call's values.
 */
package app.shop;

import androidx.lifecycle.Y_2;
import canvas.DrawingContext;
import app.collections.AppUtilsKt;
import app.coroutines.CallAbortException;
import draw.DrawScope;
import geometry.Dimensions;
import geometry.Offset;
import graphics.ColorConversion;
import graphics.ColorMath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.OneArgFunction;
import app.refresh.Clock;
import sizing.AppUtils;
import app.ui2.AccentThemesKt;
import app.ui2.ComposeWidgetsKt;
import app.ui2.ThemeColors;

public final class CardCanvasDrawer implements OneArgFunction {
    public final Clock now;
    public final Clock startTime;
    public final OsRule pose;
    public final CardState state;
    public final boolean paused;
    public final long color;
    public final Palette layer;
    public final Chest3D cosmetics;

    public CardCanvasDrawer(Clock now, Clock startTime, OsRule pose, CardState state, boolean paused, long color, Palette layer, Chest3D cosmetics) {
        this.now = now;
        this.startTime = startTime;
        this.pose = pose;
        this.state = state;
        this.paused = paused;
        this.color = color;
        this.layer = layer;
        this.cosmetics = cosmetics;
    }

    @Override
    public final Object invoke(Object obj) {
        Chest3D cosmetics = this.cosmetics;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Clamped at zero, so a now reading earlier than startTime gives no negative time. elapsed
        // is in the clock's units and is divided by 1000 to give seconds.
        float elapsed = Math.max(0L, this.now.getValue() - this.startTime.getValue());
        float seconds = elapsed / 1000.0f;
        // The figure is scaled to fit a 24 by 22 grid. A 240 by 220 canvas gives min(10, 10) = 10.
        float unit = Math.min(Dimensions.width(drawScope.getSize()) / 24.0f, Dimensions.height(drawScope.getSize()) / 22.0f);
        float baseY = Dimensions.height(drawScope.getSize()) * 0.84f;
        float centerX = Dimensions.width(drawScope.getSize()) / 2.0f;
        float headRise = unit * 10.0f;
        // The anchor point sits 10 units above the base line, which lies at 84% of the height,
        // centred horizontally.
        long center = AppUtilsKt.packOffset(centerX, baseY - headRise);
        OsRule pose = this.pose;
        // The pose is reset every frame because each branch overrides only some fields. Without
        // the reset, values from an earlier state or frame would linger.
        pose.raised = false;
        pose.tilt = -0.5f;
        pose.offset = 0.0f;
        CardState state = this.state;
        int ordinal = state.ordinal();
        boolean paused = this.paused;
        float shiftY;
        float shiftX;
        float rotation;
        // glow, beam and pose animation depend on the card state
        if (ordinal != 0) {
            long color = this.color;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new CallAbortException();
                    }
                    float grow;
                    if (paused) {
                        grow = 1.0f;
                    } else {
                        // The glow and beam grow from 0 to 1 over 500 time units. At 250 elapsed,
                        // grow is 0.5. When paused, they are shown at full size.
                        grow = Math.min(1.0f, elapsed / 500.0f);
                    }
                    // The glow radius is 0.75 of the larger canvas side, scaled by grow. The last
                    // argument advances with time unless paused.
                    ComposeWidgetsKt.drawGlow(drawScope, center, Math.max(Dimensions.width(drawScope.getSize()), Dimensions.height(drawScope.getSize())) * 0.75f * grow, ColorMath.withAlpha(0.26f, color),
                            paused ? 0.0f : 0.25f * seconds);
                    // At full grow, the beam reaches from the anchor up to y = 0. The outer rect
                    // is headRise (10 units) wide around the anchor, and the inner, brighter rect
                    // is 5 units wide.
                    float beamHeight = Offset.y(center) * grow;
                    long beamColor = ColorMath.withAlpha(0.16f, color);
                    float x = Offset.x(center);
                    float halfBeam = unit * 5.0f;
                    DrawScope.drawRect(drawScope, beamColor, AppUtilsKt.packOffset(x - halfBeam, Offset.y(center) - beamHeight), AppUtils.packSize(headRise, beamHeight), 120);
                    DrawScope.drawRect(drawScope, ColorMath.withAlpha(0.26f, color), AppUtilsKt.packOffset(Offset.x(center) - 2.5f * unit, Offset.y(center) - beamHeight),
                            AppUtils.packSize(halfBeam, beamHeight), 120);
                    pose.raised = true;
                    float lift = -1.95f;
                    if (!paused) {
                        // eased lift with a slight overshoot
                        float t = Math.min(1.0f, elapsed / 420.0f) - 1.0f;
                        // t runs from -1 to 0. At t = -1 the sum is -3.2 + 2.2 + 1 = 0, so lift is
                        // 0. At t = -0.5 it is -0.4 + 0.55 + 1 = 1.15, giving -2.24, past the
                        // final -1.95 reached at t = 0.
                        lift = -1.95f * (2.2f * t * t + (3.2f * t * t * t + 1.0f));
                    }
                    pose.offset = lift;
                    if (!paused) {
                        // Tilt sways by 0.08 around the -0.5 rest value.
                        pose.tilt = (float) Math.sin(0.7f * seconds) * 0.08f + -0.5f;
                    }
                    shiftY = 0.0f;
                    rotation = 0.0f;
                    shiftX = 0.0f;
                } else {
                    // Over 1300 time units, progress goes from 0 to 1. The glow alpha rises from
                    // 0.06 to 0.18.
                    float progress = Math.min(1.0f, elapsed / 1300.0f);
                    ComposeWidgetsKt.drawGlow(drawScope, center, Math.max(Dimensions.width(drawScope.getSize()), Dimensions.height(drawScope.getSize())) * 0.5f,
                            ColorMath.withAlpha(0.12f * progress + 0.06f, color), 0.0f);
                    if (!paused) {
                        // The shake strength goes from 0.04 to 0.2, and the shake gets faster as
                        // progress grows. At progress 1 the rotation peaks at 0.2 * 28 = 5.6, and
                        // the sideways shift peaks at 1 unit.
                        float amplitude = 0.16f * progress + 0.04f;
                        rotation = (float) Math.sin((26.0f * progress + 30.0f) * seconds) * amplitude * 28.0f;
                        shiftX = (float) Math.sin((progress * 20.0f + 24.0f) * seconds + 1.3f) * amplitude * 5.0f * unit;
                        // Uses an absolute sine, so the offset is never positive. It peaks at
                        // -0.25 when progress is 1.
                        pose.offset = (progress * 0.2f + 0.05f) * -Math.abs((float) Math.sin((16.0f * progress + 18.0f) * seconds));
                        shiftY = 0.0f;
                    } else {
                        shiftY = 0.0f;
                        rotation = 0.0f;
                        shiftX = 0.0f;
                    }
                }
            } else {
                ComposeWidgetsKt.drawGlow(drawScope, center, Math.max(Dimensions.width(drawScope.getSize()), Dimensions.height(drawScope.getSize())) * 0.6f, ColorMath.withAlpha(0.16f, color),
                        paused ? 0.0f : seconds * 0.25f);
                if (!paused) {
                    // Tilt sways by 0.12 around -0.5, and shiftY bounces between 0 and -1.4 units.
                    pose.tilt = (float) Math.sin(0.9f * seconds) * 0.12f + -0.5f;
                    shiftY = -Math.abs((float) Math.sin(2.4f * seconds)) * 1.4f * unit;
                    // phase repeats every 2.6 seconds. Only in its last 18% does the offset make
                    // one half-sine pulse. At phase 0.91 this gives sin(0.5 * pi) = 1, so the
                    // offset is -0.22. At other times it keeps the reset value 0.
                    float phase = seconds % 2.6f / 2.6f;
                    if (phase > 0.82f) {
                        pose.offset = -(float) Math.sin((phase - 0.82f) / 0.18f * 3.1415927f) * 0.22f;
                    }
                    rotation = 0.0f;
                } else {
                    shiftY = 0.0f;
                    rotation = 0.0f;
                }
                shiftX = 0.0f;
            }
        } else {
            if (!paused) {
                // When idle, the tilt sways by only 0.06 around -0.5.
                pose.tilt = (float) Math.sin(seconds * 0.6f) * 0.06f + -0.5f;
            }
            shiftY = 0.0f;
            rotation = 0.0f;
            shiftX = 0.0f;
        }
        // The rotation pivot is the figure's base point, so the figure turns about where it
        // stands.
        long pivot = AppUtilsKt.packOffset(Dimensions.width(drawScope.getSize()) / 2.0f, baseY);
        DrawingContext context = drawScope.getDrawContext();
        long savedSize = context.getSize();
        // The canvas state and size are saved first and restored in finally. This keeps the shift
        // and rotation from reaching the sparkle or later drawing, even if drawing the model
        // throws.
        context.getCanvas().save();
        try {
            // the figure is moved and rotated around its base point
            Y_2 transform = (Y_2) context.transform;
            // The shifts are rounded down with floor before they are applied. Rotation uses the
            // pivot.
            transform.D((float) Math.floor(shiftX), (float) Math.floor(shiftY));
            transform.A(rotation, pivot);
            BlockModelRenderer.drawModel(drawScope, cosmetics, Dimensions.width(drawScope.getSize()) / 2.0f, baseY, unit, pose);
        } finally {
            context.getCanvas().restore();
            context.setSize(savedSize);
        }
        // cross-shaped sparkle during the first half second of opening
        if (state == CardState.Open && !paused && elapsed < 500.0f) {
            // Alpha drops in four steps over 500 time units: 0.85, 0.6375, 0.425 and 0.2125. At
            // 300 elapsed, floor(2.4) = 2 gives 0.5 * 0.85 = 0.425. The colour blends the palette
            // glow with white using 0.4.
            long sparkColor = ColorMath.withAlpha((1.0f - (float) Math.floor(elapsed / 500.0f * 4.0f) / 4.0f) * 0.85f,
                    AccentThemesKt.blendColors(0.4f, ColorConversion.toColor(this.layer.getGlow()), ThemeColors.white));
            // A 6-unit square sits on the anchor, crossed by a horizontal and a vertical arm. Each
            // arm is 40 units long and 2 units wide, and all three shapes are centred on the same
            // point.
            float dot = 6.0f * unit;
            float armLength = 20.0f * unit;
            float armWidth = unit * 2.0f;
            float x = Offset.x(center);
            float halfDot = dot / 2.0f;
            DrawScope.drawRect(drawScope, sparkColor, AppUtilsKt.packOffset(x - halfDot, Offset.y(center) - halfDot), AppUtils.packSize(dot, dot), 120);
            float left = Offset.x(center) - armLength;
            float y = Offset.y(center);
            float halfArm = armWidth / 2.0f;
            long armTopLeft = AppUtilsKt.packOffset(left, y - halfArm);
            float armSpan = armLength * 2.0f;
            DrawScope.drawRect(drawScope, sparkColor, armTopLeft, AppUtils.packSize(armSpan, armWidth), 120);
            DrawScope.drawRect(drawScope, sparkColor, AppUtilsKt.packOffset(Offset.x(center) - halfArm, Offset.y(center) - armLength), AppUtils.packSize(armWidth, armSpan), 120);
        }
        return Unit.INSTANCE;
    }
}
