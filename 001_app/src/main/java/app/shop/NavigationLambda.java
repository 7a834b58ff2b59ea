/*
 * Calls the navigator with a section name when invoked. which 0 asks for "packs" and any other
 * value asks for "daily". b() only forwards to invoke, so both entry points behave the same and
 * return Unit.
 */
package app.shop;

import kotlin.Unit;
import app.model.ValueProvider;

public final class NavigationLambda implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int which;
    public final ScrollToFunction navigator;

    public NavigationLambda(ScrollToFunction navigator, int i) {
        this.which = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.navigator.invoke("packs");
                break;
            default:
                this.navigator.invoke("daily");
                break;
        }
        return Unit.INSTANCE;
    }
}
