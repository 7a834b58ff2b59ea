package app.server;

import app.hosting.HostingMap;
import app.model.ThreeArgFunction;
import app.ui2.ThemeColors;

/**
 * The trailing slot of a map row in the map panel (kind 0): the row of the map already chosen is
 * marked as chosen, the others show nothing.
 */
public final class MapRowTrailing implements ThreeArgFunction {
    public final int kind;
    public final HostingMap selected;
    public final HostingMap map;
    public final ThemeColors colors;

    public MapRowTrailing(HostingMap selected, HostingMap map, ThemeColors colors, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.map = map;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.selected != null && p2.k_2.a(this.selected, this.map)) {
            I.s_2.text(composer, "Выбрана", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
