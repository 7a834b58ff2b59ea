/*
 * Draws a memory tile: a positive mb is formatted by formatSizeGb and given a gigabyte suffix,
 * while zero or a negative value shows a dash.
 */
package app.ui2;

import app.flow.Modifier;
import kotlin.jvm.Intrinsics;
import kotlin.Unit;
import app.launcher4.LauncherUtils;
import app.model.ThreeArgFunction;
import app.refresh.Composer;

public final class MemoryUsageLabel implements ThreeArgFunction {
   public final int mb;

   public MemoryUsageLabel(int mb) {
      this.mb = mb;
   }

   @Override
   public final Object invoke(Object placementArg, Object composerArg, Object changedArg) {
      Modifier placement = (Modifier)placementArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(placement, "placement");
      if ((changed & 6) == 0) {
         changed |= composer.changed(placement) ? 4 : 2;
      }

      // Skips only when placement is reported unchanged (bit 2), bit 16 is set and bit 1 is clear.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ButtonStyle2 style = TypographyTokens.typeStyle80;
         int mb = this.mb;
         // changed << 9 & 7168 moves the placement bits into the fourth argument's slot. For
         // example, changed 4 becomes 2048, and | 384 then gives 2432.
         HostingUiKt.MetricTile(style, mb > 0 ? LauncherUtils.concat(HostingUiKt.formatSizeGb(mb), " ГБ") : "—", "памяти", placement, null, 0L, 0L, 0L, 0L, composer, changed << 9 & 7168 | 384, 496);
      }

      return Unit.INSTANCE;
   }
}
