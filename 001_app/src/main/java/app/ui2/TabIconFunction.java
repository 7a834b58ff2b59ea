/*
 * Function-reference object that maps a BuildTab to LauncherScreenKt.tabIcon, and INSTANCE and
 * instance point to the same object. l casts its argument to BuildTab, so any other type throws
 * ClassCastException before p2.k_2.e runs.
 */
package app.ui2;

import app.launcher4.BuildTab;

public final class TabIconFunction extends p2.i_2 implements o2.c_2 {
    public static final TabIconFunction INSTANCE = new TabIconFunction(1, LauncherScreenKt.class, "tabIcon", "tabIcon(Lnet/cydeno/launcher/BuildTab;)Lnet/cydeno/launcher/ui/CydenoIcon;", 1);
    /** The same reference under the name the settings tab row reads. */
    public static final TabIconFunction instance = INSTANCE;

    public TabIconFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object obj) {
        BuildTab p0 = (BuildTab) obj;
        p2.k_2.e(p0, "p0");
        return LauncherScreenKt.tabIcon(p0);
    }
}
