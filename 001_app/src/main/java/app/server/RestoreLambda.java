/*
 * Two list-item bodies show a progress row for the held HostingJob. Kind 0 uses the fixed
 * "Восстанавливаем из копии" label, and any other kind uses "Распаковываем " followed by the job's
 * name. Both skip when the changed flags and composer allow.
 */
package app.server;

import app.hosting.HostingJob;
import app.launcher4.LauncherUtils;

public final class RestoreLambda implements o2.f_2 {

   public final int kind;
   public final HostingJob item;

   public RestoreLambda(HostingJob item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            v.c_2 itemScope = (v.c_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(itemScope, "$this$item");
            // Skip when no input changed and the composer allows skipping.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               // Passes 6 as the last argument with a constant label, while the default branch
               // passes 0 with a computed label.
               TransferComponents.ProgressRow("Восстанавливаем из копии", this.item, null, composer, 6);
            }
            return b2.y_2.a;
         }
         default: {
            v.c_2 itemScope = (v.c_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               HostingJob job = this.item;
               // The label is built with LauncherUtils.concatStrings from the prefix and job.name,
               // so it follows the job's current name.
               TransferComponents.ProgressRow(LauncherUtils.concatStrings("Распаковываем ", job.name), job, null, composer, 0);
            }
            return b2.y_2.a;
         }
      }
   }
}
