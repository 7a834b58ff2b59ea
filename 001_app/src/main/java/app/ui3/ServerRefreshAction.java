/*
 * Launches one of two coroutines for a ResourceEntry when b() is called. Variant 0 builds a
 * CreateCopyCoroutine and any other variant builds a CopyWorldCoroutine. Both get the model, the
 * BuildInfo and the entry's name, and are passed to A2.F_2.t with the scope from
 * androidx.lifecycle.N_2.j(model). b() then returns Unit.
 */
package app.ui3;

import app.launcher4.CopyWorldCoroutine;
import app.launcher4.CreateCopyCoroutine;
import app.launcher4.MainViewModel;
import app.nbt.ResourceEntry;
import app.profile.BuildInfo;

public final class ServerRefreshAction implements o2.a_2 {
    public final int variant;
    public final MainViewModel model;
    public final BuildInfo scope;
    public final ResourceEntry server;

    public ServerRefreshAction(MainViewModel model, BuildInfo scope, ResourceEntry server, int variant) {
        this.variant = variant;
        this.model = model;
        this.scope = scope;
        this.server = server;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    // Only the entry's name goes to the coroutine; the ResourceEntry object itself
                    // is not passed on.
                    String name = server.name;
                    MainViewModel mainViewModel = this.model;
                    BuildInfo buildInfo = this.scope;
                    A2.F_2.t(androidx.lifecycle.N_2.j(mainViewModel), null, null, new CreateCopyCoroutine(mainViewModel, buildInfo, name, null), 3);
                    return b2.y_2.a;
                }
            default:
                {
                    String name = server.name;
                    MainViewModel mainViewModel = this.model;
                    BuildInfo buildInfo = this.scope;
                    A2.F_2.t(androidx.lifecycle.N_2.j(mainViewModel), null, null, new CopyWorldCoroutine(mainViewModel, buildInfo, name, null), 3);
                    return b2.y_2.a;
                }
        }
    }
}
