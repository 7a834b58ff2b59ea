/*
 * Immutable set of five colors packed as longs, with three presets, Light, Dark and Contrast,
 * built from ThemeColors. equals compares each field with ColorMath.sameColor. hashCode folds the
 * five longs together with multiplier 31, and toString prints each field through
 * ColorMath.describe under the label MHeroTone.
 */
package app.ui2;

import app.graphics.ColorMath;
import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;

public final class HeroToneColors {
    public static final HeroToneColors Contrast;
    public static final HeroToneColors Dark;
    public static final HeroToneColors Light;
    /**
     * All five fields hold packed colors. equals compares them through ColorMath.sameColor, not
     * with ==.
     */
    public final long plate;
    public final long pressed;
    public final long outline;
    public final long band;
    public final long rays;

    static {
        // The presets are created once, when the class is first initialized. Each passes five
        // ThemeColors values in the order plate, pressed, outline, band, rays.
        Light = new HeroToneColors(ThemeColors.sunBright, ThemeColors.sunPale, ThemeColors.skyBlue, ThemeColors.mintSoft, ThemeColors.lavender);
        Dark = new HeroToneColors(ThemeColors.ivoryGlow, ThemeColors.cream, ThemeColors.peachTint, ThemeColors.accentTeal, ThemeColors.amberSoft);
        Contrast = new HeroToneColors(ThemeColors.greenBright, ThemeColors.greenMid, ThemeColors.greenDeep, ThemeColors.greenDim, ThemeColors.yellowSoft);
    }

    public HeroToneColors(long plate, long pressed, long outline, long band, long rays) {
        this.plate = plate;
        this.pressed = pressed;
        this.outline = outline;
        this.band = band;
        this.rays = rays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroToneColors)) {
            return false;
        }
        HeroToneColors heroToneColors = (HeroToneColors) obj;
        // The fields are checked in declaration order, and the first mismatch returns false
        // without checking the rest.
        if (!ColorMath.sameColor(this.plate, heroToneColors.plate)) {
            return false;
        }
        boolean c = ColorMath.sameColor(this.pressed, heroToneColors.pressed);
        if (!c) {
            return false;
        }
        boolean c2 = ColorMath.sameColor(this.outline, heroToneColors.outline);
        if (!c2) {
            return false;
        }
        boolean c3 = ColorMath.sameColor(this.band, heroToneColors.band);
        if (!c3) {
            return false;
        }
        boolean c4 = ColorMath.sameColor(this.rays, heroToneColors.rays);
        if (!c4) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int bitCount = ColorMath.hashSeed;
        // The hash starts as plate's Long.hashCode times 31. hashCombine then folds in pressed,
        // outline and band with 31, and rays' hash is added last with no multiplier.
        int hash = Long.hashCode(this.plate) * 31;
        int hash2 = LauncherUtils.hashCombine(this.pressed, hash, 31);
        int hash3 = LauncherUtils.hashCombine(this.outline, hash2, 31);
        int hash4 = LauncherUtils.hashCombine(this.band, hash3, 31);
        return Long.hashCode(this.rays) + hash4;
    }

    @Override
    public final String toString() {
        String h = ColorMath.describe(this.plate);
        String h2 = ColorMath.describe(this.pressed);
        String h3 = ColorMath.describe(this.outline);
        String h4 = ColorMath.describe(this.band);
        String h5 = ColorMath.describe(this.rays);
        // The result has the form "MHeroTone(plate=…, pressed=…, outline=…, band=…, rays=…)". The
        // label is the literal MHeroTone, not the class name.
        StringBuilder builder = new StringBuilder("MHeroTone(plate=");
        builder.append(h);
        builder.append(", pressed=");
        builder.append(h2);
        builder.append(", outline=");
        // appendFields takes the outline value, the band label, the band value and the rays label,
        // in that argument order.
        ComposeLayoutKt.appendFields(builder, h3, ", band=", h4, ", rays=");
        return LauncherUtils.closeWith(builder, h5, ")");
    }
}
