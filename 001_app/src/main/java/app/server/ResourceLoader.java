/*
 * Deferred producer holding a text and a kind. Every kind, 0 through 3 and beyond, makes the same
 * call, L.d_2.R with the text and SnapshotPolicy.defaultPolicy, and returns its result, so kind
 * never changes the outcome. b() delegates to invoke.
 */
package app.server;

import app.model.ValueProvider;
import app.refresh.SnapshotPolicy;

public final class ResourceLoader implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final String text;

    public ResourceLoader(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // app.model.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return L.d_2.R(this.text, SnapshotPolicy.defaultPolicy);
            case 1:
                SnapshotPolicy snapshotPolicy = SnapshotPolicy.defaultPolicy;
                return L.d_2.R(this.text, snapshotPolicy);
            case 2:
                return L.d_2.R(this.text, SnapshotPolicy.defaultPolicy);
            default:
                SnapshotPolicy policy = SnapshotPolicy.defaultPolicy;
                return L.d_2.R(this.text, policy);
        }
    }
}
