package app.ui2;

import androidx.compose.runtime.MutableState;
import app.launcher4.MainViewModel;
import app.model.ValueProvider;

/**
 * The notification section's resume handler (kind 4, the one the code builds): reads again whether
 * the app may notify (the user may have changed it in the system settings) into the shown state.
 */
public final class Async implements ValueProvider {
    public final MainViewModel model;
    public final MutableState state;
    public final int kind;

    public Async(MainViewModel model, MutableState state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.state.setValue(this.model.accountController.notifier.canNotify());
        return kotlin.Unit.INSTANCE;
    }
}
