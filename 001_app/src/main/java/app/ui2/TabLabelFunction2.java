/*
 * Exposes LauncherScreenKt.toLabel as one shared one-argument function. INSTANCE casts its
 * argument to BuildTab and returns the label string that toLabel gives for it. A non-BuildTab
 * argument throws ClassCastException.
 */
package app.ui2;

import app.launcher4.BuildTab;
import app.model.OneArgFunction;
import p2.i_2;

public final class TabLabelFunction2 extends i_2 implements OneArgFunction {
    public static final TabLabelFunction2 INSTANCE = new TabLabelFunction2(1, LauncherScreenKt.class, "tabLabel",
            "tabLabel(Lnet/cydeno/launcher/BuildTab;)Ljava/lang/String;", 1);

    public TabLabelFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        BuildTab buildTab2 = (BuildTab) obj;
        return LauncherScreenKt.toLabel(buildTab2);
    }
}
