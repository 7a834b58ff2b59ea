/*
 * Provider backed by one KeyValueProvider. It supports only the key that provider returns,
 * compared by reference. resolve returns the provider's value for that key and fails a check for
 * any other.
 */
package modifier.local;

import app.ui.lazy.GameUtils;
import app.util.Closeables;

public final class ProvidedModifierLocal extends GameUtils {
    public KeyValueProvider provider;

    @Override // app.ui.lazy.GameUtils
    public final boolean isSupported(ModifierLocalKey modifierLocalKey) {
        return modifierLocalKey == this.provider.getKey();
    }

    @Override // app.ui.lazy.GameUtils
    public final Object resolve(ModifierLocalKey modifierLocalKey) {
        if (modifierLocalKey == this.provider.getKey()) {
            return this.provider.getValue();
        }
        Closeables.fail("Check failed.");
        throw null;
    }
}
