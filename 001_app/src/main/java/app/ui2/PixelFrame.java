/*
 * Value type holding five long values and five float widths for outline, top, bottom, left and
 * right. The static block builds the shared frames through the masked constructor, and copy
 * derives a frame with a new outline and left side. equals, hashCode and toString all cover the
 * same ten fields, so two frames are equal only when every value and width matches.
 */
package app.ui2;

import app.launcher4.LauncherUtils;
import e0.s_2;
import P0.e_2;

public final class PixelFrame {
    public static final PixelFrame Empty;
    public static final PixelFrame Flat;
    public static final PixelFrame Medium;
    public static final PixelFrame Thick;
    public static final PixelFrame Thin;
    /** Empty under the names some screens read it by. */
    public static final PixelFrame NONE;
    public static final PixelFrame DEFAULTS;
    public final long bottom;
    public final float bottomWidth;
    public final long left;
    public final float leftWidth;
    public final long outline;
    public final float outlineWidth;
    public final long right;
    public final float rightWidth;
    public final long top;
    public final float topWidth;

    static {
        // Mask 1023 sets bits 0 to 9, so every long becomes s_2.f and the outline, top and bottom
        // widths become 2, 2 and 3.
        Empty = new PixelFrame(0L, 0.0F, 0L, 0.0F, 0L, 0.0F, 0L, 0L, 1023);
        float f = 5;
        // Mask 642 sets bits 1, 7 and 9. Only bit 1 is read, and it turns the 0.0F outline width
        // into 2, while top width 3 and bottom width 5 are kept.
        Thin = new PixelFrame(ThemeColors.thinOutline, 0.0F, ThemeColors.thinTop, 3, ThemeColors.thinBottom, f, ThemeColors.thinLeft, ThemeColors.thinRight, 642);
        float f2 = 2;
        // Mask 962 also sets bits 6 and 8, so the 0L left and right become s_2.f. The widths end
        // as 2, 3 and 2.
        Medium = new PixelFrame(ThemeColors.mediumOutline, 0.0F, ThemeColors.mediumTop, 3, ThemeColors.mediumBottom, f2, 0L, 0L, 962);
        // Mask 963 is 962 plus bit 0, so outline also becomes s_2.f. The widths end as 2, 3 and 5.
        Thick = new PixelFrame(0L, 0.0F, ThemeColors.thickTop, 3, ThemeColors.thickBottom, f, 0L, 0L, 963);
        // Mask 1003 sets bits 0, 1, 3 and 5 to 9, so only top and bottom keep their passed values,
        // and the widths become 2, 2 and 3.
        Flat = new PixelFrame(0L, 0.0F, ThemeColors.flatTop, 0.0F, ThemeColors.flatBottom, 0.0F, 0L, 0L, 1003);
        new PixelFrame(0L, 0.0F, ThemeColors.wideTop, 4, ThemeColors.wideBottom, f, 0L, 0L, 963);
        // NONE and DEFAULTS are the same instance as Empty, so identity checks against any of the
        // three agree.
        NONE = Empty;
        DEFAULTS = Empty;
    }

    public PixelFrame(long outline, float outlineWidth, long top, float topWidth, long bottom, float bottomWidth, long left, float leftWidth, long right, float rightWidth) {
        this.outline = outline;
        this.outlineWidth = outlineWidth;
        this.top = top;
        this.topWidth = topWidth;
        this.bottom = bottom;
        this.bottomWidth = bottomWidth;
        this.left = left;
        this.leftWidth = leftWidth;
        this.right = right;
        this.rightWidth = rightWidth;
    }

    // Each set bit of mask replaces the matching argument with its default; leftWidth and rightWidth are always 3.
    public PixelFrame(long outline, float outlineWidth, long top, float topWidth, long bottom, float bottomWidth, long left, long right, int mask) {
        this((mask & 1) != 0 ? s_2.f : outline, (mask & 2) != 0 ? 2 : outlineWidth, (mask & 4) != 0 ? s_2.f : top, (mask & 8) != 0 ? 2 : topWidth, (mask & 16) != 0 ? s_2.f : bottom, (mask & 32) != 0 ? 3 : bottomWidth, (mask & 64) != 0 ? s_2.f : left, 3, (mask & 256) != 0 ? s_2.f : right, 3);
    }

    /**
     * Here the mask works the other way round: a set bit keeps the field from frame, and a clear
     * bit takes the argument. Bits 1, 64 and 128 cover outline, left and leftWidth, and all other
     * fields come from frame. Example: mask 193 returns a frame equal to the input.
     */
    public static PixelFrame copy(PixelFrame frame, long outline, long left, float leftWidth, int mask) {
        if ((mask & 1) != 0) {
            outline = frame.outline;
        }
        if ((mask & 64) != 0) {
            left = frame.left;
        }
        if ((mask & 128) != 0) {
            leftWidth = frame.leftWidth;
        }
        return new PixelFrame(outline, frame.outlineWidth, frame.top, frame.topWidth, frame.bottom, frame.bottomWidth, left, leftWidth, frame.right, frame.rightWidth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelFrame)) {
            return false;
        }
        PixelFrame other = (PixelFrame) obj;
        // Longs are compared through s_2.c and floats through e_2.a, in the same field order the
        // constructor uses.
        if (!s_2.c(this.outline, other.outline)) {
            return false;
        }
        if (!e_2.a(this.outlineWidth, other.outlineWidth)) {
            return false;
        }
        if (!s_2.c(this.top, other.top)) {
            return false;
        }
        if (!e_2.a(this.topWidth, other.topWidth)) {
            return false;
        }
        if (!s_2.c(this.bottom, other.bottom)) {
            return false;
        }
        if (!e_2.a(this.bottomWidth, other.bottomWidth)) {
            return false;
        }
        if (!s_2.c(this.left, other.left)) {
            return false;
        }
        if (!e_2.a(this.leftWidth, other.leftWidth)) {
            return false;
        }
        if (!s_2.c(this.right, other.right)) {
            return false;
        }
        if (!e_2.a(this.rightWidth, other.rightWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = s_2.h;
        // Folds all ten fields in, in the order equals checks them, with 31 as the multiplier
        // argument at each step.
        int outlineHash = LauncherUtils.hashFloat(Long.hashCode(this.outline) * 31, this.outlineWidth, 31);
        int topHash = LauncherUtils.hashFloat(LauncherUtils.hashLong(this.top, outlineHash, 31), this.topWidth, 31);
        int bottomHash = LauncherUtils.hashFloat(LauncherUtils.hashLong(this.bottom, topHash, 31), this.bottomWidth, 31);
        int leftHash = LauncherUtils.hashFloat(LauncherUtils.hashLong(this.left, bottomHash, 31), this.leftWidth, 31);
        int rightHash = LauncherUtils.hashLong(this.right, leftHash, 31);
        return Float.hashCode(this.rightWidth) + rightHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PixelFrame(outline=");
        String str22 = s_2.i(this.outline);
        sb.append(str22);
        sb.append(", outlineWidth=");
        String str23 = e_2.b(this.outlineWidth);
        sb.append(str23);
        sb.append(", top=");
        String str24 = s_2.i(this.top);
        sb.append(str24);
        sb.append(", topWidth=");
        String str25 = e_2.b(this.topWidth);
        sb.append(str25);
        sb.append(", bottom=");
        String str26 = s_2.i(this.bottom);
        sb.append(str26);
        sb.append(", bottomWidth=");
        String str27 = e_2.b(this.bottomWidth);
        sb.append(str27);
        sb.append(", left=");
        String str28 = s_2.i(this.left);
        sb.append(str28);
        sb.append(", leftWidth=");
        String str29 = e_2.b(this.leftWidth);
        sb.append(str29);
        sb.append(", right=");
        String str30 = s_2.i(this.right);
        sb.append(str30);
        sb.append(", rightWidth=");
        String str31 = e_2.b(this.rightWidth);
        sb.append(str31);
        sb.append(")");
        return sb.toString();
    }

    /** The name some screens call copy by. */
    public static PixelFrame copyFrame(PixelFrame frame, long outline, long left, float leftWidth, int mask) {
        // Returns exactly what copy returns for the same arguments, including its keep-when-set
        // mask.
        return copy(frame, outline, left, leftWidth, mask);
    }
}
