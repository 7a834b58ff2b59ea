/*
 * Composable content that draws a metric tile with the Online icon, showing current out of total
 * and placed by the modifier it receives. With total 10 and current 3 the value reads "3 / 10" and
 * the progress is 0.3. When total is 0 or less, the value is just current and the progress is
 * null, so the division never runs.
 */
package app.ui2;

import kotlin.Unit;
import app.flow.Modifier;
import app.lang.Checks;
import app.model.ThreeArgFunction;
import app.refresh.Composer;

public final class ProgressLabelContent implements ThreeArgFunction {
    public final int total;
    public final int current;

    public ProgressLabelContent(int total, int current) {
        this.total = total;
        this.current = current;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier placement = (Modifier) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Checks.checkNotNullParameter(placement, "placement");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(placement) ? 4 : 2;
        }
        // Skipped only when the masked bits equal 0x12: placement unchanged, the 0x10 bit set and
        // bit 0 clear.
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonStyle2 style = Icons.Online;
            int total = this.total;
            int current = this.current;
            // (intValue << 9) & 0x1c00 moves placement's slot to MetricTile's fourth argument, and
            // 0x180 marks the fixed third argument as static. A current above total gives a
            // fraction above 1, which is passed on as is.
            HostingUiKt.MetricTile(
                    style,
                    total > 0 ? current + " / " + total : String.valueOf(current),
                    "\u0432 \u0441\u0435\u0442\u0438",
                    placement,
                    total > 0 ? Float.valueOf((float) current / total) : null,
                    0L,
                    0L,
                    0L,
                    0L,
                    composer,
                    (intValue << 9) & 0x1c00 | 0x180,
                    480);
        }
        return Unit.INSTANCE;
    }
}
