/*
 * An abstract subclass of ThemePalette that adds no members of its own. Its constructor passes its
 * 35 arguments to the superclass unchanged and in the same order.
 */
package app.ui2;

/** The theme colours under the name some screens read them by; see CydenoColors. */
public abstract class PaletteColors extends ThemePalette {
    /**
     * All arguments but dark are long, and dark is the 19th, between success and onAccent. Because
     * of that, two swapped colours still compile, so callers must keep this order.
     */
    protected PaletteColors(long bg, long surface, long surface2, long raised, long inset, long fg, long fgMuted, long fgSubtle, long fgFaint, long accent, long accentSoft, long danger, long dangerSoft, long warning, long warningSoft, long info, long infoSoft, long success, boolean dark, long onAccent, long accentText, long accentToday, long accentDeep, long border, long borderStrong, long plateTop, long plateBottom, long wellOutline, long wellTop, long chipFill, long segmentFill, long segmentFillOn, long skeletonShine, long dockOutline, long tickRead) {
        super(bg, surface, surface2, raised, inset, fg, fgMuted, fgSubtle, fgFaint, accent, accentSoft, danger, dangerSoft, warning, warningSoft, info, infoSoft, success, dark, onAccent, accentText, accentToday, accentDeep, border, borderStrong, plateTop, plateBottom, wellOutline, wellTop, chipFill, segmentFill, segmentFillOn, skeletonShine, dockOutline, tickRead);
    }
}
