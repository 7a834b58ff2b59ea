/*
 * On b, kind 0 makes the panel visible and then navigates to ButtonState.HOME, while every other
 * kind hides the panel and calls navigateBack. In both branches the panel changes before
 * navigation, and the result is b2.y_2.a.
 */
package app.ui2;

import app.launcher4.ButtonState;
import app.launcher4.MainViewModel;

public final class VisibilityAction implements o2.a_2 {
    public final VisibilityToggle panel;
    public final MainViewModel navigator;
    public final int kind;

    public VisibilityAction(VisibilityToggle panel, MainViewModel navigator, int kind) {
        this.kind = kind;
        this.panel = panel;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        return switch (kind) {
            case 0 -> {
                panel.setVisible(true);
                ButtonState button = ButtonState.HOME;
                navigator.navigateTo(button);
                yield b2.y_2.a;
            }
            default -> {
                panel.setVisible(false);
                navigator.navigateBack();
                yield b2.y_2.a;
            }
        };
    }
}
