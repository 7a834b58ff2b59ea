/*
 * Callback whose behaviour is chosen by the variant number fixed at construction. Variant 0 draws
 * a PixelGlyph scaled and centred. Variant 1 fills the background and draws rays and a pixel
 * frame. Variant 2 draws a 10 by 16 skin area or a placeholder. Variant 3 draws a fading overlay.
 * Variant 4 draws runs of 'c' cells from text lines. Any other value is a Boolean filter over map
 * entries, where color serves as a reference number. The two constructors store the same fields in
 * different parameter orders.
 */
package app.ui2;

import app.collections.ArrayUtils;
import app.collections.PackedValues;
import app.color.ColorMath;
import app.coroutines.CallAbortException;
import app.draw.DrawScope;
import app.geometry.Dimensions;
import app.geometry.Offset;
import app.model.OneArgFunction;
import app.motion.AnimatableFloat;
import androidx.compose.runtime.MutableState;
import app.units.IntSizeKt;
import app.units.SizeKt;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements OneArgFunction {
    /**
     * Selects the invoke branch: 0 to 4 draw, and every other value, including negatives, runs the
     * map-entry predicate.
     */
    public final int variant;
    public final long color;
    /**
     * Holds a per-branch payload: PixelGlyph for 0, HeroToneColors for 1, MutableState of
     * LoadState for 2, AnimatableFloat for 3, a List of strings for 4, and a HashSet of keys
     * otherwise. A payload of the wrong type for the variant fails its cast.
     */
    public final Object target;

    public CanvasDrawLambda(long j, Object obj, int i) {
        this.variant = i;
        this.color = j;
        this.target = obj;
    }

    /**
     * Identical in effect to the other constructor; only the order of the color and target
     * parameters differs.
     */
    public CanvasDrawLambda(Object obj, long j, int i) {
        this.variant = i;
        this.target = obj;
        this.color = j;
    }

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                PixelGlyph icon = (PixelGlyph) this.target;
                int iconSize = icon.size;
                float min = Math.min(Dimensions.width(drawScope.size()), Dimensions.height(drawScope.size()));
                float iconSizeF = iconSize;
                // Scale is the factor that fits the square glyph grid into the shorter side. For
                // example, a 48x40 canvas with a 16-cell glyph gives 40/16 = 2.5.
                float scale = min / iconSizeF;
                // Nothing is drawn when the scale is zero or negative, for instance on a
                // zero-width canvas.
                if (!(scale <= 0.0f)) {
                    // snap scales of at least 1 to whole pixels
                    float step = scale >= 1.0f ? (float) Math.floor(scale + 0.4f) : scale;
                    float width = Dimensions.width(drawScope.size());
                    // Continuing the example, step = floor(2.5 + 0.4) = 2, so the glyph spans 32
                    // pixels. Centring then gives left = floor((48-32)/2) = 8 and top =
                    // floor((40-32)/2) = 4. Scales below 1 keep their fractional value, so the
                    // offsets then rest on that unsnapped size.
                    float span = iconSizeF * step;
                    float left = (float) Math.floor((width - span) / 2.0f);
                    float top = (float) Math.floor((Dimensions.height(drawScope.size()) - span) / 2.0f);
                    long color = this.color;
                    // The dimmed shade keeps the color but multiplies its alpha by 0.55, so a
                    // fully opaque color becomes 0.55 alpha.
                    long dimmed = ColorMath.withAlpha(ColorMath.alpha(color) * 0.55f, color);
                    int i = 0;
                    while (true) {
                        // The loop steps four entries at a time and reads runs[i + 3], so the runs
                        // array length must be a multiple of four.
                        int[] runs = icon.runs;
                        if (i >= runs.length) {
                            break;
                        }
                        // each run is x, y, length, color index (-1 own color, -2 dimmed)
                        int colorIndex = runs[i + 3];
                        // Non-negative indices select from the shared ReviewSubmitAction.colors
                        // palette. Each run becomes one rectangle, one step tall and length*step
                        // wide. For example, run (3, 5, 4, -1) with step 2 and offset (8, 4) draws
                        // an 8x2 rectangle at (14, 14) in the captured color.
                        DrawScope.drawRect$default(drawScope, colorIndex != -2 ? colorIndex != -1 ? ((ColorMath) ReviewSubmitAction.colors.get(colorIndex)).value : color : dimmed,
                                PackedValues.Offset(runs[i] * step + left, runs[i + 1] * step + top), SizeKt.Size(runs[i + 2] * step, step), 120);
                        i += 4;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The solid fill covers the whole scope first, so the rays and the frame overlay
                // it.
                DrawScope.drawRect$default(drawScope, this.color, 0L, 0L, 126);
                HeroToneColors heroToneColors = (HeroToneColors) this.target;
                // Rays start 66% across and 28% down, for example at (198, 84) on a 300x300 scope,
                // and take their colors from the captured HeroToneColors.
                ComposeWidgetsKt.drawRays(drawScope, PackedValues.Offset(Dimensions.width(drawScope.size()) * 0.66f, Dimensions.height(drawScope.size()) * 0.28f), drawScope.toPx(200), heroToneColors.rays, 0.0f);
                // Unlike BackgroundDrawLambda, this frame always uses the same step on both axes.
                float computeStepSize = AccountScreensKt.computeStepSize(drawScope, Spacing.SPACE_LARGE);
                AccountScreensKt.drawPixelFrame(drawScope, new PixelFrame(0L, 0.0f, ThemeColors.textBright, 4, 0L, 0.0f, 0L, 0L, 1011), computeStepSize, computeStepSize);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float canvasWidth = Dimensions.width(drawScope2.size());
                float columns = 10;
                float canvasHeight = Dimensions.height(drawScope2.size());
                float rows = 16;
                // Fits a 10 by 16 cell grid into the canvas, using the smaller of width/10 and
                // height/16 as the cell side. For example, 200x400 gives min(20, 25) = 20, which
                // is a 200x320 area centred at (0, 40).
                float min = Math.min(canvasWidth / columns, canvasHeight / rows);
                float width = columns * min;
                float height = min * rows;
                long topLeft = PackedValues.Offset((Dimensions.width(drawScope2.size()) - width) / 2.0f, (Dimensions.height(drawScope2.size()) - height) / 2.0f);
                long drawSize = SizeKt.Size(width, height);
                // The current LoadState is read on every call of this lambda, so the drawing
                // follows the state's latest value.
                LoadState skinResource = (LoadState) ((MutableState) this.target).getValue();
                if (skinResource instanceof ResolvedSkin) {
                    SizedValue sizedValue = (SizedValue) ((ResolvedSkin) skinResource).data;
                    int pickSkinSize = sizedValue.size;
                    // The source region starts at (size, size) in the image and covers 10*size by
                    // 16*size pixels. For example, size 8 gives offset (8, 8) and an 80x128
                    // region.
                    long srcOffset = PackedValues.IntOffset(pickSkinSize, pickSkinSize);
                    long srcSize = IntSizeKt.IntSize(pickSkinSize * 10, pickSkinSize * 16);
                    // The destination offset and size are truncated to int, dropping any
                    // fractional part of the centred position.
                    long dstOffset = PackedValues.IntOffset((int) Offset.x(topLeft), (int) Offset.y(topLeft));
                    long dstSize = IntSizeKt.IntSize((int) Dimensions.width(drawSize), (int) Dimensions.height(drawSize));
                    DrawScope.drawImage$default(drawScope2, sizedValue.value, srcOffset, srcSize, dstOffset, dstSize, 0.0f, null, 0, 480);
                } else {
                    // Placeholders: GhostSkin draws the area at 0.55 times the color's alpha, and
                    // NoSkin draws it in the solid color.
                    boolean ghost = Intrinsics.areEqual(skinResource, GhostSkin.INSTANCE);
                    long j = this.color;
                    if (ghost) {
                        DrawScope.drawRect$default(drawScope2, ColorMath.withAlpha(ColorMath.alpha(j) * 0.55f, j), topLeft, drawSize, 120);
                    } else {
                        if (!Intrinsics.areEqual(skinResource, NoSkin.INSTANCE)) {
                            // Any LoadState other than ResolvedSkin, GhostSkin or NoSkin aborts
                            // with CallAbortException.
                            throw new CallAbortException();
                        }
                        DrawScope.drawRect$default(drawScope2, j, topLeft, drawSize, 120);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                float floatValue = ((Number) ((AnimatableFloat) this.target).getValue()).floatValue();
                // Overlay opacity falls as the animated value rises. A value of 0 gives 0.85, 0.5
                // gives 0.425, and 1 or more draws nothing because f is no longer positive.
                float f = (1.0f - floatValue) * 0.85f;
                if (f > 0.0f) {
                    DrawScope.drawRect$default(drawScope3, ColorMath.withAlpha(f, this.color), 0L, 0L, 126);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                float height = Dimensions.height(drawScope4.size());
                List lines = (List) this.target;
                // Row height is the canvas height divided by the line count, and it is also used
                // as the cell width, so cells are square. An empty list yields an infinite float
                // but no rows, so nothing is drawn.
                float cell = height / lines.size();
                Iterator it = lines.iterator();
                int row = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextRow = row + 1;
                    // The row counter only turns negative after int overflow, and that case is
                    // reported through ArrayUtils.throwIndexOverflow.
                    if (row < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    int start = 0;
                    // Each maximal run of 'c' characters is drawn as one rectangle rather than one
                    // per cell; every other character leaves a gap.
                    while (start < str.length()) {
                        if (str.charAt(start) != 'c') {
                            start++;
                            continue;
                        }
                        // find the end of this run of 'c' cells
                        int end = start;
                        int after;
                        while (true) {
                            after = end + 1;
                            if (after >= str.length() || str.charAt(after) != 'c') {
                                break;
                            }
                            end = after;
                        }
                        // For example, line "xccx" with cell 10 on row 2 gives start 1 and end 2,
                        // which draws a 20x10 rectangle at (10, 20).
                        long topLeft = PackedValues.Offset(start * cell, row * cell);
                        long runSize = SizeKt.Size((end - start + 1) * cell, cell);
                        DrawScope.drawRect$default(drawScope4, this.color, topLeft, runSize, 120);
                        // Scanning resumes right after the run, at a character that is not 'c' or
                        // past the end of the line.
                        start = after;
                    }
                    row = nextRow;
                }
                return Unit.INSTANCE;
            }
            default: {
                // This predicate branch expects a String key and a numeric value, and returns a
                // Boolean rather than Unit.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                long longValue = ((Number) entry.getValue()).longValue();
                // True only when the key is not in the set and color minus the value is at least
                // 600000. For example, color 1000000 with value 300000 gives 700000, which passes
                // when the key is absent.
                return !((HashSet) this.target).contains(key) && this.color - longValue >= 600000L;
            }
        }
    }
}
