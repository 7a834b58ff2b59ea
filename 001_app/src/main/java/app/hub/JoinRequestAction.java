/*
 * Deferred action that selects a build for a pending join. get() calls model.selectProfile with
 * the target build, then the request's address and server name, and b() forwards to get(). Both
 * variant values run the same call, and in both branches the second and third arguments are
 * request.address and request.serverName, whatever the local names say.
 */
package app.hub;

import app.launcher4.MainViewModel;
import app.model.ValueProvider;
import app.profile.BuildInfo;

public final class JoinRequestAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get();
    }

    public final JoinPrompt request;
    public final BuildInfo target;
    public final MainViewModel model;
    public final int variant;

    public JoinRequestAction(MainViewModel model, BuildInfo target, JoinPrompt request, int variant) {
        this.variant = variant;
        this.model = model;
        this.target = target;
        this.request = request;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                String address = this.request.address;
                String issuedName = this.request.serverName;
                this.model.selectProfile(this.target, address, issuedName);
                return b2.y_2.a;
            default:
                String params = this.request.address;
                String forgeVersion = this.request.serverName;
                this.model.selectProfile(this.target, params, forgeVersion);
                return b2.y_2.a;
        }
    }
}
