// Stand-in for Compose runtime's RecomposeScopeImpl (L.p0_2) under a made-up readable name: block
// and updateScope take the restart lambda as d does.
package app.refresh;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends L.p0_2 {
    public Function2 block;
    public Function2 updateScope;
    /** The restart lambda under the name the hub screens set it (kept, like d). */
    public Object updater;
}
