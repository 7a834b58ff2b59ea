/*
 * Maps a new control value to an updated HudLayout via copy$default and hands the result to next;
 * mode 0 takes an Integer, and any other mode takes a Float.
 */
package app.ui2;

import kotlin.Unit;
import app.insets.InsetsKt;
import app.model.OneArgFunction;
import hud.HudLayout;

// проста проброс поменянного значения на следующего
public final class ValueUpdateAction implements OneArgFunction {
    public final int mode;
    public final o2.c_2 next;
    public final HudLayout settings;

    public ValueUpdateAction(o2.c_2 function, HudLayout hudLayout, int i) {
        this.mode = i;
        this.next = function;
        this.settings = hudLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                HudLayout hudLayout = this.settings;
                hudLayout.getClass();
                // Only exactly 1 is stored as 1; any other int, such as 2 or -1, is stored as 0.
                this.next.invoke(HudLayout.copy$default(hudLayout, null, 0.0f, intValue == 1 ? 1 : 0, 7));
                return Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                HudLayout hudLayout2 = this.settings;
                hudLayout2.getClass();
                // clamp keeps the value within 0.3 to 1.0: 0.1 becomes 0.3, 1.4 becomes 1.0, and
                // 0.75 is kept.
                this.next.invoke(HudLayout.copy$default(hudLayout2, null, InsetsKt.clamp(floatValue, 0.3f, 1.0f), 0, 11));
                return Unit.INSTANCE;
        }
    }
}
