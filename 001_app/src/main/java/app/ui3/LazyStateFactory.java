/*
 * Supplies a new snapshot state seeded from a build. Kind 0 uses the build's game version and any
 * other kind uses its loader version; both use the structural policy.
 */
package app.ui3;

import app.model.ValueProvider;

import app.profile.BuildInfo;

import app.refresh.ComposerKt;
import app.refresh.SnapshotPolicy;

public final class LazyStateFactory implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final BuildInfo source;

    /**
     * The attempt argument becomes kind, the selector between the two build fields.
     */
    public LazyStateFactory(BuildInfo server, int attempt) {
        this.kind = attempt;
        this.source = server;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new state, and the build field is read at call time, not at
        // construction.
        switch (this.kind) {
            case 0:
                BuildInfo server = this.source;
                SnapshotPolicy cached = SnapshotPolicy.structural;
                return ComposerKt.mutableStateOf(server.gameVersion, cached);
            default:
                BuildInfo server2 = this.source;
                SnapshotPolicy live = SnapshotPolicy.structural;
                return ComposerKt.mutableStateOf(server2.loaderVersion, live);
        }
    }
}
