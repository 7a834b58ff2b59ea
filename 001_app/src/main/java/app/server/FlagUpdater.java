/*
 * Function that takes a HostingScheduleDraft and returns a copy of it in which one flag bit of the
 * days mask is switched.
 */
package app.server;

import app.launcher4.HostingScheduleDraft;
import app.model.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class FlagUpdater implements OneArgFunction {
   public final boolean enable;
   public final int flag;

   public FlagUpdater(int flag, boolean enable) {
      this.enable = enable;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      HostingScheduleDraft draft = (HostingScheduleDraft) value;
      Intrinsics.checkNotNullParameter(draft, "it");
      boolean enable = this.enable;
      int flag = this.flag;
      // Example: with days 0b0101 and flag 0b0100, enable true gives 0b0001; with days 0b0001,
      // enable false gives 0b0101.
      int days = draft.days;
      // Clears the flag bit from the days mask when enable is set, otherwise adds it
      return HostingScheduleDraft.copy(draft, null, false, 0, enable ? ~flag & days : days | flag, null, 991);
   }
}
