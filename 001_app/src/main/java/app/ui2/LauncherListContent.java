/*
 * Repeats one TourOverlayKt.b call with the stored steps, selected index and callbacks each time j
 * runs with a composer.
 */
package app.ui2;

import java.util.List;
import net.cydeno.launcher.ui.TourOverlayKt;

public final class LauncherListContent implements o2.e_2 {
    public final int variant;
    public final List steps;
    public final int selectedIndex;
    public final o2.c_2 onSelect;
    public final app.model.ValueProvider onDismiss;
    public final int changed;

    /**
     * The constructor takes variant as its last argument even though it is the first field.
     */
    public LauncherListContent(List steps, int selectedIndex, o2.c_2 onSelect, app.model.ValueProvider onDismiss, int changed, int variant) {
        this.variant = variant;
        this.steps = steps;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // Both switch branches do identical work, so any variant value gives the same
                // call.
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is set on the stored changed before L.d_2.f0; the incoming changedArg is
                // only cast to Integer and its value is not used.
                int updatedChanged = L.d_2.f0(this.changed | 1);
                // onSelect is wrapped by OneArgFunction.of before TourOverlayKt.b receives it.
                TourOverlayKt.b(this.steps, this.selectedIndex, app.model.OneArgFunction.of(this.onSelect), this.onDismiss, composer, updatedChanged);
                return b2.y_2.a;
            }
            default: {
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = L.d_2.f0(this.changed | 1);
                TourOverlayKt.b(this.steps, this.selectedIndex, app.model.OneArgFunction.of(this.onSelect), this.onDismiss, composer2, updatedChanged2);
                return b2.y_2.a;
            }
        }
    }
}
