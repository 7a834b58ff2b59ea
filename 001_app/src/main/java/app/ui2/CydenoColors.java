/*
 * Holds one colour palette: 34 long colour values plus a dark flag, all passed to the constructor.
 * It republishes them under many extra final field names, so screens that use different naming
 * schemes read the same colours. The constructor stores each argument in its primary field and
 * then fills every alias by a plain copy from one primary, so nothing is blended or computed here.
 * equals, hashCode and toString walk only the primaries, in constructor order. Aliases need no
 * comparison of their own, because equal primaries force equal aliases. Colour comparison and
 * printing go through e0.s_2.c and e0.s_2.i.
 */
package app.ui2;

import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;

public class CydenoColors {
    /**
     * First primary. It is copied into background and a, and its hash seeds the hashCode chain.
     */
    public final long bg;
    public final long surface;
    public final long surface2;
    /**
     * raised also feeds surfaceHigh, surfaceRaised, surfaceHover, hover and d, so a hover state is
     * drawn in the same colour as a raised surface.
     */
    public final long raised;
    public final long inset;
    /**
     * fg is the most shared primary: text, textPrimary, primaryText, fgStrong, onSurface,
     * textColor, titleColor, bodyColor, foreground and f all copy it.
     */
    public final long fg;
    public final long fgMuted;
    public final long fgSubtle;
    public final long fgFaint;
    /**
     * accent feeds primary, accentColor, j, counterContainer and badgeBackground. accentStrong
     * does not come from here; it is set from success.
     */
    public final long accent;
    public final long accentSoft;
    public final long danger;
    public final long dangerSoft;
    public final long warning;
    public final long warningSoft;
    public final long info;
    public final long infoSoft;
    public final long success;
    /**
     * The only non-colour value. equals compares it with ==, and hashCode folds it in with
     * hashBoolean right after success.
     */
    public final boolean dark;
    public final long onAccent;
    public final long accentText;
    /**
     * accentToday reaches the alias names only as accentContainer, and accentDeep only as
     * accentDim.
     */
    public final long accentToday;
    public final long accentDeep;
    public final long border;
    public final long borderStrong;
    /**
     * plateTop and plateBottom double as overlay and frame colours: plateTop feeds overlaySubtle,
     * subtle and frameLight, and plateBottom feeds scrim and frameDark.
     */
    public final long plateTop;
    public final long plateBottom;
    /**
     * The well, chip, segment, skeleton, dock and tick primaries are reused under glass, card,
     * overlay and link names. Retuning one of them also changes those surfaces; the constructor
     * holds the exact pairs.
     */
    public final long wellOutline;
    public final long wellTop;
    public final long chipFill;
    public final long segmentFill;
    public final long segmentFillOn;
    public final long skeletonShine;
    public final long dockOutline;
    /**
     * Last primary. hashCode adds its hash with no trailing multiply, and toString closes right
     * after it.
     */
    public final long tickRead;

    // The other names the screens read the same colours under (AccentThemesKt's first).
    public final long background;
    public final long surfaceVariant;
    public final long surfaceHigh;
    public final long surfaceLow;
    public final long text;
    public final long textSecondary;
    public final long textMuted;
    /**
     * outline is the faint text colour fgFaint, not border; divider and outlineVariant are the
     * aliases taken from border.
     */
    public final long outline;
    public final long error;
    public final long errorSoft;
    /**
     * secondary and secondarySoft are copies of the info pair, not a second accent.
     */
    public final long secondary;
    public final long secondarySoft;
    public final boolean isDark;
    public final long accentContainer;
    public final long accentDim;
    public final long overlaySubtle;
    /**
     * scrim comes from plateBottom and shadow from wellTop; neither has a constructor argument of
     * its own.
     */
    public final long scrim;
    public final long glassTint;
    public final long shadow;
    public final long glassHighlight;
    public final long glassBorder;
    public final long cardTint;
    public final long cardBorder;
    public final long overlay;
    public final long link;
    public final long textPrimary;
    public final long primaryText;
    public final long fgStrong;
    public final long onSurface;
    public final long primary;
    public final long highlightColor;
    public final long surfaceRaised;
    public final long onPrimary;
    public final long textColor;
    public final long titleColor;
    public final long fgSecondary;
    public final long secondaryText;
    public final long onSurfaceVariant;
    public final long subtitleColor;
    public final long iconTint;
    public final long onSurfaceMuted;
    public final long subtleText;
    public final long textTertiary;
    public final long mutedColor;
    public final long mutedText;
    public final long faint;
    public final long disabled;
    // The names the modpack screens read.
    public final long chipContainer;
    public final long chipContent;
    public final long surfaceAlt;
    public final long textFaint;
    public final long hint;
    public final long textHint;
    public final long hintText;
    public final long fieldBackground;
    public final long surfaceHover;
    public final long hover;
    public final long cardBackground;
    public final long alert;
    public final long errorContainer;
    public final long warningBg;
    public final long warningContainer;
    public final long accentColor;
    public final long accentBg;
    /**
     * Set from success, not from accent or accentDeep, so it changes whenever the success colour
     * does.
     */
    public final long accentStrong;
    public final long subtle;
    public final long highlight;
    /**
     * The four frame colours copy plateTop, plateBottom, border and borderStrong, in that order.
     */
    public final long frameLight;
    public final long frameDark;
    public final long frameEdge;
    public final long frameOuter;
    // The colours under their decompiled field names (declaration order: a bg, b surface, c surface2,
    // d raised, e inset, f fg, g fgMuted, h fgSubtle, i fgFaint, j accent, k accentSoft, u accentText).
    public final long a, b, c, d, e, f, g, h, i, j, k, u;
    /**
     * counterText with counterContainer, and badgeContent with badgeBackground, are the same
     * onAccent-on-accent pair.
     */
    public final long counterText;
    public final long counterContainer;
    public final long successContainer;
    public final long disabledContainer;
    public final long accentSurface;
    public final long successSurface;
    public final long muted;
    public final long mutedSurface;
    public final long labelColor;
    /**
     * Both hold colour longs: labelStyle is surface2 and secondaryStyle is accentSoft.
     */
    public final long labelStyle;
    public final long secondaryStyle;
    // The names the presence, badge, code, divider and hero screens read.
    public final long online, offline, surfaceMuted, badgeBackground, badgeContent, textCode, successText, iconColor,
            bodyColor, divider, outlineVariant, foreground, heroBackground;
    // The profile card's cancel box surface: the alternate card surface.
    public final long cardAlt;

    /**
     * Every parameter except dark is a long, so swapping two colour arguments still compiles and
     * silently swaps those colours along with all of their aliases. Aliases have no parameters of
     * their own. An alias changes only when the primary it copies changes.
     */
    public CydenoColors(long bg, long surface, long surface2, long raised, long inset, long fg, long fgMuted, long fgSubtle, long fgFaint, long accent, long accentSoft, long danger, long dangerSoft, long warning, long warningSoft, long info, long infoSoft, long success, boolean dark, long onAccent, long accentText, long accentToday, long accentDeep, long border, long borderStrong, long plateTop, long plateBottom, long wellOutline, long wellTop, long chipFill, long segmentFill, long segmentFillOn, long skeletonShine, long dockOutline, long tickRead) {
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.raised = raised;
        this.inset = inset;
        this.fg = fg;
        this.fgMuted = fgMuted;
        this.fgSubtle = fgSubtle;
        this.fgFaint = fgFaint;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.danger = danger;
        this.dangerSoft = dangerSoft;
        this.warning = warning;
        this.warningSoft = warningSoft;
        this.info = info;
        this.infoSoft = infoSoft;
        this.success = success;
        this.dark = dark;
        this.onAccent = onAccent;
        this.accentText = accentText;
        this.accentToday = accentToday;
        this.accentDeep = accentDeep;
        this.border = border;
        this.borderStrong = borderStrong;
        this.plateTop = plateTop;
        this.plateBottom = plateBottom;
        this.wellOutline = wellOutline;
        this.wellTop = wellTop;
        this.chipFill = chipFill;
        this.segmentFill = segmentFill;
        this.segmentFillOn = segmentFillOn;
        this.skeletonShine = skeletonShine;
        this.dockOutline = dockOutline;
        this.tickRead = tickRead;
        // Aliases start here, and each is a plain copy. For example, surfaceVariant, surfaceAlt,
        // cardAlt, labelStyle, surfaceMuted and c all equal the surface2 argument.
        this.background = bg;
        this.surfaceVariant = surface2;
        this.surfaceHigh = raised;
        this.surfaceLow = inset;
        this.text = fg;
        this.textSecondary = fgMuted;
        this.textMuted = fgSubtle;
        this.outline = fgFaint;
        this.error = danger;
        this.errorSoft = dangerSoft;
        this.secondary = info;
        this.secondarySoft = infoSoft;
        this.isDark = dark;
        this.accentContainer = accentToday;
        this.accentDim = accentDeep;
        // From here the plate, well, chip, segment, skeleton, dock and tick arguments are spread
        // over overlay, glass, card and link names. For example, glassBorder is segmentFill,
        // cardBorder is skeletonShine and link is tickRead.
        this.overlaySubtle = plateTop;
        this.scrim = plateBottom;
        this.glassTint = wellOutline;
        this.shadow = wellTop;
        this.glassHighlight = chipFill;
        this.glassBorder = segmentFill;
        this.cardTint = segmentFillOn;
        this.cardBorder = skeletonShine;
        this.overlay = dockOutline;
        this.link = tickRead;
        this.textPrimary = fg;
        this.primaryText = fg;
        this.fgStrong = fg;
        this.onSurface = fg;
        this.primary = accent;
        // chipFill is reused six times: highlightColor, glassHighlight, chipContainer, highlight,
        // disabledContainer and mutedSurface all take it.
        this.highlightColor = chipFill;
        this.surfaceRaised = raised;
        this.onPrimary = onAccent;
        this.textColor = fg;
        this.titleColor = fg;
        this.fgSecondary = fgMuted;
        this.secondaryText = fgMuted;
        this.onSurfaceVariant = fgMuted;
        this.subtitleColor = fgMuted;
        this.iconTint = fgMuted;
        this.onSurfaceMuted = fgSubtle;
        this.subtleText = fgSubtle;
        this.textTertiary = fgSubtle;
        this.mutedColor = fgSubtle;
        this.mutedText = fgSubtle;
        this.chipContainer = chipFill;
        // A chip pairs chipFill with fgMuted, so chip text follows the muted text colour rather
        // than fg.
        this.chipContent = fgMuted;
        this.surfaceAlt = surface2;
        this.cardAlt = surface2;
        this.textFaint = fgFaint;
        this.faint = fgFaint;
        this.disabled = fgFaint;
        this.hint = fgFaint;
        this.textHint = fgFaint;
        this.hintText = fgFaint;
        // Input fields take the inset colour, so fieldBackground always matches surfaceLow and e.
        this.fieldBackground = inset;
        this.surfaceHover = raised;
        this.hover = raised;
        // cardBackground and heroBackground are surface, while cardAlt is surface2.
        this.cardBackground = surface;
        this.alert = danger;
        this.errorContainer = dangerSoft;
        this.warningBg = warningSoft;
        this.warningContainer = warningSoft;
        this.accentColor = accent;
        this.accentBg = accentSoft;
        // accentStrong takes the success argument. It differs from accent whenever the palette
        // gives success its own value.
        this.accentStrong = success;
        this.subtle = plateTop;
        this.highlight = chipFill;
        this.frameLight = plateTop;
        this.frameDark = plateBottom;
        // frameEdge and frameOuter follow border and borderStrong. divider and outlineVariant also
        // use border.
        this.frameEdge = border;
        this.frameOuter = borderStrong;
        this.a = bg;
        this.b = surface;
        this.c = surface2;
        this.d = raised;
        this.e = inset;
        this.f = fg;
        this.g = fgMuted;
        this.h = fgSubtle;
        this.i = fgFaint;
        this.j = accent;
        this.k = accentSoft;
        this.u = accentText;
        // A count badge is drawn in the accent; success shares the accent, so its container is the accent's soft tint.
        this.counterText = onAccent;
        this.counterContainer = accent;
        this.successContainer = accentSoft;
        this.disabledContainer = chipFill;
        this.accentSurface = accentSoft;
        this.successSurface = accentSoft;
        this.muted = fgSubtle;
        this.mutedSurface = chipFill;
        // A label's text and fill; the accent label is filled with the accent's soft tint.
        this.labelColor = fgMuted;
        this.labelStyle = surface2;
        this.secondaryStyle = accentSoft;
        // Online is the success colour, offline the faint text; a badge is the count badge's accent.
        this.online = success;
        this.offline = fgFaint;
        this.surfaceMuted = surface2;
        this.badgeBackground = accent;
        this.badgeContent = onAccent;
        // Code text reuses accentText, the same value that u holds.
        this.textCode = accentText;
        this.successText = success;
        this.iconColor = fgMuted;
        this.bodyColor = fg;
        this.divider = border;
        this.outlineVariant = border;
        this.foreground = fg;
        this.heroBackground = surface;
    }

    /**
     * Two palettes are equal when their 35 primaries match. Aliases are skipped because the
     * constructor derives each one from a primary. A null or non-CydenoColors argument fails the
     * instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydenoColors)) {
            return false;
        }
        CydenoColors cydenoColors = (CydenoColors) obj;
        // dark is the only field compared with ==; each colour goes through e0.s_2.c. The && chain
        // stops at the first mismatch.
        return e0.s_2.c(this.bg, cydenoColors.bg) && e0.s_2.c(this.surface, cydenoColors.surface) && e0.s_2.c(this.surface2, cydenoColors.surface2) && e0.s_2.c(this.raised, cydenoColors.raised) && e0.s_2.c(this.inset, cydenoColors.inset) && e0.s_2.c(this.fg, cydenoColors.fg) && e0.s_2.c(this.fgMuted, cydenoColors.fgMuted) && e0.s_2.c(this.fgSubtle, cydenoColors.fgSubtle) && e0.s_2.c(this.fgFaint, cydenoColors.fgFaint) && e0.s_2.c(this.accent, cydenoColors.accent) && e0.s_2.c(this.accentSoft, cydenoColors.accentSoft) && e0.s_2.c(this.danger, cydenoColors.danger) && e0.s_2.c(this.dangerSoft, cydenoColors.dangerSoft) && e0.s_2.c(this.warning, cydenoColors.warning) && e0.s_2.c(this.warningSoft, cydenoColors.warningSoft) && e0.s_2.c(this.info, cydenoColors.info) && e0.s_2.c(this.infoSoft, cydenoColors.infoSoft) && e0.s_2.c(this.success, cydenoColors.success) && this.dark == cydenoColors.dark && e0.s_2.c(this.onAccent, cydenoColors.onAccent) && e0.s_2.c(this.accentText, cydenoColors.accentText) && e0.s_2.c(this.accentToday, cydenoColors.accentToday) && e0.s_2.c(this.accentDeep, cydenoColors.accentDeep) && e0.s_2.c(this.border, cydenoColors.border) && e0.s_2.c(this.borderStrong, cydenoColors.borderStrong) && e0.s_2.c(this.plateTop, cydenoColors.plateTop) && e0.s_2.c(this.plateBottom, cydenoColors.plateBottom) && e0.s_2.c(this.wellOutline, cydenoColors.wellOutline) && e0.s_2.c(this.wellTop, cydenoColors.wellTop) && e0.s_2.c(this.chipFill, cydenoColors.chipFill) && e0.s_2.c(this.segmentFill, cydenoColors.segmentFill) && e0.s_2.c(this.segmentFillOn, cydenoColors.segmentFillOn) && e0.s_2.c(this.skeletonShine, cydenoColors.skeletonShine) && e0.s_2.c(this.dockOutline, cydenoColors.dockOutline) && e0.s_2.c(this.tickRead, cydenoColors.tickRead);
    }

    /**
     * Folds the primaries in the same order as equals, using multiplier 31, so adding a primary
     * means adding it to equals, here and in toString at the same position.
     */
    public final int hashCode() {
        int i = e0.s_2.h;
        // The seed is bg's hash times 31. Each hashLong call then takes the next primary, the
        // running result and the multiplier 31.
        int result = Long.hashCode(this.bg) * 31;
        result = LauncherUtils.hashLong(this.surface, result, 31);
        result = LauncherUtils.hashLong(this.surface2, result, 31);
        result = LauncherUtils.hashLong(this.raised, result, 31);
        result = LauncherUtils.hashLong(this.inset, result, 31);
        result = LauncherUtils.hashLong(this.fg, result, 31);
        result = LauncherUtils.hashLong(this.fgMuted, result, 31);
        result = LauncherUtils.hashLong(this.fgSubtle, result, 31);
        result = LauncherUtils.hashLong(this.fgFaint, result, 31);
        result = LauncherUtils.hashLong(this.accent, result, 31);
        result = LauncherUtils.hashLong(this.accentSoft, result, 31);
        result = LauncherUtils.hashLong(this.danger, result, 31);
        result = LauncherUtils.hashLong(this.dangerSoft, result, 31);
        result = LauncherUtils.hashLong(this.warning, result, 31);
        result = LauncherUtils.hashLong(this.warningSoft, result, 31);
        result = LauncherUtils.hashLong(this.info, result, 31);
        result = LauncherUtils.hashLong(this.infoSoft, result, 31);
        // success and dark are folded in one statement: success through hashLong, then dark
        // through hashBoolean with 31. This matches dark's place right after success in the
        // constructor.
        result = LauncherUtils.hashBoolean(LauncherUtils.hashLong(this.success, result, 31), 31, this.dark);
        result = LauncherUtils.hashLong(this.onAccent, result, 31);
        result = LauncherUtils.hashLong(this.accentText, result, 31);
        result = LauncherUtils.hashLong(this.accentToday, result, 31);
        result = LauncherUtils.hashLong(this.accentDeep, result, 31);
        result = LauncherUtils.hashLong(this.border, result, 31);
        // borderStrong is folded inline as (its hash + result) * 31, not through hashLong.
        result = (Long.hashCode(this.borderStrong) + result) * 31;
        result = LauncherUtils.hashLong(this.plateTop, result, 31);
        result = LauncherUtils.hashLong(this.plateBottom, result, 31);
        result = LauncherUtils.hashLong(this.wellOutline, result, 31);
        result = LauncherUtils.hashLong(this.wellTop, result, 31);
        result = LauncherUtils.hashLong(this.chipFill, result, 31);
        result = LauncherUtils.hashLong(this.segmentFill, result, 31);
        result = LauncherUtils.hashLong(this.segmentFillOn, result, 31);
        result = LauncherUtils.hashLong(this.skeletonShine, result, 31);
        result = LauncherUtils.hashLong(this.dockOutline, result, 31);
        // tickRead ends the chain: its hash is added and not multiplied.
        return Long.hashCode(this.tickRead) + result;
    }

    /**
     * Builds "CydenoColors(bg=…, …, tickRead=…)" from the primaries only, in constructor order.
     * Each colour is first turned into text by e0.s_2.i, and aliases never appear.
     */
    public final String toString() {
        String bgStr = e0.s_2.i(this.bg);
        String surfaceStr = e0.s_2.i(this.surface);
        String surface2Str = e0.s_2.i(this.surface2);
        String raisedStr = e0.s_2.i(this.raised);
        String insetStr = e0.s_2.i(this.inset);
        String fgStr = e0.s_2.i(this.fg);
        String fgMutedStr = e0.s_2.i(this.fgMuted);
        String fgSubtleStr = e0.s_2.i(this.fgSubtle);
        String fgFaintStr = e0.s_2.i(this.fgFaint);
        String accentStr = e0.s_2.i(this.accent);
        String accentSoftStr = e0.s_2.i(this.accentSoft);
        String dangerStr = e0.s_2.i(this.danger);
        String dangerSoftStr = e0.s_2.i(this.dangerSoft);
        String warningStr = e0.s_2.i(this.warning);
        String warningSoftStr = e0.s_2.i(this.warningSoft);
        String infoStr = e0.s_2.i(this.info);
        String infoSoftStr = e0.s_2.i(this.infoSoft);
        String successStr = e0.s_2.i(this.success);
        String onAccentStr = e0.s_2.i(this.onAccent);
        String accentTextStr = e0.s_2.i(this.accentText);
        String accentTodayStr = e0.s_2.i(this.accentToday);
        String accentDeepStr = e0.s_2.i(this.accentDeep);
        String borderStr = e0.s_2.i(this.border);
        String borderStrongStr = e0.s_2.i(this.borderStrong);
        String plateTopStr = e0.s_2.i(this.plateTop);
        String plateBottomStr = e0.s_2.i(this.plateBottom);
        String wellOutlineStr = e0.s_2.i(this.wellOutline);
        String wellTopStr = e0.s_2.i(this.wellTop);
        String chipFillStr = e0.s_2.i(this.chipFill);
        String segmentFillStr = e0.s_2.i(this.segmentFill);
        String segmentFillOnStr = e0.s_2.i(this.segmentFillOn);
        String skeletonShineStr = e0.s_2.i(this.skeletonShine);
        String dockOutlineStr = e0.s_2.i(this.dockOutline);
        String tickReadStr = e0.s_2.i(this.tickRead);
        StringBuilder builder = new StringBuilder("CydenoColors(bg=");
        builder.append(bgStr);
        builder.append(", surface=");
        builder.append(surfaceStr);
        builder.append(", surface2=");
        // The appendFour arguments alternate value, label, value, label. Each call therefore ends
        // on the label whose value opens the next call.
        ComposeLayoutKt.appendFour(builder, surface2Str, ", raised=", raisedStr, ", inset=");
        ComposeLayoutKt.appendFour(builder, insetStr, ", fg=", fgStr, ", fgMuted=");
        ComposeLayoutKt.appendFour(builder, fgMutedStr, ", fgSubtle=", fgSubtleStr, ", fgFaint=");
        ComposeLayoutKt.appendFour(builder, fgFaintStr, ", accent=", accentStr, ", accentSoft=");
        ComposeLayoutKt.appendFour(builder, accentSoftStr, ", danger=", dangerStr, ", dangerSoft=");
        ComposeLayoutKt.appendFour(builder, dangerSoftStr, ", warning=", warningStr, ", warningSoft=");
        ComposeLayoutKt.appendFour(builder, warningSoftStr, ", info=", infoStr, ", infoSoft=");
        ComposeLayoutKt.appendFour(builder, infoSoftStr, ", success=", successStr, ", dark=");
        // dark is a boolean with no string form prepared above, so the appendFour chain breaks
        // here. It resumes after the accentText label.
        builder.append(this.dark);
        builder.append(", onAccent=");
        builder.append(onAccentStr);
        builder.append(", accentText=");
        ComposeLayoutKt.appendFour(builder, accentTextStr, ", accentToday=", accentTodayStr, ", accentDeep=");
        ComposeLayoutKt.appendFour(builder, accentDeepStr, ", border=", borderStr, ", borderStrong=");
        ComposeLayoutKt.appendFour(builder, borderStrongStr, ", plateTop=", plateTopStr, ", plateBottom=");
        ComposeLayoutKt.appendFour(builder, plateBottomStr, ", wellOutline=", wellOutlineStr, ", wellTop=");
        ComposeLayoutKt.appendFour(builder, wellTopStr, ", chipFill=", chipFillStr, ", segmentFill=");
        ComposeLayoutKt.appendFour(builder, segmentFillStr, ", segmentFillOn=", segmentFillOnStr, ", skeletonShine=");
        ComposeLayoutKt.appendFour(builder, skeletonShineStr, ", dockOutline=", dockOutlineStr, ", tickRead=");
        // appendTwo writes tickRead's text and the closing parenthesis.
        return LauncherUtils.appendTwo(builder, tickReadStr, ")");
    }
}
