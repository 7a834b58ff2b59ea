/*
 * Draws the action buttons for a hosting server row and picks one of three button sets from the
 * captured flags. An installed server gets play and restart buttons, a SUSPENDED status gets a
 * renew button, and any other state gets a single start button whose label, enabled and busy
 * states come from isPaused, canRestart and canPlay. All values are fixed at construction and read
 * only inside invoke, which the row calls with its scope, the composer and a change mask.
 */
package app.server;

import app.hosting.HostingServerState;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.HostingUiKt;
import app.ui2.PixelGlyph;
import app.ui2.TypographyTokens;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import u.RowScope;

public final class ButtonRowContent implements ThreeArgFunction {
   public final boolean isInstalled;
   public final ValueProvider onPlay;
   public final HostingServerState gameState;
   public final ValueProvider onRestart;
   public final boolean canRestart;
   public final boolean canPlay;
   public final String status;
   public final ValueProvider onResume;
   public final boolean isPaused;
   public final ValueProvider onStart;

   public ButtonRowContent(boolean isInstalled, ValueProvider onPlay, HostingServerState gameState,
                          ValueProvider onRestart, boolean canRestart, boolean canPlay, String status,
                          ValueProvider onResume, boolean isPaused, ValueProvider onStart) {
      this.isInstalled = isInstalled;
      this.onPlay = onPlay;
      this.gameState = gameState;
      this.onRestart = onRestart;
      this.canRestart = canRestart;
      this.canPlay = canPlay;
      this.status = status;
      this.onResume = onResume;
      this.isPaused = isPaused;
      this.onStart = onStart;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      RowScope rowScope = (RowScope) p1;
      Composer composer = (Composer) p2;
      int changed = ((Number) p3).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$MButtonRow");
      // Skip when nothing changed and the composer allows skipping
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         // Reached only when the mask has bit 4 set and bit 0 clear. For example, changed 16 gives
         // 16 & 0x11 = 16 and may skip, while 17 gives 17 and always redraws.
         composer.skipToGroupEnd();
      } else {
         if (this.isInstalled) {
            // Each branch opens its own replaceable group with a distinct key and closes it before
            // leaving, so the composer can tell the button sets apart when the flags switch
            // between them.
            composer.startReplaceableGroup(-1035431015);
            // Play is enabled only once the server state carries a non-empty address.
            boolean playEnabled = this.gameState.address.length() > 0;
            PixelGlyph playGlyph = TypographyTokens.playGlyph;
            ButtonSize size = ButtonSize.Large;
            BuildDialogs.TextButton("Играть", this.onPlay, null, playEnabled, playGlyph, size, false, composer, 196614, 68);
            // Restart is enabled only when canRestart is false and canPlay is true; with
            // canRestart true it stays disabled whatever canPlay says.
            boolean restartEnabled = !this.canRestart && this.canPlay;
            PixelGlyph restartGlyph = TypographyTokens.restartGlyph;
            BuildDialogs.SecondaryButton("Перезапустить", this.onRestart, null, restartEnabled, restartGlyph, size, false, composer, 196614, 68);
            composer.endReplaceableGroup(false);
         } else {
            String status = this.status;
            // areEqual also accepts a null status, which falls through to the start-button branch.
            if (Intrinsics.areEqual(status, "SUSPENDED")) {
               composer.startReplaceableGroup(-1034867807);
               PixelGlyph renewGlyph = TypographyTokens.renewGlyph;
               BuildDialogs.TextButton("Продлить", this.onResume, null, false, renewGlyph, ButtonSize.Large, false, composer, 196614, 76);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1034730942);
               boolean paused = this.isPaused;
               String label;
               if (paused) {
                  // A paused server shows its translated status in place of the fixed start label.
                  label = HostingUiKt.translateStatus(status);
               } else {
                  label = "Запустить";
               }

               // Example: canRestart false, paused false and canPlay true give an enabled button
               // that is not busy. Setting paused true disables it and marks it busy, and so does
               // setting canRestart true.
               boolean startEnabled = !this.canRestart && !paused && this.canPlay;
               PixelGlyph startGlyph = TypographyTokens.startGlyph;
               ButtonSize size = ButtonSize.Large;
               boolean busy = this.canRestart || paused;
               BuildDialogs.TextButton(label, this.onStart, null, startEnabled, startGlyph, size, busy, composer, 196608, 4);
               composer.endReplaceableGroup(false);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
