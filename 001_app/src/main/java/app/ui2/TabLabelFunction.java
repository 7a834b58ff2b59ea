/*
 * Function reference that maps a BuildTab to its display label by calling HomeScreenKt.tabLabel;
 * the shared instance lets callers cache one object, as the settings tab selector does.
 */
package app.ui2;

import app.launcher4.BuildTab;

public final class TabLabelFunction extends p2.i_2 implements o2.c_2 {
    public static final TabLabelFunction instance = new TabLabelFunction(1, HomeScreenKt.class, "tabLabel",
            "tabLabel(Lnet/cydeno/launcher/BuildTab;)Ljava/lang/String;", 1);

    @Override
    public final Object l(Object value) {
        BuildTab p0 = (BuildTab) value;
        p2.k_2.e(p0, "p0");
        return HomeScreenKt.tabLabel(p0);
    }

    public TabLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
