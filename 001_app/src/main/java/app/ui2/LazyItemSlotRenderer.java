/*
 * Draws one row of a lazy list: the scope, index, composer and changed bits come in, and the row's
 * object is taken from items at that index. The id then selects one of seven layouts, each reading
 * the shared captured object as its own context. Every branch first folds scope and index changes
 * into a dirty mask. It then either skips the whole group, or opens a replaceable group, builds
 * the row and closes each group it opened with endToggle(false). Click handlers live in the
 * composer's remembered slot and are rebuilt only when their inputs change, so later passes hand
 * children the same object.
 */
package app.ui2;

import app.catalog2.PremiumPack;
import app.chat.Friend;
import app.chat.InviteOverview;
import app.chat.InviteStatus;
import app.chat.InvitedFriend;
import app.chat.OverlayDialog;
import app.chat.OverlayLine;
import app.chat.OverlayThread;
import app.chat.TimeInGame;
import app.chat.WaitLimit;
import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.coroutines.CallAbortException;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import callbacks.VertexData;
import app.hub.ClearActionLambda;
import app.hub.HubCategory;
import app.hub.ModeUi;
import kotlin.jvm.Intrinsics;
import kotlin.jvm.KeyHandler;
import kotlin.Unit;
import app.launcher4.ConsoleEntry;
import app.launcher4.ConsoleTone;
import app.launcher4.MainViewModel;
import app.lazy.LazyItemScope;
import app.model.FourArgFunction;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerDefaults;
import app.refresh.ComposerEmpty;
import app.strings.Strings;
import app.text.FontStyle;
import app.text.FontWeight;
import app.ui4.AppUtils;
import app.widgets.TextComposable;

import java.util.List;

public final class LazyItemSlotRenderer extends KeyHandler implements FourArgFunction {
   /**
    * Picks the branch in invoke. Values 0 to 5 have their own layouts, and any other value falls
    * through to the invite row.
    */
   public final int id;
   /**
    * Row data read by index. The constructor only accepts a List, and every branch casts it back
    * to one.
    */
   public final Object items;
   /**
    * Context whose type depends on id: a content lambda (0), a view model (1), an open callback
    * (2), a thread (3), the VertexData given to pack handlers (4), theme colors (5) or an invite
    * overview (other).
    */
   public final Object captured;

   public LazyItemSlotRenderer(List items, Object captured, int id) {
      super(4);
      this.id = id;
      this.items = items;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ComposerEmpty empty = ComposerDefaults.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      Object items = this.items;
      switch(this.id) {
      case 0: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         // Bits 2 and 4 describe the scope. When the caller left both clear, the composer is
         // asked, and the answer is stored as 4 for changed or 2 for unchanged.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
         }

         // The index gets the same treatment in the next slot: 32 means changed, 16 means
         // unchanged.
         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         // skip when neither the scope nor the index changed
         if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Object item = ((List)items).get(index);
            composer.startReplaceableGroup(-1514947382);
            // Only the scope bits (mask 14) are forwarded, so the item's slot in the lambda's
            // flags is left at zero.
            Integer itemFlags = dirty & 14;
            ((ComposableLambda)captured).invoke(scope, item, composer, itemFlags);
            composer.endToggle(false);
         }

         return unit;
      }
      case 1: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Friend friend = (Friend)((List)items).get(index);
            composer.startReplaceableGroup(-1669617239);
            composer.startReplaceableGroup(-1439330486);
            MainViewModel viewModel = (MainViewModel)captured;
            // The non-short-circuit | makes both checks run on every pass, even when the first
            // already reports a change.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(friend);
            Object remembered = composer.rememberedValue();
            // rememberedValue returns the EMPTY sentinel on a first pass, so the handler is built
            // then. After that it is rebuilt only when the view model or friend instance differs.
            if (invalid || remembered == empty) {
               remembered = new ViewModelDispatch(viewModel, friend, 0);
               composer.updateRememberedValue(remembered);
            }

            ValueProvider onClick = (ValueProvider)remembered;
            composer.endToggle(false);
            ChatScreenKt.ChatHeader(friend, false, onClick, composer, 48);
            // Closes the outer row group; the inner group was already closed before ChatHeader.
            composer.endToggle(false);
         }

         return unit;
      }
      case 2: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OverlayDialog dialog = (OverlayDialog)((List)items).get(index);
            composer.startReplaceableGroup(-1869859997);
            String title = dialog.title;
            // An empty dialog title falls back to a fixed label.
            if (title.length() == 0) {
               title = "Переписка";
            }

            String subtitle = dialog.subtitle;
            // An empty subtitle is passed as null rather than as an empty string.
            String shownSubtitle = subtitle.length() == 0 ? null : subtitle;
            composer.startReplaceableGroup(493876086);
            OneArgFunction onOpen = (OneArgFunction)captured;
            boolean invalid = composer.changed(onOpen) | composer.changedInstance(dialog);
            Object remembered = composer.rememberedValue();
            // The open handler wraps onOpen together with this dialog. It is rebuilt when either
            // the callback or the dialog instance changes.
            if (invalid || remembered == empty) {
               remembered = new CaptureLambda(onOpen, 5, dialog);
               composer.updateRememberedValue(remembered);
            }

            ValueProvider onClick = (ValueProvider)remembered;
            composer.endToggle(false);
            // The last content argument is a cached ItemRenderer built around the same dialog and
            // obtained under its own key.
            ModalSheet.show(title, null, shownSubtitle, null, onClick, false, 0, null, CollectionUtils.obtainCachedState(-622798153, new ItemRenderer(5, dialog), composer), composer, 100859904, 202);
            composer.endToggle(false);
         }

         return unit;
      }
      case 3: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OverlayLine line = (OverlayLine)((List)items).get(index);
            composer.startReplaceableGroup(-889151784);
            // The second argument is true only when the captured thread's kind equals "room".
            // areEqual returns false for a null kind instead of throwing.
            AccountScreensKt.showMessageBubble(line, Intrinsics.areEqual(((OverlayThread)captured).kind, "room"), composer, 0);
            composer.endToggle(false);
         }

         return unit;
      }
      case 4: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String[] parts = new String[2];
            PremiumPack pack = (PremiumPack)((List)items).get(index);
            composer.startReplaceableGroup(-462950510);
            String title = pack.title;
            parts[0] = pack.version;
            parts[1] = pack.loader;
            // Non-null version and loader are joined with " · ". For example, version "1.2" and
            // loader "L" give "1.2 · L", and version alone gives "1.2". When both are null the
            // joined text is empty, so the pack description is shown instead.
            String joined = ListUtils.joinToString(ArrayUtils.filterNotNull(parts), " · ", null, null, null, 62);
            String subtitle = joined.length() == 0 ? pack.description : joined;
            HubCategory category = HubCategory.PACK;
            composer.startReplaceableGroup(539265404);
            VertexData onSelect = (VertexData)captured;
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(pack);
            Object remembered = composer.rememberedValue();
            // The select handler pairs onSelect with this pack and is rebuilt when either one
            // changes.
            if (invalid || remembered == empty) {
               remembered = new ClearActionLambda(onSelect, pack, 1);
               composer.updateRememberedValue(remembered);
            }

            ValueProvider onClick = (ValueProvider)remembered;
            composer.endToggle(false);
            // Every pack row uses the PACK category and the same fixed label, and the artwork URL
            // comes from the pack.
            ModeUi.drawTitleButton(title, subtitle, category, "Сборка", onClick, null, pack.artworkUrl, null, composer, 3456, 160);
            composer.endToggle(false);
         }

         return unit;
      }
      case 5: {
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
            ConsoleEntry entry = (ConsoleEntry)((List)items).get(index);
            composer.startReplaceableGroup(1437934721);
            String message = entry.message;
            I0.A_2 weight = I0.n_2.f;
            long fontSize = AppUtils.fractionalSp(11.5);
            long lineHeight = AppUtils.wholeSp(15);
            ConsoleTone tone = entry.tone;
            // Only the Command tone gets the EMPHASIS style; every other tone uses REGULAR. The
            // text is 11.5 sp with a 15 sp line height.
            FontStyle style = tone == ConsoleTone.Command ? FontStyle.EMPHASIS : FontStyle.REGULAR;
            int ordinal = tone.ordinal();
            ThemeColors colors = (ThemeColors)captured;
            long color;
            // Ordinals 0 to 4 each map to one theme color. Any other ordinal throws
            // CallAbortException rather than drawing with a default color.
            switch(ordinal) {
            case 0:
               color = colors.endColor;
               break;
            case 1:
               color = colors.btnPrimaryGradEnd;
               break;
            case 2:
               color = colors.scrollbarTrack;
               break;
            case 3:
               color = colors.scrollbarThumb;
               break;
            case 4:
               color = colors.headerGradMid;
               break;
            default:
               throw new CallAbortException();
            }

            TextComposable.text(message, null, color, fontSize, null, style, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129938);
            composer.endToggle(false);
         }

         return unit;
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
            c2.y_2 indexed = (c2.y_2)((List)items).get(index);
            composer.startReplaceableGroup(558446213);
            InvitedFriend friend = (InvitedFriend)indexed.b;
            String name = friend.nickname;
            // A null nickname is shown as a fixed placeholder name.
            String shownName = name == null ? "Игрок" : name;
            Modifier modifier = LazyItemScope.animateItem(scope, EmptyModifier.INSTANCE);
            TimeInGame timeInGame = TimeInGame.INSTANCE;
            long needPlaySeconds = ((InviteOverview)captured).needPlaySeconds;
            InviteStatus status = friend.status;
            String statusText;
            // Qualified and rejected invites show fixed labels. Otherwise the wait reason decides:
            // EMAIL and QUEUE each map to a fixed message, and any other value, null included,
            // shows play progress.
            if (status == InviteStatus.QUALIFIED) {
               statusText = "Засчитан";
            } else if (status == InviteStatus.REJECTED) {
               statusText = "Не засчитан";
            } else {
               // The progress text places the friend's playSeconds and the overview's
               // needPlaySeconds, both formatted by TimeInGame.format, into one sentence of the
               // form "Играет <played> из <needed>".
               WaitLimit verify = friend.wait;
               statusText = verify == WaitLimit.EMAIL
                       ? "Ждёт подтверждения почты"
                       : verify == WaitLimit.QUEUE
                       ? "Засчитаем в ближайшие сутки"
                       : Strings.concat("Играет ", TimeInGame.format(friend.playSeconds), " из ", TimeInGame.format(needPlaySeconds));
            }

            // The sheet gets two cached composables, each obtained under its own key and both
            // built around the same friend. It also uses the scope's animateItem modifier.
            ModalSheet.show(shownName, modifier, statusText, null, null, false, 0, CollectionUtils.obtainCachedState(-912650634, new ScreenContent2(18, friend), composer), CollectionUtils.obtainCachedState(-1751957907, new ItemRenderer(25, friend), composer), composer, 113246208, 120);
            composer.endToggle(false);
         }

         return unit;
      }
      }
   }
}
