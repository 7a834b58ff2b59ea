/*
 * Provider that supports no key. Its shared INSTANCE is the default getProvider of
 * ModifierLocalReader, and resolve throws because get only calls resolve after isSupported returns
 * true.
 */
package modifier.local;

import app.ui.lazy.GameUtils;

public final class UnsetModifierLocal extends GameUtils {
    public static final UnsetModifierLocal INSTANCE = new UnsetModifierLocal();

    @Override // app.ui.lazy.GameUtils
    public final boolean isSupported(ModifierLocalKey modifierLocalKey) {
        return false;
    }

    @Override // app.ui.lazy.GameUtils
    public final Object resolve(ModifierLocalKey modifierLocalKey) {
        throw new IllegalStateException("");
    }
}
