// Stand-in for Compose runtime's RecomposeScopeImpl under its decompiled name: what endRestartGroup
// returns. d (or f(block)) takes the restart lambda; the stand-in keeps it but re-runs the whole
// content instead of calling it. The made-up readable names of the code extend it.
package L;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class p0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d;
    /** The path of the restart group (see L.p_2). */
    public Object anchor;
    java.util.Map<Object, ?> groups;

    /** Whether the restart group is still in the composition. */
    public boolean isValid() {
        return anchor != null && groups.containsKey(anchor);
    }

    /** updateScope. */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
