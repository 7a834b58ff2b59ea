/*
 * Replays one of three composables that take a long, using stored arguments: id 0 calls
 * GameMenuKt.drawBackdrop, id 1 calls ModpackScreensKt.DownloadsRow, and any other id calls
 * ComposeUtils.BalanceHeader, each with the stored value. The changed argument given to invoke is
 * unboxed and discarded. Every branch instead sends the stored changed value, with bit 1 forced
 * on, through updateChangedFlags.
 */
package app.ui2;

import app.cydeno.ui.ComposeUtils;
import kotlin.Unit;
import app.model.TwoArgFunction;
import app.modpack2.ModpackScreensKt;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class RenderWithIdDispatch implements TwoArgFunction {
   public final int id;
   public final long value;
   public final int changed;

   public RenderWithIdDispatch(long value, int changed, int id) {
      this.id = id;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(id) {
      case 0: {
         int flags = ComposerKt.updateChangedFlags(this.changed | 1);
         GameMenuKt.drawBackdrop(this.value, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         int flags = ComposerKt.updateChangedFlags(this.changed | 1);
         ModpackScreensKt.DownloadsRow(this.value, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = ComposerKt.updateChangedFlags(this.changed | 1);
         ComposeUtils.BalanceHeader(this.value, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
