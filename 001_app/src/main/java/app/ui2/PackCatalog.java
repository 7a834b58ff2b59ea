package app.ui2;

import app.flow.Modifier;
import app.launcher4.BuildTab;
import app.model.OneArgFunction;
import java.util.ArrayList;

/**
 * The pack catalog's composition local, animations off (AccentThemesKt.LocalReduceMotion), and
 * its tabs row (AdaptiveTabsKt.renderTabs), under the names the accent screens and the tabs'
 * restart call.
 */
public final class PackCatalog {
    public static final L.X0_2 LocalAnimationsOff = AccentThemesKt.LocalReduceMotion;

    private PackCatalog() {
    }

    public static void showCatalog(ArrayList tabs, BuildTab selected, OneArgFunction onSelect, OneArgFunction label, OneArgFunction icon, Modifier modifier, OneArgFunction badge, L.p_2 composer, int changed) {
        AdaptiveTabsKt.renderTabs(tabs, selected, onSelect, label, icon, modifier, badge, composer, changed);
    }
}
