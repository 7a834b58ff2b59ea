/*
 * Supplies three composable section bodies chosen by index; each receives the composer and a
 * change mask and skips when allowed. Index 0 shows a status banner, and index 1 shows a list
 * section with online entries, players and a selection callback. Any other index shows a logo
 * while loading, or otherwise a status row for a chat dialog. The fields are held as Object and
 * cast inside each branch, so the constructor arguments must have the types the chosen index
 * expects.
 */
package app.server;

import app.chat.Dialog;
import app.chat.Friend;
import app.chat.ui.PresenceFormatter;
import app.collections.EmptyLists;
import app.hosting.HostingDetails;
import app.hosting.HostingStatsSnapshot;
import app.launcher4.HostingPanel;
import app.launcher4.UiState;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PresenceState;
import app.ui4.AppUtils;
import kotlin.Unit;

import java.util.List;

public final class SectionContent implements TwoArgFunction {
   public final int index;
   public final boolean loading;
   public final Object state;
   public final Object source;
   public final Object selection;

   /**
    * Always builds the list-section variant, index 1, from a panel, a UI state and a selection
    * holder.
    */
   public SectionContent(boolean loading, HostingPanel state, UiState source, MutableState selection) {
      this.index = 1;
      this.loading = loading;
      this.state = state;
      this.source = source;
      this.selection = selection;
   }

   /**
    * General form in which the index is supplied. The source is cast to String for index 0 and for
    * the status-row branch, and state and selection are cast according to the index.
    */
   public SectionContent(boolean loading, String source, Object selection, Object state, int index) {
      this.index = index;
      this.loading = loading;
      this.source = source;
      this.selection = selection;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.index) {
         case 0: {
            Composer composer = (Composer) p1;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
               // Reached only when bit 1 is set and bit 0 is clear. For example, mask 2 may skip
               // and mask 3 redraws.
               composer.skipToGroupEnd();
            } else {
               HostingPanel panel = (HostingPanel) this.state;
               ServerUiKt.showStatusBanner(this.loading, (String) this.source, (HostingStatsSnapshot) this.selection, panel, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               HostingPanel panel = (HostingPanel) this.state;
               List online = panel.online;
               HostingDetails details = ((UiState) this.source).hostingDetails;
               List players;
               if (details != null) {
                  players = details.players;
               } else {
                  players = null;
               }

               // Missing details and a null players list both become the shared empty list, so the
               // list section never receives null players.
               List list = players == null ? EmptyLists.INSTANCE : players;

               composer.startReplaceableGroup(-1376821405);
               MutableState selection = (MutableState) this.selection;
               boolean changed = composer.changed(selection);
               Object remembered = composer.rememberedValue();
               // The callback is rebuilt only when the selection holder changed or nothing has
               // been remembered yet. Otherwise the same StateSetter instance is reused across
               // recompositions.
               if (changed || remembered == ComposerEmpty.Empty) {
                  remembered = new StateSetter(selection, 16);
                  composer.updateRememberedValue(remembered);
               }

               OneArgFunction onSelect = (OneArgFunction) remembered;
               composer.endReplaceableGroup(false);
               boolean onlineError = panel.onlineError;
               ServerUiKt.showListSection(this.loading, online, onlineError, list, onSelect, composer, 0);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (this.loading) {
               // While loading, only the logo is drawn, under its own group key so the switch to
               // the status row replaces it as a separate group.
               composer.startReplaceableGroup(-961434843);
               AppUtils.showLogoIcon(0.0F, 0, 1, composer);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-961377679);
               Dialog dialog = (Dialog) this.state;
               Friend friend = (Friend) this.selection;
               String avatarUrl;
               // Prefer the friend's value, fall back to the dialog's
               if (friend == null || (avatarUrl = friend.avatarUrl) == null) {
                  // Also reached when a friend exists but has no avatar, not only when the friend
                  // is missing.
                  avatarUrl = dialog.avatarUrl;
               }

               // Presence comes from the friend when one is present; otherwise the dialog's online
               // flag maps to Online or Offline.
               ComposeWidgetsKt.drawStatusRow(AppUtils.pickDisplayName((String) this.source, avatarUrl), null, 44,
                     friend != null ? PresenceFormatter.presenceState(friend) : dialog.online ? PresenceState.Online : PresenceState.Offline,
                     false, 0L, null, false, composer, 384, 242);
               composer.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
