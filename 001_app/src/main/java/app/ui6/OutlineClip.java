/*
 * Turns a shape, a size and elevation settings into an Android Outline and a canvas clip.
 * updateShape records inputs and marks the state dirty. rebuildOutline, run lazily from getOutline
 * and applyClip, recomputes offset, size, corner radius and clip path only while dirty. applyClip
 * then clips to the stored path, a plain rectangle or a cached rounded-rect path. All of this is
 * mutable state with no synchronization.
 */
package app.ui6;

import android.graphics.Outline;
import android.os.Build;

import app.collections.AppUtilsKt;
import app.geometry.Dimensions;
import app.graphics.OutlineShape;
import app.graphics.Path2;
import app.graphics.PathFactory;
import app.graphics.PathShape;
import app.graphics.RectShape;
import app.graphics.RoundRectShape;
import app.ui4.AppUiHelpers;
import app.ui4.AppUtils;
import app.voice.VoiceUtils;

/**
 * Resuelve el Outline y el recorte de una forma.
 */
public final class OutlineClip {
    public OutlineShape shape;
    public boolean hasOutline;
    public final Outline outline = new Outline();
    public long outlineOffset;
    public long outlineSize;
    public float cornerRadius;
    public Path2 clipPath;
    public boolean dirty;
    /**
     * Becomes false only after a non-convex path on API 28 or older, which makes getOutline return
     * null.
     */
    public boolean useOutline = true;
    /**
     * True when the outline will not clip: either a non-convex path on an old API, or an outline
     * whose canClip is false.
     */
    public boolean clipSkipped;
    /**
     * Caches applyClip's rounded clip, which is reused while its bounds and radius match the
     * current offset, size and cornerRadius.
     */
    public Path2 roundRectPath;
    public d0.e_2 roundRectBounds;
    public e0.i_2 cachedPath;

    public OutlineClip() {
        this.outline.setAlpha(1.0f);
        this.outlineOffset = 0L;
        this.outlineSize = 0L;
    }

    public final Outline getOutline() {
        // Rebuilds first so that a pending updateShape is reflected before the outline is handed
        // out.
        rebuildOutline();
        return (this.hasOutline && this.useOutline) ? this.outline : null;
    }

    /**
     * Alpha is applied on every call. Only a new shape, a new size, or a change in whether an
     * outline is needed, marks the state dirty. An outline is needed when the shape is non-null and tonal
     * elevation is on or elevation is above 0. Returns true only when the shape changed.
     */
    public final boolean updateShape(OutlineShape newShape, float newAlpha, boolean newTonalElevationEnabled, float elevation, long size) {
        this.outline.setAlpha(newAlpha);
        boolean shapeChanged = !p2.k_2.a(this.shape, newShape);
        if (shapeChanged) {
            this.shape = newShape;
            this.dirty = true;
        }
        if (this.outlineSize != size) {
            this.outlineSize = size;
            this.dirty = true;
        }
        boolean hasOutline_ = newShape != null && (newTonalElevationEnabled || elevation > 0.0f);
        if (this.hasOutline != hasOutline_) {
            this.hasOutline = hasOutline_;
            this.dirty = true;
        }
        return shapeChanged;
    }

    public final void rebuildOutline() {
        if (this.dirty) {
            this.outlineOffset = 0L;
            this.cornerRadius = 0.0f;
            this.clipPath = null;
            this.dirty = false;
            this.clipSkipped = false;

            OutlineShape currentShape = this.shape;
            Outline currentOutline = this.outline;
            // The !(x > 0) form sends NaN sizes here too. The outline is emptied, and the offset,
            // radius and clip path stay reset.
            if (currentShape == null || !this.hasOutline || !(Dimensions.width(this.outlineSize) > 0.0f) || !(Dimensions.height(this.outlineSize) > 0.0f)) {
                currentOutline.setEmpty();
                return;
            }
            this.useOutline = true;
            if (currentShape instanceof RectShape) {
                d0.d_2 rect = ((RectShape) currentShape).rect;
                this.outlineOffset = AppUtilsKt.packFloats(rect.a, rect.b);
                // Replaces the size recorded by updateShape with the shape's own extent, so the
                // next updateShape compares its size against this value.
                this.outlineSize = AppUtils.packFloats(rect.d(), rect.c());
                // Outline.setRect needs integer pixels, so coordinates are rounded; for example, a
                // left edge of 2.5f becomes 3.
                currentOutline.setRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
                return;
            }
            if (!(currentShape instanceof RoundRectShape)) {
                if (currentShape instanceof PathShape) {
                    setClipPath(((PathShape) currentShape).path);
                    return;
                }
                return;
            }
            d0.e_2 roundRect = ((RoundRectShape) currentShape).roundRect;
            float b = d0.a_2.b(roundRect.e);
            this.outlineOffset = AppUtilsKt.packFloats(roundRect.a, roundRect.b);
            this.outlineSize = AppUtils.packFloats(roundRect.b(), roundRect.a());
            // Uniform corners fit Outline.setRoundRect directly and also set cornerRadius for
            // applyClip. Otherwise the cached path is reset, given the round rect and sent through
            // setClipPath.
            if (AppUiHelpers.isUniformCornerRadius(roundRect)) {
                this.outline.setRoundRect(Math.round(roundRect.a), Math.round(roundRect.b), Math.round(roundRect.c), Math.round(roundRect.d), b);
                this.cornerRadius = b;
                return;
            }
            e0.i_2 path = this.cachedPath;
            if (path == null) {
                path = PathFactory.create();
                this.cachedPath = path;
            }
            ((e0.i_2) path).f();
            Path2.addRoundRect(path, roundRect);
            setClipPath(path);
        }
    }

    public final void setClipPath(Path2 clipPath) {
        // Before API 29, Outline.setConvexPath rejects non-convex paths, so such a path disables
        // the outline and marks the clip as skipped. The path is still stored, so applyClip clips
        // with it.
        if (Build.VERSION.SDK_INT <= 28 && !((e0.i_2) clipPath).a.isConvex()) {
            this.useOutline = false;
            this.outline.setEmpty();
            this.clipSkipped = true;
        } else {
            if (!(clipPath instanceof e0.i_2)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            this.outline.setConvexPath(((e0.i_2) clipPath).a);
            // Records whether the platform can clip to this outline by itself.
            this.clipSkipped = !this.outline.canClip();
        }
        this.clipPath = clipPath;
    }

    public final void applyClip(e0.o_2 scope) {
        rebuildOutline();
        long offset = this.outlineOffset;
        Path2 path2 = this.clipPath;
        // A stored path, from a PathShape or from unequal corners, takes priority over the
        // rectangle and radius cases.
        if (path2 != null) {
            scope.k(path2, 1);
            return;
        }
        float radius = this.cornerRadius;
        // This form also catches a NaN radius. The clip is then the rectangle from offset to
        // offset plus size; for example, offset (10, 20) and size 100x50 give 10, 20, 110, 70.
        if (!(radius > 0.0f)) {
            scope.s(d0.c_2.e(offset), d0.c_2.f(offset), Dimensions.width(this.outlineSize) + d0.c_2.e(offset), Dimensions.height(this.outlineSize) + d0.c_2.f(offset), 1);
            return;
        }
        Path2 roundPath = this.roundRectPath;
        d0.e_2 roundRect = this.roundRectBounds;
        if (roundPath != null) {
            long cachedOffset = this.outlineOffset;
            long cachedSize = this.outlineSize;
            // Reuses the cached path only when its stored bounds still match offset plus size and
            // its radius equals cornerRadius. Any change rebuilds it below.
            if (roundRect != null && AppUiHelpers.isUniformCornerRadius(roundRect) && roundRect.a == d0.c_2.e(cachedOffset) && roundRect.b == d0.c_2.f(cachedOffset) && roundRect.c == Dimensions.width(cachedSize) + d0.c_2.e(cachedOffset) && roundRect.d == Dimensions.height(cachedSize) + d0.c_2.f(cachedOffset) && d0.a_2.b(roundRect.e) == radius) {
                scope.k(roundPath, 1);
                return;
            }
        }
        // Worked packing: with both radii at 8f, each half holds 0x41000000, giving
        // 0x4100000041000000. The same value is used for all four corners.
        long corner = VoiceUtils.cornerRadius(radius);
        // Empaqueta los dos radios de la esquina en un solo long
        long packedCorner = (long) Float.floatToRawIntBits(d0.a_2.b(corner)) << 32 | Float.floatToRawIntBits(d0.a_2.c(corner)) & 0xffffffffL;
        d0.e_2 roundRect2 = new d0.e_2(d0.c_2.e(offset), d0.c_2.f(offset), Dimensions.width(this.outlineSize) + d0.c_2.e(offset), Dimensions.height(this.outlineSize) + d0.c_2.f(offset), packedCorner, packedCorner, packedCorner, packedCorner);
        Path2 targetPath;
        // Reuses the old path after a reset when one exists, so only the first rounded clip
        // allocates a path.
        if (roundPath == null) {
            targetPath = PathFactory.create();
        } else {
            targetPath = roundPath;
            ((e0.i_2) targetPath).f();
        }
        Path2.addRoundRect(targetPath, roundRect2);
        this.roundRectBounds = roundRect2;
        this.roundRectPath = targetPath;
        scope.k(targetPath, 1);
    }
}
