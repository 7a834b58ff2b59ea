/*
 * Renders one entry by id: id 0 draws a screenshot card inside a grid item scope, and any other id
 * draws a hosting-share row inside a lazy item scope. Both branches fold scope and index changes
 * into a dirty mask and skip when nothing changed and the composer allows it. Otherwise they fetch
 * the item by index and keep its click handler in a remembered slot. The shared MutableState is
 * handed to each click handler built here.
 */
package app.ui2;

import app.server.ServerAccessUi;
import app.cydeno.ui.ComposeUtils;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.grid.ItemScope;
import app.hosting.HostingShare;
import kotlin.jvm.KeyHandler;
import kotlin.Unit;
import app.lazy.LazyItemScope;
import app.media.model.Screenshot;
import app.model.FourArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerDefaults;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ListRowRenderer extends KeyHandler implements FourArgFunction {
   public final int id;
   public final List items;
   /**
    * Handed unchanged to every click handler; this class reads it but never writes it.
    */
   public final MutableState state;

   public ListRowRenderer(List items, MutableState state, int id) {
      super(4);
      this.id = id;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.id) {
      case 0: {
         ItemScope scope = (ItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         // When the caller leaves the scope bits clear, the composer is asked: 4 means the scope
         // changed, 2 means it did not. The index is then recorded as 32 or 16 in the same way.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         // The skip needs mask 147 to equal 146: scope and index both unchanged (bits 2 and 16),
         // bit 128 set by the caller and bit 1 clear. For example, 128|2|16 skips, while 128|4|16
         // gives 144 and renders.
         if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Screenshot shot = (Screenshot)this.items.get(index);
            composer.startReplaceableGroup(-536015265);
            composer.startReplaceableGroup(-987121432);
            MutableState state = this.state;
            // The screenshot handler is rebuilt when either the state object or the screenshot
            // instance changes; otherwise the remembered CaptureLambda is reused.
            boolean invalid = composer.changed(state) | composer.changedInstance(shot);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
               remembered = new CaptureLambda(shot, 9, state);
               composer.updateRememberedValue(remembered);
            }

            ValueProvider onClick = (ValueProvider)remembered;
            composer.endToggle(false);
            // The card's modifier comes from the grid scope, not from the caller.
            ComposeUtils.ScreenshotCard(shot, onClick, ItemScope.itemModifier(scope), composer, 0);
            composer.endToggle(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            HostingShare share = (HostingShare)this.items.get(index);
            composer.startReplaceableGroup(1457178960);
            // Title and access text both come from ServerAccessUi, and the row uses a fixed
            // typography style and the scope's animateItem modifier.
            String title = ServerAccessUi.memberTitle(share);
            Modifier modifier = LazyItemScope.animateItem(scope, EmptyModifier.INSTANCE);
            String accessText = ServerAccessUi.describeAccess(share.access);
            ButtonStyle2 style = TypographyTokens.typeStyle4;
            composer.startReplaceableGroup(-1892648654);
            // Only the share instance is compared, so the handler is rebuilt when a different
            // share reaches this slot. The state it captured when it was built stays with it.
            boolean invalid = composer.changedInstance(share);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
               remembered = new CaptureLambda(share, 21, this.state);
               composer.updateRememberedValue(remembered);
            }

            ValueProvider onClick = (ValueProvider)remembered;
            composer.endToggle(false);
            ModalSheet.show(title, modifier, accessText, style, onClick, false, 0, null, null, composer, 0, 480);
            composer.endToggle(false);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
