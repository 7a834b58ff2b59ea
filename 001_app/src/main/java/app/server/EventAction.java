/*
 * One click handler serves many screens, dispatched on kind, and carries up to three untyped
 * captured values that each branch casts to what it needs. The branches select a server, pick an
 * accent, start a pack opening or reveal its remaining cards, choose a wish card, and send a
 * reaction or text. They also update recent emoji, place a call or join a room for the current
 * chat target, and switch tabs. Every branch returns the Unit singleton, so callers rely only on
 * side effects.
 */
package app.server;

import app.call.CallDispatchJob;
import app.call.CallEngine;
import app.call.CallManager;
import app.chat.ChatEntryKind;
import app.chat.ChatReaction;
import app.chat.ChatTarget;
import app.chat.Dialog;
import app.chat.Dm;
import app.chat.Friend;
import app.chat.Reactions;
import app.chat.Room;
import app.chat.ui.PresenceFormatter;
import app.launcher4.ButtonState;
import app.launcher4.MainViewModel;
import app.launcher4.SettingsStore;
import app.launcher4.Tab;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.media.model.ActionType;
import app.rubies.ShopCard;
import app.rubies.WishEntry;
import app.rubies.WishSource;
import app.shop.RevealComposables;
import app.shop.SessionPhase;
import app.shop.SessionState;
import app.ui2.AccentOption;
import app.ui2.PackSelectionListener;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventAction implements o2.a_2 {

   public final int kind;
   /**
    * The meaning and type of first, second and third depend on kind. A value of the wrong type for
    * the chosen kind fails with ClassCastException when b runs.
    */
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * Fixes kind 6: listener first, text as second, string callback third.
    */
   public EventAction(PackSelectionListener first, o2.c_2 third, String second) {
      this.kind = 6;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Arguments arrive as first, second, third, even though the fields are declared first, third,
    * second.
    */
   public EventAction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object b() {
      kotlin.Unit unit = b2.y_2.a;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            TransferManager manager = (TransferManager) first;
            // getClass() on the manager throws NullPointerException right away when it is null.
            manager.getClass();
            String serverId = (String) second;
            p2.k_2.e(serverId, "serverId");
            // The server is selected before the third callback runs, so that callback already sees
            // the new selection.
            manager.serverSelection.select(serverId);
            ((o2.a_2) third).b();
            return unit;
         }
         case 1: {
            AccentOption input = (AccentOption) first;
            // The callback fires only when the accent id differs from the current id passed in
            // second; picking the same accent again does nothing.
            if (!p2.k_2.a(input.id, (String) second)) {
               String text = input.id;
               ((o2.c_2) third).l(text);
            }
            return unit;
         }
         case 2: {
            SessionState session = (SessionState) first;
            // Only an idle session can start shaking; a click in any other phase is ignored.
            if (session.getPhase() == SessionPhase.Idle) {
               SessionPhase shaking = SessionPhase.Shaking;
               session.phaseState.setValue(shaking);
               // shakeStart takes the clock reading and shakeCount restarts at zero, so the shake
               // is measured from this click.
               session.shakeStart = session.clock.g();
               session.shakeCount = 0;
               ((PackSelectionListener) second).onIndexChanged(0);
               ((o2.a_2) third).b();
            }
            return unit;
         }
         case 3: {
            SessionState session = (SessionState) first;
            if (session.getPhase() == SessionPhase.Opened) {
               L.e0_2 revealed = (L.e0_2) session.revealedCount;
               int count = revealed.g();
               L.W0_2 cards = (L.a0_2) third;
               // Reveal all remaining cards at once.
               if (count < ((List) cards.getValue()).size()) {
                  revealed.i(((List) cards.getValue()).size());
                  int last = RevealComposables.maxPriority((List) cards.getValue());
                  ((PackSelectionListener) second).onRemoveAt(last);
               }
            }
            return unit;
         }
         case 4: {
            WishSource period = ((WishEntry) third).source;
            // A missing source falls back to WishSource.DAY before the card and source are passed
            // on.
            WishSource selected = period == null ? WishSource.DAY : period;
            ((o2.e_2) first).j((ShopCard) second, selected);
            return unit;
         }
         case 5: {
            ActionType click = ActionType.Click;
            ((PackSelectionListener) first).onPackSelected(click);
            ChatReaction reaction = (ChatReaction) third;
            ((o2.c_2) second).l(reaction.emoji);
            return unit;
         }
         case 6: {
            ActionType click = ActionType.Click;
            ((PackSelectionListener) first).onPackSelected(click);
            ((o2.c_2) third).l((String) second);
            return unit;
         }
         case 7: {
            ArrayList catalog = Reactions.reactionIds;
            SettingsStore store = (SettingsStore) first;
            Iterable recent = store.getRecentEmoji();
            String id = (String) second;
            p2.k_2.e(id, "id");
            // Move the chosen emoji to the front of the recent list.
            List head = r2.a_2.D0(id);
            ArrayList rest = new ArrayList<>();
            // rest keeps every recent entry except id, so id cannot appear twice once it is
            // combined with head.
            for (Object entry : recent) {
               if (!p2.k_2.a((String) entry, id)) {
                  rest.add(entry);
               }
            }
            List merged = Reactions.filterKnownIds(c2.n_2.G1(head, rest));
            // The list is passed through Reactions.filterKnownIds again, joined with commas and
            // saved under "chat-emoji-recent". apply() writes the preferences asynchronously.
            store.prefs.edit().putString("chat-emoji-recent", c2.n_2.A1(Reactions.filterKnownIds(merged), ",", null, null, null, 62))
                  .apply();
            // The callback receives the tag from Reactions.eltTag, not the raw id.
            String normalized = Reactions.eltTag(id);
            ((o2.c_2) third).l(normalized);
            return unit;
         }
         case 8: {
            ChatTarget target = (ChatTarget) ((L.a0_2) first).getValue();
            // With no current chat target, the click does nothing.
            if (target != null) {
               MainViewModel viewModel = (MainViewModel) second;
               p2.k_2.e(viewModel, "<this>");
               Context context = (Context) third;
               p2.k_2.e(context, "context");
               CallManager calls = CallManager.Companion.getInstance(context);
               // Friends and dialogs are read from the view model's current state value.
               UiState state = (UiState) viewModel.state.getValue();
               boolean isDm = target instanceof Dm;
               String title = null;
               if (isDm) {
                  // Linear search for the friend whose userId matches the DM peer; found ends as
                  // null when the list is exhausted.
                  Iterator iterator = state.friends.iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!p2.k_2.a(((Friend) found).userId, ((Dm) target).userId));
                  Friend friend = (Friend) found;
                  String name;
                  if (friend == null) {
                     // Not a friend: fall back to the direct dialog title.
                     Iterator dialogs = state.dialogs.iterator();
                     Object match;
                     while (true) {
                        if (!dialogs.hasNext()) {
                           match = null;
                           break;
                        }
                        match = dialogs.next();
                        Dialog dialog = (Dialog) match;
                        if (dialog.kind != ChatEntryKind.DM) {
                           continue;
                        }
                        Dm dm = (Dm) target;
                        if (p2.k_2.a(dialog.id, dm.userId)) {
                           break;
                        }
                     }
                     Dialog dialog = (Dialog) match;
                     // A null or empty dialog title counts as missing, so the "Друг" default is
                     // used.
                     if (dialog == null || (name = dialog.title) == null || name.length() <= 0) {
                        name = null;
                     }
                     if (name == null) {
                        name = "Друг";
                     }
                  } else {
                     name = PresenceFormatter.displayName(friend);
                  }
                  String peerId = ((Dm) target).userId;
                  p2.k_2.e(peerId, "peerId");
                  CallEngine engine = CallEngine.instance;
                  // The call starts with the resolved display name, and the DM path returns here,
                  // so the code below runs only for Room targets.
                  CallEngine.launch(new CallDispatchJob(calls, peerId, name, null, 0));
                  return unit;
               }
               // Any target that is neither Dm nor Room throws instead of placing a call.
               if (!(target instanceof Room)) {
                  throw new A2.u_2();
               }
               Iterator iterator = state.dialogs.iterator();
               Object match;
               while (true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
                  Dialog dialog = (Dialog) match;
                  // Only ROOM dialogs whose id equals the roomId can match.
                  if (dialog.kind != ChatEntryKind.ROOM) {
                     continue;
                  }
                  Room room = (Room) target;
                  if (p2.k_2.a(dialog.id, room.roomId)) {
                     break;
                  }
               }
               Dialog dialog = (Dialog) match;
               // Any path without a non-empty dialog title ends with the "Группа" default.
               if (dialog != null) {
                  String dialogTitle = dialog.title;
                  if (dialogTitle != null) {
                     if (dialogTitle.length() > 0) {
                        title = dialogTitle;
                     }
                     if (title == null) {
                        title = "Группа";
                     }
                  } else {
                     title = "Группа";
                  }
               } else {
                  title = "Группа";
               }
               // Joins the room by roomId with the resolved title.
               calls.joinRoom(((Room) target).roomId, title);
               return unit;
            }
            return unit;
         }
         default: {
            // Kind 9 and any other value land here: the tab callback fires only when the button's
            // tab differs from the current tab passed in second.
            Tab tab = ((ButtonState) first).tab;
            if (tab != (Tab) second) {
               ((o2.c_2) third).l(tab);
            }
            return unit;
         }
      }
   }
}
