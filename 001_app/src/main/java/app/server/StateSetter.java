/*
 * Single callback class in which kind chooses the UI event being handled. invoke casts the
 * argument to the type its branch expects and usually rejects null. It may transform the value,
 * then writes it into the shared MutableState and returns Unit. Transforms include length limits
 * through StringUtils.truncate, removing spaces, filtering to lowercase letters, digits and
 * hyphens, and toggling set membership or the selected map. Kind 22 and the default branch ignore
 * their argument and only call get() on the ValueProvider held in the state.
 */
package app.server;

import app.builders.BuilderUtils;
import app.chat.ui.ChatMessageComposables;
import app.collections.SetUtils;
import app.feedback.ui.FeedbackDialogsKt;
import app.geometry.Point2;
import app.hosting.HostingCore;
import app.hosting.HostingInstall;
import app.hosting.HostingMap;
import app.input.ClickEvent;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;
import app.shop.ShopOffer;
import app.text.ReplaceUtils;
import app.text.StringUtils;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements OneArgFunction {
   /**
    * Fixed at construction; the values 0 to 28 select their own case, and any other value falls to
    * the default branch.
    */
   public final int kind;
   /**
    * Depending on kind, it holds a String, a Set, a HostingMap or null, an install, a core, a
    * Boolean or a ShopOffer; for kind 22 and the default it holds a ValueProvider that is only
    * read.
    */
   public final MutableState state;

   public StateSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(this.kind) {
      case 0: {
         String text = (String) value;
         // checkNotNullParameter throws on a null argument, so null never reaches the state
         // through this or the other null-checked branches.
         Intrinsics.checkNotNullParameter(text, "it");
         Set permissions = ServerAccessUi.allPermissions;
         state.setValue(text);
         return unit;
      }
      case 1: {
         // The whole new set replaces the stored one, whereas case 2 changes it one id at a time.
         Set set = (Set) value;
         Intrinsics.checkNotNullParameter(set, "it");
         Set permissions = ServerAccessUi.allPermissions;
         state.setValue(set);
         return unit;
      }
      case 2: {
         String id = (String) value;
         // Example: a stored set {a, b} with id b becomes {a}, and with id c becomes {a, b, c}.
         Intrinsics.checkNotNullParameter(id, "id");
         Set permissions = ServerAccessUi.allPermissions;
         // Toggles the id in the stored set
         state.setValue(((Set) state.getValue()).contains(id) ? SetUtils.minus((Set) state.getValue(), id)
               : SetUtils.plus((Set) state.getValue(), id));
         return unit;
      }
      case 3: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         // Text is limited with StringUtils.truncate(32, ...) before storing; cases 17 and 20 use
         // the same limit, 15 and 18 use 40, 14 uses 60, 6 uses 256, and 23 and 25 use 2000.
         String truncated = StringUtils.truncate(32, text);
         List presets = ServerScreens.modePresets;
         state.setValue(truncated);
         return unit;
      }
      case 4: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         List presets = ServerScreens.modePresets;
         state.setValue(text);
         return unit;
      }
      case 5: {
         HostingMap map = (HostingMap) value;
         Intrinsics.checkNotNullParameter(map, "map");
         List presets = ServerScreens.modePresets;
         // Maps are compared by id, so a different HostingMap object with the same id also clears
         // the selection.
         HostingMap selected = (HostingMap) state.getValue();
         // Selecting the already selected map clears the selection
         state.setValue(selected != null && selected.id == map.id ? null : map);
         return unit;
      }
      case 6: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(StringUtils.truncate(256, text));
         return unit;
      }
      case 7: {
         HostingInstall install = (HostingInstall) value;
         Intrinsics.checkNotNullParameter(install, "it");
         state.setValue(install);
         return unit;
      }
      case 8: {
         HostingCore core = (HostingCore) value;
         Intrinsics.checkNotNullParameter(core, "it");
         state.setValue(core);
         return unit;
      }
      case 9: {
         OsRule setting = (OsRule) value;
         Intrinsics.checkNotNullParameter(setting, "it");
         // The setting's name() string is stored, not the setting itself.
         String name = setting.name();
         float maxWidth = ModpackDialogs.maxWidth;
         state.setValue(name);
         return unit;
      }
      case 10: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         float maxWidth = ModpackDialogs.maxWidth;
         state.setValue(text);
         return unit;
      }
      case 11: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return unit;
      }
      case 12: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         // Spaces are removed with ReplaceUtils.replace before the text is stored.
         state.setValue(ReplaceUtils.replace(text, " ", ""));
         return unit;
      }
      case 13: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return unit;
      }
      case 14: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(StringUtils.truncate(60, text));
         return unit;
      }
      case 15: {
         String typed = (String) value;
         Intrinsics.checkNotNullParameter(typed, "typed");
         // Lowercasing with Locale.ROOT keeps the result independent of the device locale, so the
         // filter below only sees lowercase letters; '{' and ':' are the characters just after 'z'
         // and '9'.
         String lower = typed.toLowerCase(Locale.ROOT);
         StringBuilder builder = BuilderUtils.newBuilder(lower, "toLowerCase(...)");
         int length = lower.length();

         // Example: "My_Server-1!" lowercases to "my_server-1!" and the loop keeps "myserver-1";
         // the 40-character limit applies after filtering, so dropped characters do not count
         // toward it.
         for (int i = 0; i < length; i++) {
            char c = lower.charAt(i);
            // Keeps only latin letters, digits and hyphens
            if ('a' <= c && c < '{' || '0' <= c && c < ':' || c == '-') {
               builder.append(c);
            }
         }

         String filtered = builder.toString();
         Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
         state.setValue(StringUtils.truncate(40, filtered));
         return unit;
      }
      case 16: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         List items = ServerListsUi.items;
         state.setValue(text);
         return unit;
      }
      case 17: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         String truncated = StringUtils.truncate(32, text);
         List items = ServerIdentityUi.items;
         state.setValue(truncated);
         return unit;
      }
      case 18: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         String truncated = StringUtils.truncate(40, text);
         List items = ServerIdentityUi.items;
         state.setValue(truncated);
         return unit;
      }
      case 19: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return unit;
      }
      case 20: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(StringUtils.truncate(32, text));
         return unit;
      }
      case 21: {
         Boolean flag = (Boolean) value;
         // Unboxing with booleanValue() throws NullPointerException on a null argument before
         // anything is stored; case 24 relies on the same check.
         flag.booleanValue();
         state.setValue(flag);
         return unit;
      }
      case 22: {
         Point2 point = (Point2) value;
         ((ValueProvider) state.getValue()).get();
         return unit;
      }
      case 23: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         String truncated = StringUtils.truncate(2000, text);
         List labels = FeedbackDialogsKt.ratingLabels;
         state.setValue(truncated);
         return unit;
      }
      case 24: {
         Boolean flag = (Boolean) value;
         flag.booleanValue();
         List labels = FeedbackDialogsKt.ratingLabels;
         state.setValue(flag);
         return unit;
      }
      case 25: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         String truncated = StringUtils.truncate(2000, text);
         List labels = FeedbackDialogsKt.ratingLabels;
         state.setValue(truncated);
         return unit;
      }
      case 26:
         Intrinsics.checkNotNullParameter((ClickEvent) value, "it");
         // Any click sets the state to true; no branch here sets it back to false.
         state.setValue(true);
         return unit;
      case 27: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         state.setValue(text);
         return unit;
      }
      case 28: {
         ShopOffer offer = (ShopOffer) value;
         Intrinsics.checkNotNullParameter(offer, "it");
         state.setValue(offer);
         return unit;
      }
      default: {
         // Reached for every kind outside 0 to 28; like case 22, it only calls get() on the stored
         // ValueProvider.
         Point2 point = (Point2) value;
         List dots = ChatMessageComposables.SendingDotsSmall;
         ((ValueProvider) state.getValue()).get();
         return unit;
      }
      }
   }
}
