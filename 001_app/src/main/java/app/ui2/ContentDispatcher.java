/*
 * Restart lambda that stores one tile's arguments and, when invoked with a composer, redraws the
 * tile by calling the composable chosen by switchId with those same arguments.
 */
package app.ui2;

import app.cosmetics2.CapeSelectorComponents;

/**
 * The two constructors differ only in the order of click and modifier. Modifier then click gives
 * switchId 0, which calls BuildDialogs.MenuOption; click then modifier gives 1, which calls
 * CapeSelectorComponents.capeTile (the restart of a cape tile).
 */
public final class ContentDispatcher implements o2.e_2 {

    public final int switchId;

    public ContentDispatcher(String str, PixelGlyph icon, boolean selected, int title, X.o_2 modifier, o2.a_2 click, int changed) {
        // Only 0 and 1 are ever stored, and j treats every value other than 0 as the cape tile.
        this.switchId = 0;
        this.label = str;
        this.icon = icon;
        this.selected = selected;
        this.index = title;
        this.modifier = modifier;
        this.onClick = click;
        this.flags = changed;
    }

    public ContentDispatcher(String str, PixelGlyph icon, boolean selected, int title, o2.a_2 click, X.o_2 modifier, int changed) {
        this.label = str;
        this.icon = icon;
        this.selected = selected;
        this.index = title;
        this.switchId = 1;
        this.onClick = click;
        this.modifier = modifier;
        this.flags = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                // obj2 must be a non-null Integer, because the cast and unboxing throw otherwise,
                // though its value is not used.
                L.p_2 composer = (L.p_2)obj;
                ((Integer)obj2).intValue();
                // Bit 0 of the stored flags is set before L.d_2.f0, as SwitchInvoker does for
                // every restart; e.g. stored flags 6 become 7 before conversion.
                int f1 = L.d_2.f0(this.flags | 1);
                // Both branches pass the same eight arguments in the same order, so the two
                // targets must keep matching parameter lists.
                BuildDialogs.MenuOption(index, f1, icon, composer, modifier, label, onClick, selected);
                return b2.y_2.a;
            }
            default: {
                L.p_2 composer1 = (L.p_2)obj;
                ((Integer)obj2).intValue();
                int f2 = L.d_2.f0(this.flags | 1);
                CapeSelectorComponents.capeTile(index, f2, icon, composer1, modifier, label, onClick, selected);
                return b2.y_2.a;
            }
        }
    }
    public final String label;
    public final PixelGlyph icon;
    public final boolean selected;
    public final int index;
    public final X.o_2 modifier;
    public final o2.a_2 onClick;
    public final int flags;
}
