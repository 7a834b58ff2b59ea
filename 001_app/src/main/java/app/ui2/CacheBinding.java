/*
 * Links one listener into the targets map of a TargetResolver under this node's IconKind key. p0
 * fetches that resolver through f_2.i with TourOverlayKt.CardShape. l stores the listener and
 * registers it if a resolver is present. q0 unregisters it and drops both references.
 */
package app.ui2;

import X.n_2;
import java.util.HashMap;
import net.cydeno.launcher.ui.TourOverlayKt;
import u0.a0_2;
import u0.f_2;
import u0.l_2;
import u0.p_2;

public final class CacheBinding extends n_2 implements p_2, l_2 {
    public a0_2 value;
    public IconKind key;
    public TargetResolver cache;

    @Override
    public final void l(a0_2 listener) {
        this.value = listener;
        TargetResolver pageCache = this.cache;
        // Without a resolver the listener is only kept in value. A later p0 does not register it;
        // only another call to l does.
        if (pageCache != null) {
            IconKind pageKey = this.key;
            pageCache.targets.put(pageKey, listener);
        }
    }

    @Override
    public final void p0() {
        this.cache = (TargetResolver) f_2.i(this, TourOverlayKt.CardShape);
    }

    @Override
    public final void q0() {
        a0_2 listener = this.value;
        if (listener != null) {
            TargetResolver pageCache = this.cache;
            if (pageCache != null) {
                IconKind pageKey = this.key;
                HashMap hashMap = pageCache.targets;
                // Only unregister if the entry still belongs to this node.
                if (hashMap.get(pageKey) == listener) {
                    hashMap.remove(pageKey);
                }
            }
        }
        this.value = null;
        this.cache = null;
    }
}
