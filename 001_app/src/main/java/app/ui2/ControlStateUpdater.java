/*
 * Handles an edited or added HUD control by building a new layout from the one currently held in
 * the MutableState and handing it to the view model's setLayout. Kinds 0 and 1 both pass the
 * control to replaceControl. Any other kind appends a copy whose id is made unique against the
 * existing controls.
 */
package app.ui2;

import kotlin.Unit;
import app.collections.CollectionsKt;
import hud.HudControl;
import hud.HudLayout;
import app.lang.Checks;
import app.launcher4.GameViewModel;
import app.model.OneArgFunction;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

public final class ControlStateUpdater implements OneArgFunction {
    public final int kind;
    public final GameViewModel state;
    /**
     * Read on every invoke, so each update starts from the latest layout rather than one captured
     * at construction.
     */
    public final MutableState valueProvider;

    public ControlStateUpdater(GameViewModel viewModel, MutableState layoutState, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.valueProvider = layoutState;
    }

    @Override
    public final Object invoke(Object p1) {
        int kindValue = kind;
        switch (kindValue) {
            case 0: {
                HudControl control = (HudControl) p1;
                Checks.checkNotNullParameter(control, "control");
                HudLayout layout = ((HudLayout) valueProvider.getValue()).replaceControl(control);
                state.setLayout(layout);
                return Unit.INSTANCE;
            }
            case 1: {
                HudControl control2 = (HudControl) p1;
                Checks.checkNotNullParameter(control2, "control");
                HudLayout layout2 = ((HudLayout) valueProvider.getValue()).replaceControl(control2);
                state.setLayout(layout2);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 ends up here.
            default: {
                HudControl control3 = (HudControl) p1;
                Checks.checkNotNullParameter(control3, "control");
                HudLayout value = (HudLayout) valueProvider.getValue();
                value.getClass();
                String id = control3.id;
                int suffix = 2;
                String candidate = id;
                List controls;
                // Append "-2", "-3", ... until no existing control uses the id
                search:
                while (true) {
                    controls = value.controls;
                    // With an empty list the original id is kept at once.
                    if (controls != null && controls.isEmpty()) {
                        break;
                    }
                    // Example: with ids "a" and "a-2" present, adding "a" tests "a" (taken), then
                    // "a-2" (taken), then "a-3", which is used. Each new candidate rescans the
                    // whole list from the start.
                    Iterator iterator = controls.iterator();
                    while (iterator.hasNext()) {
                        if (Checks.areEqual(((HudControl) iterator.next()).id, candidate)) {
                            candidate = id + "-" + suffix;
                            suffix++;
                            continue search;
                        }
                    }
                    break;
                }
                // Only the id changes: mask 2046 has just bit 0 clear, so the float and flag
                // arguments are ignored and the copy keeps control3's values.
                HudControl withId = HudControl.copy$default(
                        control3,
                        candidate,
                        0.0F, 0.0F, 0.0F, 0.0F, false, 2046);
                // The new control goes at the end of the list, which is wrapped in a fresh
                // ArrayList before the layout is copied with it.
                List newControls = CollectionsKt.plus(controls, withId);
                HudLayout copied = HudLayout.copy$default(value, new java.util.ArrayList(newControls), 0.0F, 0, 13);
                state.setLayout(copied);
                return Unit.INSTANCE;
            }
        }
    }
}
