/*
 * Holds the producer whose value get returns when no ancestor provides this key.
 */
package modifier.local;

import app.model.ValueProvider;
import p2.l_2;

public final class ModifierLocalKey {
    public final l_2 key;

    public ModifierLocalKey(ValueProvider producer) {
        this.key = (l_2) producer;
    }
}
