/*
 * Supplies one of three values from a MainActivity, chosen by the index given at construction: 0
 * returns the view model held in its lazy holder, 1 returns its saved state, and any other index
 * returns its default factory. b() delegates to get2().
 */
package app.launcher4;

import app.model.ValueProvider;
import kotlin.jvm.KeyHandler;
import net.cydeno.launcher.MainActivity;

public final class ActivityProvider extends KeyHandler implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int index;
    public final MainActivity provider;

    public ActivityProvider(MainActivity mainActivity, int i2) {
        super(0);
        this.index = i2;
        this.provider = mainActivity;
    }

    @Override
    public final Object get() {
        // Only 0 and 1 are matched explicitly, so any other index, including negative ones, falls
        // through to the default factory.
        switch (this.index) {
            case 0:
                // Reading the lazy value creates the view model on first access, and later calls
                // get the same instance.
                return (androidx.lifecycle.W_2) this.provider.viewModelLazy.getValue();
            case 1:
                return this.provider.getSavedState();
            default:
                return this.provider.getDefaultFactory();
        }
    }
}
