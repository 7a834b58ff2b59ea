/*
 * Composable pieces of the skins screen, driven by a Wardrobe: a tab strip over catalog groups and
 * item requests, a nickname try-on row, catalog skin cards, a refresh button and two dialogs.
 * Helpers add items to a w.j_2 list, and one finds the wardrobe item matching the player's
 * profile. Each composable folds its parameter flags into dirty, then either calls O() or builds
 * its content, and finally stores a lambda built from its arguments on the d field of the scope
 * that t() returns when that scope is non-null. Callbacks sit in composer slots and are rebuilt
 * only when an input reports a change or the slot holds the L.l_2.a sentinel.
 */
package app.cosmetics2;

import app.auth.AccountKind;
import app.launcher4.ComposeNodes;
import app.launcher4.Section;
import app.launcher4.UiState;
import app.modpack2.CardLabelMapper;
import app.ui2.AccentColors;
import app.ui2.AccentThemesKt;
import app.ui2.ActionLambda;
import app.ui2.ActionTask;
import app.ui2.BuildDialogs;
import app.ui2.ContentLambda2;
import app.ui2.ContentLambda3;
import app.ui2.DispatchLambda;
import app.ui2.ItemContent2;
import app.ui2.PixelGlyph;
import app.ui2.ScreenContent4;
import app.ui2.StateSetter2;
import app.ui2.TypographyTokens;
import app.ui3.DefaultStateFactory;
import skins.CatalogGroup;
import skins.CatalogSkin;
import skins.GameProfile;
import skins.ItemRequest;
import skins.SkinCatalog;
import skins.WardrobeItem;

import java.util.Iterator;
import java.util.Set;

public abstract class SkinScreenKt {
   /**
    * Source keys accepted by findSkinByName; an item from any other source never matches.
    */
   public static final Set tabKeys;

   static {
      tabKeys = c2.l_2.m1(new String[]{"catalog", "reward"});
   }

   public static final void skinList(Wardrobe $this$skinList, L.p_2 $composer, int $changed) {
      $composer.W(-668328957);
      int dirty = $changed;
      // When $changed carries neither 2 nor 4 for the receiver, h is consulted: true adds 4 and
      // false adds 2, so dirty ends with one of the two.
      if (($changed & 6) == 0) {
         int bits;
         if ($composer.h($this$skinList)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = $changed | bits;
      }

      // Content is built unless dirty's low two bits equal exactly 2 and B() returns true; for
      // example, $changed = 0 with h false gives dirty = 2, and then only O() runs.
      if ((dirty & 3) != 2 || !$composer.B()) {
         X.o_2 modifier = j.a_2.r(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F), j.a_2.w($composer), false, 14);
         u.p0_2 measurePolicy = u.o0_2.b(u.m_2.g(6), X.b_2.m, $composer, 6);
         int keyHash = $composer.P;
         L.l0_2 locals = $composer.m();
         X.o_2 materialized = X.a_2.d($composer, modifier);
         u0.k_2.c.getClass();
         u0.i_2 constructor = u0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }

         L.d_2.b0($composer, measurePolicy, u0.j_2.f);
         L.d_2.b0($composer, locals, u0.j_2.e);
         u0.h_2 setKeyHash = u0.j_2.g;
         // setCompositeKeyHash runs when O is true or when K() returns something other than
         // keyHash.
         if ($composer.O || !p2.k_2.a($composer.K(), keyHash)) {
            ComposeNodes.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         L.d_2.b0($composer, materialized, u0.j_2.d);
         // Catalog group tabs come first; item request tabs follow, indexed after the groups.
         $composer.U(-240023741);
         L.U_2 empty = L.l_2.a;
         // Wardrobe.tab is compared with a running index that both loops share.
         int slot = $this$skinList.tab;
         int index = 0;

         for (Iterator iterator = SkinCatalog.skinGroups.iterator(); iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // index turns negative only after int overflow; then c2.o_2.g1() runs, and if it
            // returns, throw null raises a NullPointerException.
            if (index < 0) {
               c2.o_2.g1();
               throw null;
            }

            CatalogGroup group = (CatalogGroup) next;
            String title = group.title;
            boolean selected;
            if (index == slot) {
               selected = true;
            } else {
               selected = false;
            }

            $composer.U(256095040);
            boolean changed = $composer.h($this$skinList) | $composer.d(index);
            Object it = $composer.K();
            if (changed || it == empty) {
               // Kind 0 ties the callback to a group index; the request loop uses kind 1 with
               // offset indices.
               it = new ResetLoaderCallback($this$skinList, index, 0);
               $composer.e0(it);
            }

            o2.a_2 onClick = (o2.a_2) it;
            $composer.p(false);
            // The group's item count is passed as an extra button argument, while request buttons
            // pass null in that place.
            BuildDialogs.AppButton(title, selected, onClick, null, null, group.items.size(), false, $composer, 0, 88);
         }

         $composer.p(false);
         $composer.U(-240014734);
         i2.b_2 entries = ItemRequest.entries;
         entries.getClass();
         L2.g_2 requests = new L2.g_2(5, entries);
         int position = 0;

         while (requests.hasNext()) {
            Object next = requests.next();
            if (position < 0) {
               c2.o_2.g1();
               throw null;
            }

            ItemRequest request = (ItemRequest) next;
            // Request tabs continue after the groups: with 3 groups the first request gets index 3
            // and the second 4, so one Wardrobe.tab value selects exactly one button across both
            // loops.
            int itemIndex = SkinCatalog.skinGroups.size() + position;
            String model = request.model;
            boolean selected = itemIndex == slot;
            $composer.U(256104320);
            boolean changed = $composer.h($this$skinList) | $composer.d(itemIndex);
            Object it = $composer.K();
            if (changed || it == empty) {
               it = new ResetLoaderCallback($this$skinList, itemIndex, 1);
               $composer.e0(it);
            }

            o2.a_2 onClick = (o2.a_2) it;
            $composer.p(false);
            BuildDialogs.AppButton(model, selected, onClick, null, null, null, false, $composer, 0, 120);
            ++position;
         }

         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.O();
      }

      L.p0_2 scope = $composer.t();
      if (scope != null) {
         // The invoker kinds are 2 here, 3 for nicknameSection, 0 for skinDialog, 4 for
         // updateButton and 1 for licenceDialog; each function keeps its own kind.
         scope.d = new ProfileActionInvoker($this$skinList, $changed, 2);
      }

   }

   public static final void nicknameSection(Wardrobe $this$nicknameSection, L.p_2 $composer, int $changed) {
      $composer.W(-2061117993);
      int dirty = $changed;
      if (($changed & 6) == 0) {
         int bits;
         if ($composer.h($this$nicknameSection)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = $changed | bits;
      }

      if ((dirty & 3) == 2 && $composer.B()) {
         $composer.O();
      } else {
         Object[] inputs = new Object[0];
         $composer.U(1632721073);
         Object factory = $composer.K();
         L.U_2 empty = L.l_2.a;
         if (factory == empty) {
            factory = new DefaultStateFactory(9);
            $composer.e0(factory);
         }

         o2.a_2 init = (o2.a_2) factory;
         $composer.p(false);
         // The name holder comes from DefaultStateFactory(9) through r2.a_2.G0 with an empty
         // inputs array.
         L.a0_2 name$delegate = (L.a0_2) r2.a_2.G0(inputs, null, init, $composer, 3072, 6);
         $composer.U(1632723344);
         // The submit callback is rebuilt when the name holder or the receiver changes, and the
         // same instance goes both to the input field and to the icon button.
         boolean changed = $composer.f(name$delegate) | $composer.h($this$nicknameSection);
         Object it = $composer.K();
         if (changed || it == empty) {
            it = new NickSubmitCallback($this$nicknameSection, name$delegate, 0);
            $composer.e0(it);
         }

         o2.a_2 submit = (o2.a_2) it;
         $composer.p(false);
         X.f_2 verticalAlignment = X.b_2.n;
         X.l_2 modifier = X.l_2.a;
         u.p0_2 measurePolicy = u.o0_2.b(u.m_2.a, verticalAlignment, $composer, 48);
         int keyHash = $composer.P;
         L.l0_2 locals = $composer.m();
         X.o_2 materialized = X.a_2.d($composer, modifier);
         u0.k_2.c.getClass();
         u0.i_2 constructor = u0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }

         L.d_2.b0($composer, measurePolicy, u0.j_2.f);
         L.d_2.b0($composer, locals, u0.j_2.e);
         u0.h_2 setKeyHash = u0.j_2.g;
         if ($composer.O || !p2.k_2.a($composer.K(), keyHash)) {
            ComposeNodes.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         L.d_2.b0($composer, materialized, u0.j_2.d);
         String value = (String) name$delegate.getValue();
         $composer.U(1490189224);
         boolean stateChanged = $composer.f(name$delegate);
         Object setter = $composer.K();
         if (stateChanged || setter == empty) {
            setter = new StateSetter2(name$delegate, 22);
            $composer.e0(setter);
         }

         o2.c_2 onValueChange = (o2.c_2) setter;
         $composer.p(false);
         BuildDialogs.InputField(value, onValueChange, "Ник игрока", u.q0_2.a(1.0F), false, 3, submit, null, TypographyTokens.inputGlyph, true, false, 0, 0, null, $composer, 805503360, 0, 15504);
         u.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
         // The button is enabled only when x2.n_2.V returns false for the current name.
         BuildDialogs.IconButton(TypographyTokens.typeStyle2, submit, null, 0L, 0L, !x2.n_2.V((String) name$delegate.getValue()), 0, "Примерить", $composer, 12582912, 92);
         $composer.p(true);
      }

      L.p0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ProfileActionInvoker($this$nicknameSection, $changed, 3);
      }

   }

   public static final void skinItem(Wardrobe $this$skinItem, CatalogSkin skin, X.o_2 modifier, L.p_2 $composer, int $changed) {
      p2.k_2.e(skin, "skin");
      p2.k_2.e(modifier, "modifier");
      $composer.W(-1511242856);
      int dirty = $changed;
      if (($changed & 6) == 0) {
         int bits;
         if ($composer.h($this$skinItem)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = $changed | bits;
      }

      // Each parameter gets its own two-bit group, set the same way as the receiver's 2 and 4:
      // skin uses 16 and 32, and modifier uses 128 and 256.
      if (($changed & 48) == 0) {
         int bits;
         if ($composer.h(skin)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      if (($changed & 384) == 0) {
         int bits;
         if ($composer.f(modifier)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      // 147 masks bit 0 and the low bit of each group, and 146 means every parameter took its
      // false branch; for example, $changed = 0 with all checks false gives 2 | 16 | 128 = 146,
      // and if B() is true only O() runs.
      if ((dirty & 147) == 146 && $composer.B()) {
         $composer.O();
      } else {
         String fileName = SkinCatalog.skinUrl(skin);
         Boolean slim = AvatarUtilsKt.readArmsFlag(fileName, $composer);
         $composer.U(-1864338421);
         // slim comes from AvatarUtilsKt.readArmsFlag for the skin's file name, and ActionTask
         // kind 10 captures it, so a change in that flag rebuilds the select callback.
         boolean changed = $composer.h($this$skinItem) | $composer.h(skin) | $composer.f(slim);
         Object it = $composer.K();
         if (changed || it == L.l_2.a) {
            it = new ActionTask($this$skinItem, skin, slim, 10);
            $composer.e0(it);
         }

         o2.a_2 select = (o2.a_2) it;
         $composer.p(false);
         // The fitting state key is the skin key with a "cat:" prefix, so key "k1" gives "cat:k1".
         FittingState fittingState = $this$skinItem.fittingState("cat:" + skin.key, false);
         String author;
         // The author label depends only on whether skin.nick is empty; the nick text itself is
         // not passed on.
         if (skin.nick.length() == 0) {
            author = "Minecraft";
         } else {
            author = "Игрок";
         }

         T.a_2 viewer = T.b_2.b(148031283, new ContentLambda3(fileName, 9, slim), $composer);
         // dirty & 896 keeps only the modifier's bits (128, 256, 512) for LicenceCard.
         LicenceComponents.LicenceCard(skin.label, select, modifier, null, fittingState, author, false, null, null, null, viewer, $composer, dirty & 896, 6, 968);
      }

      L.p0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new DispatchLambda($this$skinItem, skin, modifier, $changed, 14);
      }

   }

   public static final void skinDialog(Wardrobe $this$skinDialog, L.p_2 $composer, int $changed) {
      $composer.W(-1551665333);
      int dirty = $changed;
      if (($changed & 6) == 0) {
         int bits;
         if ($composer.h($this$skinDialog)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = $changed | bits;
      }

      if ((dirty & 3) == 2 && $composer.B()) {
         $composer.O();
      } else {
         AccentColors accent = AccentThemesKt.currentAccentScheme($composer);
         Object[] inputs = new Object[0];
         $composer.U(1504087397);
         Object factory = $composer.K();
         L.U_2 empty = L.l_2.a;
         if (factory == empty) {
            factory = new DefaultStateFactory(8);
            $composer.e0(factory);
         }

         o2.a_2 init = (o2.a_2) factory;
         $composer.p(false);
         // The file holder comes from DefaultStateFactory(8) through r2.a_2.G0, while copyReset is
         // a remembered holder that starts at false.
         L.a0_2 file$delegate = (L.a0_2) r2.a_2.G0(inputs, null, init, $composer, 3072, 6);
         $composer.U(1504088657);
         Object remembered = $composer.K();
         if (remembered == empty) {
            remembered = L.d_2.R(Boolean.FALSE, L.U_2.i);
            $composer.e0(remembered);
         }

         L.a0_2 copyReset$delegate = (L.a0_2) remembered;
         // The flag combined from A2.E0_2.v and h on the receiver decides whether ActionTask kind
         // 9 is rebuilt with both holders.
         boolean changed = A2.E0_2.v($composer, false, 1504091245, file$delegate) | $composer.h($this$skinDialog);
         Object it = $composer.K();
         if (changed || it == empty) {
            it = new ActionTask($this$skinDialog, file$delegate, copyReset$delegate, 9);
            $composer.e0(it);
         }

         o2.a_2 localCancel = (o2.a_2) it;
         $composer.p(false);
         // The cancel callback and both holders go to ScreenContent4 kind 27 together with the
         // accent colours.
         T.a_2 content = T.b_2.b(1903930632, new ScreenContent4(accent, file$delegate, localCancel, copyReset$delegate, false, 27), $composer);
         BuildDialogs.drawCard(null, null, 0L, 0.0F, null, content, $composer, 196608, 31);
      }

      L.p0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ProfileActionInvoker($this$skinDialog, $changed, 0);
      }

   }

   public static final void updateButton(Wardrobe $this$updateButton, L.p_2 $composer, int $changed) {
      $composer.W(-664315443);
      int dirty = $changed;
      if (($changed & 6) == 0) {
         int bits;
         if ($composer.h($this$updateButton)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = $changed | bits;
      }

      if ((dirty & 3) == 2 && $composer.B()) {
         $composer.O();
      } else {
         PixelGlyph glyph = TypographyTokens.typeStyle32;
         Section section = Section.SKINS;
         // Refresh stays disabled while Section.SKINS is in the UI state's loading set.
         boolean enabled = !$this$updateButton.state.loading.contains(section);
         $composer.U(-794591400);
         boolean changed = $composer.h($this$updateButton);
         Object it = $composer.K();
         if (changed || it == L.l_2.a) {
            it = new MenuActionCallback($this$updateButton, 0);
            $composer.e0(it);
         }

         o2.a_2 onClick = (o2.a_2) it;
         $composer.p(false);
         BuildDialogs.IconButton(glyph, onClick, null, 0L, 0L, enabled, 0, "Обновить", $composer, 12582912, 92);
      }

      L.p0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ProfileActionInvoker($this$updateButton, $changed, 4);
      }

   }

   public static final void licenceDialog(Wardrobe $this$licenceDialog, L.p_2 $composer, int $changed) {
      $composer.W(-1654413147);
      int dirty = $changed;
      if (($changed & 6) == 0) {
         int bits;
         if ($composer.h($this$licenceDialog)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = $changed | bits;
      }

      if ((dirty & 3) != 2 || !$composer.B()) {
         AccentColors accent = AccentThemesKt.currentAccentScheme($composer);
         // selectionMode is true only for the Navigator.Licence account.
         boolean selectionMode = $this$licenceDialog.account == Navigator.Licence;
         T.a_2 content = T.b_2.b(-1905120632, new ContentLambda2($this$licenceDialog, accent, selectionMode, 8), $composer);
         BuildDialogs.drawCard(null, null, 0L, 0.0F, null, content, $composer, 196608, 31);
      } else {
         $composer.O();
      }

      L.p0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ProfileActionInvoker($this$licenceDialog, $changed, 1);
      }

   }

   public static final void addFullItem(w.j_2 $this$addFullItem, String key, T.a_2 content) {
      p2.k_2.e($this$addFullItem, "<this>");
      p2.k_2.e(key, "key");
      CardLabelMapper contentType = new CardLabelMapper(7);
      ItemContent2 itemContent = new ItemContent2(content, 28);
      // Every full-width item passes the constant "full" along with its key and a
      // CardLabelMapper(7), and its content is wrapped in ItemContent2 kind 28.
      $this$addFullItem.n(key, contentType, "full", new T.a_2(itemContent, true, -1477515133));
   }

   public static final void addLicenceSection(w.j_2 $this$addLicenceSection, Wardrobe state) {
      LicenceState licence = state.licence;
      String error = licence.error;
      // The loading item shows only while loading with no profile yet; loading with a profile
      // already present falls through to the error check, and with no error nothing is added.
      if (licence.loading && licence.profile == null) {
         addFullItem($this$addLicenceSection, "licence-loading", ComposableCache.fullLambdaB);
      } else if (error != null) {
         boolean microsoft;
         // The flag passed to ContentLambda2 kind 9 is true only for the Navigator.Licence
         // account.
         if (state.account == Navigator.Licence) {
            microsoft = true;
         } else {
            microsoft = false;
         }

         ContentLambda2 content = new ContentLambda2(microsoft, error, state, 9);
         addFullItem($this$addLicenceSection, "licence-error", new T.a_2(content, true, 352859199));
      }

   }

   public static final void addLoadingItems(w.j_2 $this$addPrefixSection, String prefix, int count) {
      p2.k_2.e($this$addPrefixSection, "<this>");
      p2.k_2.e(prefix, "prefix");
      // count slots are requested with keys derived from prefix by ActionLambda kind 1, and
      // ComposableCache.itemsLambdaA serves as their content.
      w.j_2.q($this$addPrefixSection, count, new ActionLambda(prefix, 1), null, new CardLabelMapper(16), ComposableCache.itemsLambdaA, 4);
   }

   public static final ListItemData createSkinEntry(Navigator state, String key, String title, String url, Boolean isSlim, o2.c_2 onDelete, o2.a_2 onAdd) {
      p2.k_2.e(key, "key");
      p2.k_2.e(title, "title");
      p2.k_2.e(url, "url");
      // Signed-out users without a handler get a sign-in hint and a locked entry.
      boolean locked = onDelete == null && state == Navigator.SignedOut;
      String hint;
      if (locked) {
         hint = "Войди в Nexora, чтобы надеть";
      } else {
         hint = null;
      }

      // A non-null onDelete always leaves the entry unlocked with no hint, whatever the navigator
      // state; the trailing 16 goes to the ListItemData constructor unchanged.
      ListItemData entry = new ListItemData(key, title, url, isSlim, null, hint, onDelete, onAdd, locked, 16);
      return entry;
   }

   // Finds the catalog or reward item whose url matches the profile's current one.
   public static final WardrobeItem findSkinByName(UiState $this$findSkinByName) {
      GameProfile profile = $this$findSkinByName.gameProfile;
      CharSequence profileUrl;
      if (profile != null) {
         // Matching uses the profile's capeUrl, and only items whose isCape() is true qualify.
         profileUrl = profile.capeUrl;
      } else {
         profileUrl = null;
      }

      CharSequence url;
      if (profileUrl == null) {
         url = "";
      } else {
         url = profileUrl;
      }

      // A null profile, or a null or empty capeUrl, returns null without scanning the wardrobe.
      if (url.length() == 0) {
         return null;
      } else {
         Iterator iterator = $this$findSkinByName.wardrobe.iterator();

         Object found;
         while (true) {
            if (iterator.hasNext()) {
               Object next = iterator.next();
               WardrobeItem item = (WardrobeItem) next;
               // The first item in wardrobe order that passes all three checks wins, and later
               // duplicates are ignored.
               if (!item.isCape() || !p2.k_2.a(item.url, url) || !tabKeys.contains(item.source)) {
                  continue;
               }

               found = next;
               break;
            }

            found = null;
            break;
         }

         return (WardrobeItem) found;
      }
   }
}
