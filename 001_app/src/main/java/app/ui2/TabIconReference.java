/*
 * Wraps LauncherScreenKt.toIcon as a single shared Function1 reference object, so a BuildTab can
 * be mapped to its icon wherever a one-argument function is expected.
 */
package app.ui2;

import app.launcher4.BuildTab;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TabIconReference extends FunctionReferenceImpl implements Function1 {

    public static final TabIconReference INSTANCE = new TabIconReference(1, LauncherScreenKt.class, "tabIcon", "tabIcon(Lnet/cydeno/launcher/BuildTab;)Lnet/cydeno/launcher/ui/CydenoIcon;", 1);

    @Override
    public final Object invoke(Object obj) {
        BuildTab p0 = (BuildTab) obj;
        // A null tab fails here before toIcon is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return LauncherScreenKt.toIcon(p0);
    }

    public TabIconReference(int i4, Class cls, String str, String str2, int i5) {
        super(i4, cls, str, str2, i5);
    }
}
