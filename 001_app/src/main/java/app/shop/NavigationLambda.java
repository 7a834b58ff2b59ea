package app.shop;

import kotlin.Unit;
import app.model.ValueProvider;

public final class NavigationLambda implements ValueProvider {
    public final int which;
    public final Navigator navigator;

    public NavigationLambda(Navigator navigator, int i) {
        this.which = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Only 0 opens "packs". Every other value opens "daily".
        switch (this.which) {
            case 0:
                this.navigator.navigate("packs");
                break;
            default:
                this.navigator.navigate("daily");
                break;
        }
        return Unit.INSTANCE;
    }
}
