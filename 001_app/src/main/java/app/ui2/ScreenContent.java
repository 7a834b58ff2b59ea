/*
 * Draws one of twenty-two pieces of Jetpack Compose UI, chosen by variant, through the single
 * entry point i, which receives a layout scope, a composer and an int of change bits. The
 * constructors only store four captured values and variant; their parameter orders differ, but
 * each writes by field name, so what first, second, third and flag hold depends only on variant
 * and the casts in the matching branch. Variants 10 and 13 to 20 run private render methods, the
 * others run inline in the switch, and any other value runs the default slot body. Each body first
 * tests the change bits and composer.B() to pick between composer.O() and drawing. When it draws,
 * it builds its layout nodes, caches its click actions through composer.K() and composer.e0(), and
 * calls shared widgets in BuildDialogs, ScreenCards and ComposeWidgetsKt.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.auth.Account;
import app.billing.ActionRunner;
import app.compose.AlignmentsHelper;
import app.cosmetics3.SkinDiagnosis;
import app.dependency.SafetyReport;
import app.dependency.UpdatePlan;
import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.PickerState;
import app.hosting.HostingInstallUpdate;
import app.ui2.ItemRenderer;
import app.launcher4.ComposeHelpers;
import app.launcher4.TransferManager;
import app.launcher4.MainViewModel;
import app.launcher4.SocialState;
import app.launcher4.ThemeSpec;
import app.launcher4.UiState;
import app.modpack2.ComposeLambda;
import app.modpack3.SharedPackView;
import app.profile.BuildInfo;
import app.rubies.RubyItem;
import app.rubies.ShopCard;
import app.rubies.WeeklyParcel;
import app.server.EventAction;
import app.server.StateSetAction;
import app.server.TransferComponents;
import app.shop.RewardScreensKt;
import app.shop.RewardStyles;
import app.catalog2.PremiumPack;
import app.ui3.ValueSetter;
import app.ui4.AppUtils;
import app.ui6.ComposeLayoutKt;
import app.portal.Session;
import app.portal.UserProfile;
import rating.LicenseFilter;
import rating.ServerFilters;
import rating.SortOrder;

/**
 * Composable lambda bodies shared by several screens; {@code variant} selects which body runs
 * and the captured objects are interpreted accordingly.
 */
public final class ScreenContent implements o2.f_2 {
   /**
    * Picks the body that i runs. Cases 0 to 20 each have their own branch, and any other value,
    * negative ones included, falls to the default slot body. Three constructors hard-code it (11,
    * 1 and 9). The rest take it as an argument and never check its range.
    */
   public final int variant;
   /**
    * Cast per variant: a state holder in 0, 1, 7, 10, 11, 12, 17 and 19; a callback in 2, 3, 5, 6
    * and 16; a String in 4 and 18; AppColors in 8 and 20; content in 9; BuildInfo in 13 to 15; a
    * nullable ShopCard in the default body.
    */
   public final Object second;
   /**
    * Cast per variant: MainViewModel in 0, 1, 9 and 13 to 15; UiState in 3, 7 and 10; AppColors in
    * 2, 4, 12 and 16; a String in 5, 11 and 19; SharedPackView in 8; WeeklyParcel in 20; a
    * callback in 6 and 17; TransferManager in 18; content in the default body.
    */
   public final Object first;
   /**
    * Meaning depends on variant. It gates an optional element in 2, 4, 7, 10 and the default body,
    * and picks between two layouts in 9 and 16. It disables or clears something in 3, 12, 18 and
    * 20. In the remaining variants it is forwarded unchanged to a widget or card call.
    */
   public final boolean flag;
   /**
    * Cast per variant: Context in 0 and 9; UserProfile in 1; Account in 2; AppColors in 3 and 5;
    * content in 4, 7 and the default body; callbacks in 6, 8, 10, 12, 19 and 20; PickerState in
    * 11; the report type of cards 13 to 15; PremiumPack in 16; a state holder in 17;
    * HostingInstallUpdate in 18.
    */
   public final Object third;

   /**
    * Fixes variant 11. The state lands in second and the text in first; both become keys for the
    * refresh action. pickerState lands in third, where the busy check reads it.
    */
   public ScreenContent(L.a0_2 state, String text, boolean enabled, PickerState pickerState) {
      this.variant = 11;
      this.second = state;
      this.first = text;
      this.flag = enabled;
      this.third = pickerState;
   }

   /**
    * Only the parameter order separates this overload from the others, so a caller picks one by
    * the static types of its arguments. The assignments go by field name, so reordering the
    * arguments here cannot move a value into a different field.
    */
   public ScreenContent(Object first, Object second, Object third, boolean flag, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * Same fields as the overload above. Only the boolean moves to the third position.
    */
   public ScreenContent(Object first, Object second, boolean flag, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   /**
    * Takes third as b2.e_2 and second as L.a0_2. Only these declared types differ from the Object
    * overloads; the stored values are the same four fields.
    */
   public ScreenContent(Object first, boolean flag, b2.e_2 third, L.a0_2 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.third = third;
      this.second = second;
   }

   /**
    * Boolean-second overload. Like every constructor here, it leaves the meaning of each field to
    * the variant it receives.
    */
   public ScreenContent(Object first, boolean flag, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes variant 1. The profile goes to third, which case 1 hands to showLinkedAccounts. The
    * view model goes to first, where both account actions are built from it.
    */
   public ScreenContent(UserProfile profile, boolean flag, MainViewModel viewModel, L.a0_2 state) {
      this.variant = 1;
      this.third = profile;
      this.flag = flag;
      this.first = viewModel;
      this.second = state;
   }

   /**
    * Fits the reads in renderUserSection, renderMemberSection and renderLinkSection: BuildInfo in
    * second, the card's report in third, the view model in first. Nothing stops a caller from
    * pairing it with another variant.
    */
   public ScreenContent(BuildInfo buildInfo, Object third, boolean flag, MainViewModel viewModel, int variant) {
      this.variant = variant;
      this.second = buildInfo;
      this.third = third;
      this.flag = flag;
      this.first = viewModel;
   }

   /**
    * Fixes variant 9. The content goes to second and is invoked only when flag is true. The view
    * model and context both key the two LinkOpener actions.
    */
   public ScreenContent(boolean flag, T.a_2 content, MainViewModel viewModel, Context context) {
      this.variant = 9;
      this.flag = flag;
      this.second = content;
      this.first = viewModel;
      this.third = context;
   }

   /**
    * Boolean-first overload with a typed L.a0_2 for second. It stores the same fields as the
    * Object version below.
    */
   public ScreenContent(boolean flag, Object first, b2.e_2 third, L.a0_2 second, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Boolean-first overload with all three values as Object. Callers with untyped captures land
    * here.
    */
   public ScreenContent(boolean flag, Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Variant 10 lays out a row of filter chips from the UiState in first. There is one chip each
    * for category, sort, license and online. A version chip is added when versions exist or one is
    * chosen, and a reset chip when flag is set. Each filter chip's action is a ResetAction built
    * on the state holder in second.
    */
   private final Object renderAppInfo(Object scopeArg, Object composerArg, Object changedArg) {
      v.c_2 scope = (v.c_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$item");
      // Drawing is skipped in favour of composer.O() only when bits 0x11 of changed equal exactly
      // 16 and composer.B() returns true. For example, changed 16 gives 16 and may skip, while
      // changed 17 gives 17 and always draws.
      if ((changed & 0x11) != 16 || !composer.B()) {
         X.o_2 rowModifier = j.a_2.r(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F), j.a_2.w(composer), false, 14);
         u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(8), X.b_2.m, composer, 6);
         // The node setup follows a fixed order. The hash and locals are read, and the modifier is
         // materialized, before composer.Y(). Then composer.l(constructor) runs when composer.O is
         // true, and composer.h0() otherwise. After that the policy, locals, hash and modifier are
         // written. The composer.p(true) near the end of this branch pairs with this opening.
         int hash = composer.P;
         L.l0_2 locals = composer.m();
         X.o_2 materialized = X.a_2.d(composer, rowModifier);
         u0.k_2.c.getClass();
         u0.i_2 constructor = u0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.b0(composer, rowPolicy, u0.j_2.f);
         L.d_2.b0(composer, locals, u0.j_2.e);
         u0.h_2 setHash = u0.j_2.g;
         // The hash setter runs only when composer.O is true or composer.K() returns something
         // other than hash. A node already holding the same hash is left alone.
         if (composer.O || !p2.k_2.a(composer.K(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
         }

         L.d_2.b0(composer, materialized, u0.j_2.d);
         List presets = ServerFilters.sortOptions;
         UiState uiState = (UiState)this.first;
         String category = uiState.category;
         p2.k_2.e(category, "code");
         // Linear search for the pair whose d equals the category code. When the list runs out,
         // categoryCandidate is left null. The do-while body runs at least once, so onlineLabel is
         // null by the time the online chip is built further down.
         Iterator categoryIterator = ServerFilters.typeOptions.iterator();
         Object categoryCandidate;
         String onlineLabel;
         do {
            boolean hasNext = categoryIterator.hasNext();
            onlineLabel = null;
            if (!hasNext) {
               categoryCandidate = null;
               break;
            }

            categoryCandidate = categoryIterator.next();
         } while (!p2.k_2.a(((b2.i_2)categoryCandidate).d, category));

         // A matched label is kept only when the category string is non-empty. It falls back to
         // "Категория" when no pair matched or the category is empty. Example: category "x" with
         // no pair keyed "x" yields the fallback and an unselected chip.
         b2.i_2 categoryPair = (b2.i_2)categoryCandidate;
         String categoryLabel;
         if (categoryPair != null) {
            categoryLabel = (String)categoryPair.e;
         } else {
            categoryLabel = null;
         }

         String currentCategory = uiState.category;
         if (categoryLabel != null) {
            if (currentCategory.length() <= 0) {
               categoryLabel = null;
            }

            if (categoryLabel == null) {
               categoryLabel = "Категория";
            }
         } else {
            categoryLabel = "Категория";
         }

         // Selection is driven by the raw code length, not by whether a label was found. So an
         // unknown non-empty code shows the fallback text as selected.
         boolean categorySelected = currentCategory.length() > 0;
         composer.U(-2037676195);
         // Each chip action is created only when composer.K() yields the L.l_2.a marker, and it
         // has no key check. ResetAction codes 13 to 17 give the five filter chips distinct
         // actions on the same sheetState.
         Object categoryClick = composer.K();
         L.U_2 empty = L.l_2.a;
         L.a0_2 sheetState = (L.a0_2)this.second;
         if (categoryClick == empty) {
            categoryClick = new ResetAction(sheetState, 13);
            composer.e0(categoryClick);
         }

         o2.a_2 onCategoryClick = (o2.a_2)categoryClick;
         composer.p(false);
         BuildDialogs.chip(categoryLabel, categorySelected, onCategoryClick, null, TypographyTokens.category, null, false, composer, 384, 104);
         // RATING counts as the unset sort. It shows "Сортировка" unselected, and any other order
         // shows ServerFilters.sortLabel and is marked selected.
         SortOrder rating = SortOrder.RATING;
         SortOrder sortOrder = uiState.sortOrder;
         String sortLabel = sortOrder != rating ? ServerFilters.sortLabel(sortOrder) : "Сортировка";
         boolean sortSelected = sortOrder != rating;
         composer.U(-2037664935);
         Object sortClick = composer.K();
         if (sortClick == empty) {
            sortClick = new ResetAction(sheetState, 14);
            composer.e0(sortClick);
         }

         o2.a_2 onSortClick = (o2.a_2)sortClick;
         composer.p(false);
         BuildDialogs.chip(sortLabel, sortSelected, onSortClick, null, TypographyTokens.sort, null, false, composer, 384, 104);
         // LicenseFilter.ANY counts as the unset license, in the same way RATING does for sort.
         LicenseFilter anyLicense = LicenseFilter.ANY;
         LicenseFilter license = uiState.license;
         String licenseLabel = license != anyLicense ? ServerFilters.licenseLabel(license) : "Лицензия";
         boolean licenseSelected = license != anyLicense;
         composer.U(-2037653412);
         Object licenseClick = composer.K();
         if (licenseClick == empty) {
            licenseClick = new ResetAction(sheetState, 15);
            composer.e0(licenseClick);
         }

         o2.a_2 onLicenseClick = (o2.a_2)licenseClick;
         composer.p(false);
         BuildDialogs.chip(licenseLabel, licenseSelected, onLicenseClick, null, TypographyTokens.key, null, false, composer, 384, 104);
         List onlinePresets = ServerFilters.sortOptions;
         String online = uiState.onlineFilter;
         p2.k_2.e(online, "value");
         // Same search as for the category, but over ServerFilters.onlineOptions and keyed on the
         // online filter value.
         Iterator onlineIterator = ServerFilters.onlineOptions.iterator();
         Object onlineCandidate;
         do {
            if (!onlineIterator.hasNext()) {
               onlineCandidate = null;
               break;
            }

            onlineCandidate = onlineIterator.next();
         } while (!p2.k_2.a(((b2.i_2)onlineCandidate).d, online));

         b2.i_2 onlinePair = (b2.i_2)onlineCandidate;
         String onlineName;
         if (onlinePair != null) {
            onlineName = (String)onlinePair.e;
         } else {
            onlineName = null;
         }

         // The matched name is copied only when online is non-empty. onlineLabel arrives null from
         // the earlier loop, so an empty filter, or a value with no match, shows "Онлайн".
         if (onlineName != null) {
            if (online.length() > 0) {
               onlineLabel = onlineName;
            }

            if (onlineLabel == null) {
               onlineLabel = "Онлайн";
            }
         } else {
            onlineLabel = "Онлайн";
         }

         boolean onlineSelected = online.length() > 0;
         composer.U(-2037642437);
         Object onlineClick = composer.K();
         if (onlineClick == empty) {
            onlineClick = new ResetAction(sheetState, 16);
            composer.e0(onlineClick);
         }

         o2.a_2 onOnlineClick = (o2.a_2)onlineClick;
         composer.p(false);
         BuildDialogs.chip(onlineLabel, onlineSelected, onOnlineClick, null, TypographyTokens.online, null, false, composer, 384, 104);
         composer.U(-2037638453);
         // The version chip appears when versions exist or a version is already set. A chosen
         // version therefore stays visible even when the versions list is empty.
         boolean noVersions = uiState.versions.isEmpty();
         String version = uiState.version;
         if (!noVersions || version.length() > 0) {
            String versionLabel = version.length() == 0 ? "Версия" : version;
            boolean versionSelected = version.length() > 0;
            composer.U(-2037629860);
            Object versionClick = composer.K();
            if (versionClick == empty) {
               versionClick = new ResetAction(sheetState, 17);
               composer.e0(versionClick);
            }

            o2.a_2 onVersionClick = (o2.a_2)versionClick;
            composer.p(false);
            BuildDialogs.chip(versionLabel, versionSelected, onVersionClick, null, TypographyTokens.version, null, false, composer, 384, 104);
         }

         // Closes the group opened before the version check. It runs on both paths, so the group
         // count matches whether or not the chip was drawn.
         composer.p(false);
         composer.U(-2037625251);
         // The reset chip calls the action in third directly, without caching, and always shows
         // unselected. Its 54 in place of 384 differs from the filter chips.
         if (this.flag) {
            ButtonStyle2 resetIcon = TypographyTokens.reset;
            BuildDialogs.chip("Сбросить", false, (o2.a_2)this.third, null, resetIcon, null, false, composer, 54, 104);
         }

         composer.p(false);
         // Closes the chip row node opened at the top of this branch. Every chip call above must
         // stay between the two.
         composer.p(true);
      } else {
         // Reached only under the skip condition tested at the top of this method.
         composer.O();
      }

      // Every body in this class returns b2.y_2.a, which i holds as a kotlin.Unit.
      return b2.y_2.a;
   }

   /**
    * Variants 13 to 15 pass second, third, flag and first to ScreenCards' build cards in the same
    * order. Only the type expected in third differs.
    */
   private final Object renderUserSection(Object scopeArg, Object composerArg, Object changedArg) {
      v.c_2 scope = (v.c_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$item");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         // Each of the three card variants casts third to a different type. A mismatched object
         // fails with ClassCastException here and not inside the card.
         MainViewModel viewModel = (MainViewModel)this.first;
         ScreenCards.skinCard((BuildInfo)this.second, (SkinDiagnosis)this.third, this.flag, viewModel, composer, 0);
      }

      return b2.y_2.a;
   }

   private final Object renderMemberSection(Object scopeArg, Object composerArg, Object changedArg) {
      v.c_2 scope = (v.c_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$item");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         // Casts third to UpdatePlan for updatesCard; the rest is as in renderUserSection.
         MainViewModel viewModel = (MainViewModel)this.first;
         ScreenCards.updatesCard((BuildInfo)this.second, (UpdatePlan)this.third, this.flag, viewModel, composer, 0);
      }

      return b2.y_2.a;
   }

   private final Object renderLinkSection(Object scopeArg, Object composerArg, Object changedArg) {
      v.c_2 scope = (v.c_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$item");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         // Casts third to SafetyReport for safetyCard; the rest is as in renderUserSection.
         MainViewModel viewModel = (MainViewModel)this.first;
         ScreenCards.safetyCard((BuildInfo)this.second, (SafetyReport)this.third, this.flag, viewModel, composer, 0);
      }

      return b2.y_2.a;
   }

   /**
    * Variant 16 draws a card row with three parts: an image box built from c_2.l(modifier, 96, 64)
    * and clipped to Shapes.card, a column of labels, and a text button. first supplies AppColors,
    * second the button action, third the PremiumPack. flag switches every text, colour and the
    * image source between the exclusive and the regular look.
    */
   private final Object renderSetupCard(Object scopeArg, Object composerArg, Object changedArg) {
      u.B_2 scope = (u.B_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$MCard");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         X.f_2 centerVertically = X.b_2.n;
         X.l_2 modifier = X.l_2.a;
         u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
         int rowHash = composer.P;
         L.l0_2 rowLocals = composer.m();
         X.o_2 rowModifier = X.a_2.d(composer, modifier);
         u0.k_2.c.getClass();
         // constructor is read once and reused for the row, box and column nodes below. Each node
         // still does its own composer.l or composer.h0 step.
         u0.i_2 constructor = u0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         u0.h_2 setMeasurePolicy = u0.j_2.f;
         L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
         u0.h_2 setLocals = u0.j_2.e;
         L.d_2.b0(composer, rowLocals, setLocals);
         u0.h_2 setHash = u0.j_2.g;
         if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }

         u0.h_2 setModifier = u0.j_2.d;
         L.d_2.b0(composer, rowModifier, setModifier);
         // The same Shapes.card value clips the box and is passed to remoteImage, so the image and
         // its frame share one outline.
         X.o_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 96, 64);
         AppShape shape = Shapes.card;
         X.o_2 clipped = app.collections.A_2.O(sized, shape);
         AppColors colors = (AppColors)this.first;
         X.o_2 boxModifier = androidx.compose.foundation.a_2.a(colors.surface, clipped);
         s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
         int boxHash = composer.P;
         L.l0_2 boxLocals = composer.m();
         X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
         L.d_2.b0(composer, boxLocals, setLocals);
         if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
         }

         L.d_2.b0(composer, boxMaterialized, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // third is cast and later dereferenced for pack.title on both paths. It must be a
         // non-null PremiumPack even when exclusive skips the image URL.
         PremiumPack pack = (PremiumPack)this.third;
         boolean exclusive = this.flag;
         // When exclusive is set, ItemRenderer.render fills the box and pack.imageUrl is never
         // read. Otherwise remoteImage loads the URL with the image placeholder style.
         if (exclusive) {
            composer.U(-1336018296);
            ItemRenderer.render(boxScope, false, composer, 6, 1);
            composer.p(false);
         } else {
            composer.U(-1336017606);
            ButtonStyle2 placeholder = TypographyTokens.image;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BuildDialogs.remoteImage(pack.imageUrl, placeholder, fillMaxSize, 0.0F, shape, 0L, 0L, false, composer, 24960, 232);
            composer.p(false);
         }

         // Closes the image box. The label column that follows is a sibling inside the outer row.
         composer.p(true);
         X.o_2 columnModifier = AlignmentsHelper.spacerThenWeight(modifier, 12, composer, 1.0F);
         u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
         int columnHash = composer.P;
         L.l0_2 columnLocals = composer.m();
         X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
         L.d_2.b0(composer, columnLocals, setLocals);
         if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }

         L.d_2.b0(composer, columnMaterialized, setModifier);
         // exclusive picks both the overline text and its colour, colors.highlight against
         // colors.accent.
         String label = exclusive ? "Эксклюзивный ивент" : "Попробуй сегодня";
         D0.J_2 overline = TextStyles.overline;
         I.s_2.b(label, null, exclusive ? colors.highlight : colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, overline, composer, 0, 1575936, 57338);
         D0.J_2 titleStyle = TextStyles.title;
         // genre and duration are joined with " · ". If the join yields an empty string, the
         // description is used, and a null description becomes "". The caption text therefore
         // never receives null.
         String[] parts = new String[2];
         I.s_2.b(pack.title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
         parts[0] = pack.genre;
         parts[1] = pack.duration;
         String subtitle = c2.n_2.A1(c2.o_2.a1(parts), " · ", null, null, null, 62);
         if (subtitle.length() == 0) {
            subtitle = pack.description;
            if (subtitle == null) {
               subtitle = "";
            }
         }

         D0.J_2 caption = TextStyles.caption;
         I.s_2.b(subtitle, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 1575984, 55290);
         composer.p(true);
         u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
         // The button text depends on exclusive, but both cases use the play icon and the single
         // action held in second.
         String action = exclusive ? "Играть" : "Открыть";
         ButtonStyle2 playIcon = TypographyTokens.play;
         BuildDialogs.textButton(action, (o2.a_2)this.second, null, false, null, 0L, playIcon, composer, 0, 60);
         composer.p(true);
      }

      return b2.y_2.a;
   }

   /**
    * Variant 17 builds a form to name a key and pick its permissions. second holds the name state,
    * third the permission-set state and first the create callback. flag is forwarded as the create
    * button's seventh argument.
    */
   private final Object renderBottomSheet(Object scopeArg, Object composerArg, Object changedArg) {
      u.B_2 scope = (u.B_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$MBottomSheet");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         L.a0_2 nameState = (L.a0_2)this.second;
         String name = (String)nameState.getValue();
         composer.U(-179860300);
         Object nameChange = composer.K();
         L.U_2 empty = L.l_2.a;
         if (nameChange == empty) {
            // StateSetter2 codes 28 and 29 give the name and permission setters distinct
            // behaviour. Both are built only on the L.l_2.a marker, tied to the state holders seen
            // at that time.
            nameChange = new StateSetter2(nameState, 28);
            composer.e0(nameChange);
         }

         o2.c_2 onNameChange = (o2.c_2)nameChange;
         composer.p(false);
         BuildDialogs.textField(name, onNameChange, "Название, например «бот Discord»", null, false, 7, null, null, null, false, false, 0, 0, null, composer, 197040, 0, 16344);
         X.l_2 modifier = X.l_2.a;
         u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
         BuildDialogs.sectionLabel("ЧТО РАЗРЕШЕНО", null, composer, 6, 2);
         u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
         L.a0_2 permissionsState = (L.a0_2)this.third;
         Set permissions = (Set)permissionsState.getValue();
         composer.U(-179850519);
         Object permissionsChange = composer.K();
         if (permissionsChange == empty) {
            permissionsChange = new StateSetter2(permissionsState, 29);
            composer.e0(permissionsChange);
         }

         o2.c_2 onPermissionsChange = (o2.c_2)permissionsChange;
         composer.p(false);
         TransferComponents.SelectionChips(permissions, onPermissionsChange, composer, 48);
         u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 18));
         composer.U(-179844205);
         // The create action is rebuilt when onCreate fails its composer.f check or on the marker.
         // It is given the two state holders themselves, not their current values.
         o2.e_2 onCreate = (o2.e_2)this.first;
         boolean createChanged = composer.f(onCreate);
         Object createClick = composer.K();
         if (createChanged || createClick == empty) {
            createClick = new ValueSetter(onCreate, nameState, permissionsState, 1);
            composer.e0(createClick);
         }

         // The create button is enabled only when x2.n_2.V returns false for the current name and
         // the permission set is non-empty. Example: a name with an empty set leaves it disabled.
         o2.a_2 onCreateClick = (o2.a_2)createClick;
         composer.p(false);
         BuildDialogs.primaryButton(
            "Создать ключ",
            onCreateClick,
            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
            !x2.n_2.V((String)nameState.getValue()) && !((Collection)(Set)permissionsState.getValue()).isEmpty(),
            TypographyTokens.key,
            null,
            this.flag,
            composer,
            390,
            32
         );
      }

      return b2.y_2.a;
   }

   /**
    * Variant 18 draws an update button for a hosted server. first is the TransferManager, second
    * the server id and third the HostingInstallUpdate.
    */
   private final Object renderButtonRow(Object scopeArg, Object composerArg, Object changedArg) {
      u.q0_2 scope = (u.q0_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$MListRow");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         composer.U(-1018064418);
         TransferManager controller = (TransferManager)this.first;
         // The click is keyed on all three captures, so a new controller, server id or update
         // object builds a new ActionTask with code 23.
         boolean controllerChanged = composer.h(controller);
         String serverId = (String)this.second;
         boolean keyChanged = controllerChanged | composer.f(serverId);
         HostingInstallUpdate update = (HostingInstallUpdate)this.third;
         boolean anyChanged = keyChanged | composer.h(update);
         Object click = composer.K();
         if (anyChanged || click == L.l_2.a) {
            click = new ActionTask(controller, serverId, update, 23);
            composer.e0(click);
         }

         o2.a_2 onClick = (o2.a_2)click;
         composer.p(false);
         // Enabled only when update.available is true and flag is false. flag is also passed as
         // the seventh argument, so setting it both disables the button and feeds that parameter.
         BuildDialogs.secondaryButton("Обновить", onClick, null, update.available && !this.flag, null, ButtonSize.Small, this.flag, composer, 196614, 20);
      }

      return b2.y_2.a;
   }

   private final Object renderColorRow(Object scopeArg, Object composerArg, Object changedArg) {
      u.q0_2 scope = (u.q0_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$MButtonRow");
      if ((changed & 0x11) != 16 || !composer.B()) {
         composer.U(139337530);
         // One swatch is drawn for each entry in AccentThemesKt.accents, with a selected mark on
         // the entry whose id equals the String in first.
         Iterator optionIterator = AccentThemesKt.accents.iterator();
         L.U_2 empty;
         String selectedId;
         while (true) {
            boolean hasNext = optionIterator.hasNext();
            empty = L.l_2.a;
            // empty and selectedId are assigned on every pass, including the final pass that
            // breaks. They are therefore set even when the accents list is empty, and both are
            // read after the loop.
            selectedId = (String)this.first;
            if (!hasNext) {
               break;
            }

            AccentOption option = (AccentOption)optionIterator.next();
            long color = option.color;
            // equals with a null selectedId returns false, so a null first marks no swatch
            // selected.
            boolean selected = option.id.equals(selectedId);
            composer.U(-1328016530);
            // Each swatch's EventAction is keyed on its option, the selected id and the callback
            // in third. Changing the selection rebuilds every swatch action.
            boolean keyChanged = composer.f(option) | composer.f(selectedId);
            o2.c_2 onSelect = (o2.c_2)this.third;
            boolean anyChanged = keyChanged | composer.f(onSelect);
            Object click = composer.K();
            if (anyChanged || click == empty) {
               click = new EventAction(option, selectedId, onSelect, 1);
               composer.e0(click);
            }

            o2.a_2 onClick = (o2.a_2)click;
            composer.p(false);
            ColorPickerKt.colorSwatch(color, option.name, selected, 0.0F, onClick, composer, 0, 8);
         }

         composer.p(false);
         e0.s_2 customColor;
         // With flag set, the custom button receives the colour of
         // AccentThemesKt.accentById(selectedId) wrapped in e0.s_2. Otherwise it receives null.
         if (this.flag) {
            long color = AccentThemesKt.accentById(selectedId).color;
            customColor = new e0.s_2(color);
         } else {
            customColor = null;
         }

         composer.U(139347027);
         Object customClick = composer.K();
         if (customClick == empty) {
            // The custom-colour action is a StateSetAction with code 22 on the state in second. It
            // is built only on the marker, with no key check.
            customClick = new StateSetAction((L.a0_2)this.second, 22);
            composer.e0(customClick);
         }

         o2.a_2 onCustomClick = (o2.a_2)customClick;
         composer.p(false);
         ColorPickerKt.customColorButton(customColor, onCustomClick, composer, 48);
      } else {
         composer.O();
      }

      return b2.y_2.a;
   }

   /**
    * Variant 20 draws the weekly parcel card from the WeeklyParcel in first and the AppColors in
    * second. Under a header row it shows one of three states: already claimed, up to three
    * pickable rewards, or a play-time progress bar. Pick actions call the callback in third unless
    * flag is set.
    */
   private final Object renderWeeklyStatsCard(Object scopeArg, Object composerArg, Object changedArg) {
      u.B_2 scope = (u.B_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p2.k_2.e(scope, "$this$MCard");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         X.f_2 centerVertically = X.b_2.n;
         X.l_2 modifier = X.l_2.a;
         u.c_2 start = u.m_2.a;
         u.p0_2 rowPolicy = u.o0_2.b(start, centerVertically, composer, 48);
         int rowHash = composer.P;
         L.l0_2 rowLocals = composer.m();
         X.o_2 rowModifier = X.a_2.d(composer, modifier);
         u0.k_2.c.getClass();
         u0.i_2 constructor = u0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         u0.h_2 setMeasurePolicy = u0.j_2.f;
         L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
         u0.h_2 setLocals = u0.j_2.e;
         L.d_2.b0(composer, rowLocals, setLocals);
         u0.h_2 setHash = u0.j_2.g;
         if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }

         u0.h_2 setModifier = u0.j_2.d;
         L.d_2.b0(composer, rowModifier, setModifier);
         X.o_2 weighted = u.q0_2.a(1.0F);
         D0.J_2 heading = TextStyles.heading;
         AppColors colors = (AppColors)this.second;
         I.s_2.b("Посылка недели", weighted, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 6, 1572864, 65528);
         WeeklyParcel parcel = (WeeklyParcel)this.first;
         // deadlineText may return null. Then the header row has only the title, and the group
         // opened below is still closed.
         String deadline = RewardStyles.deadlineText(parcel.resetsAt);
         composer.U(2044125661);
         if (deadline != null) {
            String deadlineLabel = "до ".concat(deadline);
            D0.J_2 caption = TextStyles.caption;
            I.s_2.b(deadlineLabel, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 1575936, 57338);
         }

         composer.p(false);
         composer.p(true);
         // This one value sets the gaps between sections, the spacing of the tile row and the
         // value passed to each rewardTile.
         float spacing = 8;
         u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
         Collection parcelItems = parcel.choices;
         // A null choices list is replaced by c2.v_2.d. This keeps isEmpty and the truncation call
         // below from receiving null.
         Collection items = parcelItems == null ? c2.v_2.d : parcelItems;
         // The claimed check comes first. A parcel with claimedAt set shows the claimed line even
         // when it is also ready and has choices.
         if (parcel.claimedAt != null) {
            composer.U(33353965);
            u.p0_2 claimedPolicy = u.o0_2.b(start, centerVertically, composer, 48);
            int claimedHash = composer.P;
            L.l0_2 claimedLocals = composer.m();
            X.o_2 claimedModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.h0();
            }

            L.d_2.b0(composer, claimedPolicy, setMeasurePolicy);
            L.d_2.b0(composer, claimedLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), claimedHash)) {
               ComposeHelpers.updateCompositeKeyHash(claimedHash, composer, claimedHash, setHash);
            }

            L.d_2.b0(composer, claimedModifier, setModifier);
            ButtonStyleKt.icon(TypographyTokens.check, 16, colors.accent, null, composer, 48, 8);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            D0.J_2 body = TextStyles.body;
            long secondaryColor = colors.textSecondary;
            I.s_2.b("Забрана — новая с понедельника", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65530);
            composer.p(true);
            composer.p(false);
         } else if (parcel.ready && !items.isEmpty()) {
            composer.U(1034351210);
            D0.J_2 body = TextStyles.body;
            long secondaryColor = colors.textSecondary;
            I.s_2.b("Выбери одну вещь навсегда", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            u.p0_2 tilesPolicy = u.o0_2.b(u.m_2.g(spacing), X.b_2.m, composer, 6);
            int tilesHash = composer.P;
            L.l0_2 tilesLocals = composer.m();
            X.o_2 tilesModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.h0();
            }

            L.d_2.b0(composer, tilesPolicy, setMeasurePolicy);
            L.d_2.b0(composer, tilesLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), tilesHash)) {
               ComposeHelpers.updateCompositeKeyHash(tilesHash, composer, tilesHash, setHash);
            }

            L.d_2.b0(composer, tilesModifier, setModifier);
            composer.U(2044153157);

            // at most three items are offered
            for (RubyItem item : (List<RubyItem>)c2.n_2.M1(items, 3)) {
               RewardItemStyleCompanion styles = RewardItemStyle.Companion;
               String styleId = item.rarity;
               styles.getClass();
               // The tile style is looked up from each item's rarity string through
               // RewardItemStyleCompanion.fromId.
               RewardItemStyle style = RewardItemStyleCompanion.fromId(styleId);
               X.o_2 tileModifier = u.q0_2.a(1.0F);
               composer.U(2044159404);
               o2.a_2 onPick;
               // With flag set, each tile gets a null action and cannot be picked. The group
               // opened just above is still closed on both paths.
               if (this.flag) {
                  onPick = null;
               } else {
                  composer.U(2044160054);
                  o2.c_2 onSelect = (o2.c_2)this.third;
                  boolean pickChanged = composer.f(onSelect) | composer.h(item);
                  Object click = composer.K();
                  if (pickChanged || click == L.l_2.a) {
                     // ActionRunner with code 7 captures the callback and the item. It is rebuilt
                     // when either one fails its check.
                     click = new ActionRunner(onSelect, 7, item);
                     composer.e0(click);
                  }

                  onPick = (o2.a_2)click;
                  composer.p(false);
               }

               composer.p(false);
               VFXController.rewardTile(style, tileModifier, false, onPick, spacing, T.b_2.b(-1252265986, new ComposeLambda(item, 22, colors), composer), composer, 221184, 4);
            }

            ComposeLayoutKt.endGroups(composer, false, true, false);
         } else {
            composer.U(1035727734);
            double required = parcel.need;
            // three hours is the target when none is set
            double target = !(required > 0.0) ? 3.0 : required;
            u.p0_2 progressPolicy = u.o0_2.b(start, centerVertically, composer, 48);
            int progressHash = composer.P;
            L.l0_2 progressLocals = composer.m();
            X.o_2 progressModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.h0();
            }

            L.d_2.b0(composer, progressPolicy, setMeasurePolicy);
            L.d_2.b0(composer, progressLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), progressHash)) {
               ComposeHelpers.updateCompositeKeyHash(progressHash, composer, progressHash, setHash);
            }

            L.d_2.b0(composer, progressModifier, setModifier);
            // The goal line uses the same formatted target as the counter on its right, so both
            // always show the same number.
            String goal = AlignmentsHelper.concat("Играй ", RewardScreensKt.formatDecimal(target), " ч за неделю");
            X.o_2 goalModifier = u.q0_2.a(1.0F);
            D0.J_2 body = TextStyles.body;
            I.s_2.b(goal, goalModifier, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 1572864, 65528);
            double played = parcel.hours;
            String progress = RewardScreensKt.formatDecimal(played) + "/" + RewardScreensKt.formatDecimal(target) + " ч";
            D0.J_2 stat = TextStyles.stat;
            I.s_2.b(progress, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stat, composer, 0, 1572864, 65530);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // The fraction is played / target. Target is always above zero here, so there is no
            // division by zero. The result is not clamped: 4.5 hours against 3 passes 1.5.
            BuildDialogs.progressBar((float)(played / target), null, 0L, false, composer, 0, 14);
            composer.p(false);
         }
      }

      return b2.y_2.a;
   }

   /**
    * Reads the fields into locals once, then switches on variant. Each case casts the three
    * arguments for its own scope type and returns unit.
    */
   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      L.U_2 empty = L.l_2.a;
      boolean flag = this.flag;
      X.l_2 modifier = X.l_2.a;
      kotlin.Unit unit = b2.y_2.a;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.variant) {
         case 0: {
            v.c_2 scope = (v.c_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            // Unlike most cases, this test first folds in 4 or 2 depending on composer.f(scope),
            // but only when bits 6 of changed are clear. It then compares bits 0x13 with 18.
            // Example: changed 16 with a false check gives 18, which may skip; with a true check
            // it gives 20 → 16, which draws.
            if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
               composer.O();
            } else {
               X.o_2 itemModifier = v.c_2.b(scope, modifier);
               u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
               int hash = composer.P;
               L.l0_2 locals = composer.m();
               X.o_2 materialized = X.a_2.d(composer, itemModifier);
               u0.k_2.c.getClass();
               u0.i_2 constructor = u0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, columnPolicy, u0.j_2.f);
               L.d_2.b0(composer, locals, u0.j_2.e);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                  ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
               }

               L.d_2.b0(composer, materialized, u0.j_2.d);
               BuildDialogs.header(6, 14, composer, null, "Добавить аккаунт", null, null);
               composer.U(607337543);
               // Both login actions are function references on the view model, codes 4 and 5. They
               // are rebuilt only when the view model fails its composer.h check.
               MainViewModel viewModel = (MainViewModel)first;
               boolean viewModelChanged = composer.h(viewModel);
               Object accountLogin = composer.K();
               if (viewModelChanged || accountLogin == empty) {
                  accountLogin = new ViewModelFunctionRef(0, viewModel, MainViewModel.class, "loginCydeno", "loginCydeno()V", 0, 4);
                  composer.e0(accountLogin);
               }

               p2.i_2 accountLoginRef = (p2.i_2)accountLogin;
               composer.p(false);
               o2.a_2 onAccountLogin = (o2.a_2)accountLoginRef;
               composer.U(607339433);
               boolean viewModelChangedAgain = composer.h(viewModel);
               Object microsoftLogin = composer.K();
               if (viewModelChangedAgain || microsoftLogin == empty) {
                  microsoftLogin = new ViewModelFunctionRef(0, viewModel, MainViewModel.class, "loginMicrosoft", "loginMicrosoft()V", 0, 5);
                  composer.e0(microsoftLogin);
               }

               p2.i_2 microsoftLoginRef = (p2.i_2)microsoftLogin;
               composer.p(false);
               o2.a_2 onMicrosoftLogin = (o2.a_2)microsoftLoginRef;
               composer.U(607341323);
               L.a0_2 state = (L.a0_2)second;
               boolean stateChanged = composer.f(state);
               Object toggle = composer.K();
               if (stateChanged || toggle == empty) {
                  // The toggle is a StateToggle with code 7 on the state in second, keyed on that
                  // state.
                  toggle = new StateToggle(state, 7);
                  composer.e0(toggle);
               }

               o2.a_2 onToggle = (o2.a_2)toggle;
               // The boolean from this helper is ORed with the context check. The LinkOpener with
               // code 2 is therefore rebuilt when either the view model or the context changes.
               boolean viewModelChangedThird = AlignmentsHelper.endThenStartChanged(607343176, composer, viewModel, false);
               Context context = (Context)third;
               boolean anyChanged = viewModelChangedThird | composer.h(context);
               Object open = composer.K();
               if (anyChanged || open == empty) {
                  open = new LinkOpener(viewModel, context, 2);
                  composer.e0(open);
               }

               o2.a_2 onOpen = (o2.a_2)open;
               composer.p(false);
               // flag goes straight through as the first argument of addAccountOptions, and the
               // view model is not read here.
               CommonWidgets.addAccountOptions(this.flag, onAccountLogin, onMicrosoftLogin, onToggle, onOpen, composer, 0);
               composer.p(true);
            }

            return unit;
         }
         case 1: {
            v.c_2 scope = (v.c_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
               composer.O();
            } else {
               composer.U(-72800916);
               // ViewModelActionLambda codes 5 and 6 pick the two view-model actions; both are
               // keyed on the view model.
               MainViewModel viewModel = (MainViewModel)first;
               boolean viewModelChanged = composer.h(viewModel);
               Object primaryAction = composer.K();
               if (viewModelChanged || primaryAction == empty) {
                  primaryAction = new ViewModelActionLambda(viewModel, 5);
                  composer.e0(primaryAction);
               }

               o2.a_2 onPrimaryAction = (o2.a_2)primaryAction;
               boolean viewModelChangedAgain = AlignmentsHelper.endThenStartChanged(-72798931, composer, viewModel, false);
               Object secondaryAction = composer.K();
               if (viewModelChangedAgain || secondaryAction == empty) {
                  secondaryAction = new ViewModelActionLambda(viewModel, 6);
                  composer.e0(secondaryAction);
               }

               o2.a_2 onSecondaryAction = (o2.a_2)secondaryAction;
               // The update callback is a StateUpdater on the state in second. It is built only
               // when this helper returns the marker, with no key.
               Object update = AlignmentsHelper.endThenStartRemembered(-72797113, composer, false);
               if (update == empty) {
                  update = new StateUpdater((L.a0_2)second, 1);
                  composer.e0(update);
               }

               o2.c_2 onUpdate = (o2.c_2)update;
               composer.p(false);
               X.o_2 itemModifier = v.c_2.b(scope, modifier);
               // The item modifier comes from the lazy scope, so the linked-accounts block takes
               // its placement from the list item.
               AccountScreensKt.showLinkedAccounts((UserProfile)third, this.flag, onPrimaryAction, onSecondaryAction, onUpdate, itemModifier, composer, 24576);
            }

            return unit;
         }
         case 2: {
            u.q0_2 scope = (u.q0_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$MListRow");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               composer.U(1978674763);
               // The "Сейчас" badge and the AppColors cast happen only when flag is true. first
               // may hold anything when flag is false.
               if (flag) {
                  AppColors colors = (AppColors)first;
                  BuildDialogs.badge("Сейчас", colors.accent, colors.onAccent, null, null, null, composer, 6, 56);
               }

               composer.p(false);
               ButtonStyle2 removeIcon = TypographyTokens.remove;
               composer.U(1978679462);
               o2.c_2 onRemove = (o2.c_2)second;
               boolean removeChanged = composer.f(onRemove);
               Account account = (Account)third;
               boolean anyChanged = removeChanged | composer.h(account);
               Object click = composer.K();
               if (anyChanged || click == empty) {
                  // InvokeAction2 captures both the remove callback and the account, so a
                  // different account in the row gets its own action.
                  click = new InvokeAction2(onRemove, account, 1);
                  composer.e0(click);
               }

               o2.a_2 onClick = (o2.a_2)click;
               composer.p(false);
               // The icon's content description is "Убрать " followed by account.nick.
               BuildDialogs.iconButton(removeIcon, onClick, null, 0L, 0L, false, 0, "Убрать " + account.nick, composer, 0, 124);
            }

            return unit;
         }
         case 3: {
            u.B_2 scope = (u.B_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               composer.U(789053770);
               // third supplies AppColors to each row's trailing content, and second is the
               // close-others action.
               UiState uiState = (UiState)first;
               // at most six sessions are listed
               Iterator sessionIterator = c2.n_2.M1(uiState.sessions, 6).iterator();
               // index counts the rows drawn. The negative branch is reached only if the counter
               // wraps below zero, and then it throws instead of drawing.
               int index = 0;
               while (sessionIterator.hasNext()) {
                  Object next = sessionIterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     c2.o_2.g1();
                     throw null;
                  }

                  Session session = (Session)next;
                  composer.U(789054789);
                  // The divider goes before every row but the first, so n rows get n − 1 dividers.
                  if (index > 0) {
                     VFXController.divider(null, composer, 0, 1);
                  }

                  composer.p(false);
                  String deviceName = session.device;
                  // An empty device name is shown as "Неизвестное устройство".
                  if (deviceName.length() == 0) {
                     deviceName = "Неизвестное устройство";
                  }

                  String[] parts = new String[2];
                  String lastActive = x2.n_2.u0(10, session.lastSeen);
                  parts[0] = session.place;
                  parts[1] = lastActive;
                  Iterable partList = c2.o_2.Z0(parts);
                  ArrayList list = new ArrayList<>();
                  // Empty parts are dropped before joining, so the separator never dangles.
                  // Example: an empty place with a non-empty last-seen text leaves just that text.
                  for (Object part : partList) {
                     if (((String)part).length() > 0) {
                        list.add(part);
                     }
                  }

                  // An empty join is passed as null, so the row then has no secondary line.
                  String details = c2.n_2.A1(list, " · ", null, null, null, 62);
                  ComposeWidgetsKt.listRow(
                     deviceName,
                     null,
                     details.length() == 0 ? null : details,
                     TypographyTokens.device,
                     null,
                     false,
                     0,
                     null,
                     T.b_2.b(-488996410, new app.ui2.ComposeLambda(session, 3, (AppColors)third), composer),
                     composer,
                     100859904,
                     210
                  );
                  index = nextIndex;
               }

               composer.p(false);
               // The count uses the full sessions list, not the truncated one. With eight
               // sessions, six rows show and the button appears; with one session it does not.
               if (uiState.sessions.size() > 1) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                  ButtonStyle2 closeIcon = TypographyTokens.close;
                  X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                  // The button is enabled only when flag is false.
                  BuildDialogs.outlinedButton("Закрыть другие", (o2.a_2)second, buttonModifier, !flag, closeIcon, null, composer, 390, 32);
               }
            }

            return unit;
         }
         case 4: {
            v.c_2 scope = (v.c_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               u.A_2 columnPolicy = u.y_2.a(u.m_2.g(10), X.b_2.p, composer, 6);
               int hash = composer.P;
               L.l0_2 locals = composer.m();
               X.o_2 materialized = X.a_2.d(composer, modifier);
               u0.k_2.c.getClass();
               u0.i_2 constructor = u0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, columnPolicy, u0.j_2.f);
               L.d_2.b0(composer, locals, u0.j_2.e);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                  ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
               }

               L.d_2.b0(composer, materialized, u0.j_2.d);
               composer.U(-1043890857);
               // The label text in second and the AppColors in first are cast only when flag is
               // true.
               if (flag) {
                  D0.J_2 label = TextStyles.label;
                  AppColors colors = (AppColors)first;
                  I.s_2.b((String)second, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, label, composer, 0, 1575984, 55290);
               }

               composer.p(false);
               // The content in third is always invoked with 0 as its change flags, after the
               // optional label and inside the same column node.
               Integer changedFlags = 0;
               ((T.a_2)third).j(composer, changedFlags);
               composer.p(true);
            }

            return unit;
         }
         case 5: {
            u.B_2 scope = (u.B_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               X.f_2 centerVertically = X.b_2.n;
               u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
               int rowHash = composer.P;
               L.l0_2 rowLocals = composer.m();
               X.o_2 rowModifier = X.a_2.d(composer, modifier);
               u0.k_2.c.getClass();
               u0.i_2 constructor = u0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               u0.h_2 setMeasurePolicy = u0.j_2.f;
               L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
               u0.h_2 setLocals = u0.j_2.e;
               L.d_2.b0(composer, rowLocals, setLocals);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                  ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
               }

               u0.h_2 setModifier = u0.j_2.d;
               L.d_2.b0(composer, rowModifier, setModifier);
               // The same name feeds pickDisplayName for the status row and the title text on its
               // right.
               String name = (String)first;
               ComposeWidgetsKt.drawStatusRow(AppUtils.pickDisplayName(name, null), null, 44, null, false, 0L, null, false, composer, 384, 250);
               X.o_2 columnModifier = AlignmentsHelper.spacerThenWeight(modifier, 12, composer, 1.0F);
               u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
               int columnHash = composer.P;
               L.l0_2 columnLocals = composer.m();
               X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
               L.d_2.b0(composer, columnLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                  ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
               }

               L.d_2.b0(composer, columnMaterialized, setModifier);
               D0.J_2 titleStyle = TextStyles.title;
               AppColors colors = (AppColors)third;
               I.s_2.b(name, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
               D0.J_2 caption = TextStyles.caption;
               I.s_2.b("Отправим заявку", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 6, 1575936, 57338);
               composer.p(true);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
               ButtonSize size = ButtonSize.Small;
               // flag is passed as the seventh argument of the "Добавить" button, whose action is
               // the callback in second.
               BuildDialogs.primaryButton("Добавить", (o2.a_2)second, null, false, null, size, this.flag, composer, 196614, 28);
               composer.p(true);
            }

            return unit;
         }
         case 6: {
            u.q0_2 scope = (u.q0_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$MButtonRow");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               // Only the first non-null of first and second gets a primary button: first as
               // "Зайти", or else second as "Позвать играть". With both null, an empty group is
               // still opened and closed, so every path adds one group.
               if ((o2.a_2)first != null) {
                  composer.U(-860703331);
                  ButtonStyle2 enterIcon = TypographyTokens.enter;
                  ButtonSize size = ButtonSize.Small;
                  BuildDialogs.primaryButton("Зайти", (o2.a_2)first, null, false, enterIcon, size, false, composer, 196614, 76);
                  composer.p(false);
               } else if ((o2.a_2)second != null) {
                  composer.U(-860555523);
                  ButtonStyle2 inviteIcon = TypographyTokens.invite;
                  ButtonSize size = ButtonSize.Small;
                  boolean busy = this.flag;
                  BuildDialogs.primaryButton("Позвать играть", (o2.a_2)second, null, false, inviteIcon, size, busy, composer, 196614, 12);
                  composer.p(false);
               } else {
                  composer.U(-860409451);
                  composer.p(false);
               }

               ButtonStyle2 messageIcon = TypographyTokens.message;
               ButtonSize size = ButtonSize.Small;
               // The message button is drawn on every path, with the action in third.
               BuildDialogs.secondaryButton("Написать", (o2.a_2)third, null, false, messageIcon, size, false, composer, 196614, 76);
            }

            return unit;
         }
         case 7: {
            u.q0_2 scope = (u.q0_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$MScreen");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else if (flag && ((UiState)first).friendsEnabled && ((SocialState)((L.a0_2)second).getValue()).tab == ThemeSpec.FRIENDS) {
               X.o_2 fabModifier = androidx.compose.foundation.layout.c_2.n(modifier, FriendsComposablesKt.sheetWidth);
               // Changed flags of 54 are passed to the content along with a modifier built from
               // FriendsComposablesKt.sheetWidth.
               Integer changedFlags = 54;
               ((T.a_2)third).i(fabModifier, composer, changedFlags);
            }

            return unit;
         }
         case 8: {
            u.B_2 scope = (u.B_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               X.f_2 top = X.b_2.m;
               u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, top, composer, 48);
               int rowHash = composer.P;
               L.l0_2 rowLocals = composer.m();
               X.o_2 rowModifier = X.a_2.d(composer, modifier);
               u0.k_2.c.getClass();
               u0.i_2 constructor = u0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               u0.h_2 setMeasurePolicy = u0.j_2.f;
               L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
               u0.h_2 setLocals = u0.j_2.e;
               L.d_2.b0(composer, rowLocals, setLocals);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                  ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
               }

               u0.h_2 setModifier = u0.j_2.d;
               L.d_2.b0(composer, rowModifier, setModifier);
               X.o_2 weighted = u.q0_2.a(1.0F);
               u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
               int columnHash = composer.P;
               L.l0_2 columnLocals = composer.m();
               X.o_2 columnMaterialized = X.a_2.d(composer, weighted);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
               L.d_2.b0(composer, columnLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                  ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
               }

               L.d_2.b0(composer, columnMaterialized, setModifier);
               SharedPackView pack = (SharedPackView)first;
               String packName = pack.name;
               // An empty pack name falls back to the pack code for the title. The code is also
               // shown separately in the badge to the right.
               String title = packName.length() == 0 ? pack.code : packName;
               D0.J_2 titleStyle = D0.J_2.a(TextStyles.title, 0L, TextStyles.heading.a_3.b, null, null, null, 0L, null, null, 0L, null, null, 16777213);
               AppColors colors = (AppColors)second;
               I.s_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
               composer.U(-1918270327);
               String author = pack.author;
               // The author line and its spacer are drawn only for a non-empty author. The group
               // around them is closed on both paths.
               if (author.length() > 0) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                  String authorLabel = "Собрал ".concat(author);
                  D0.J_2 caption = TextStyles.caption;
                  I.s_2.b(authorLabel, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 1575984, 55290);
               }

               composer.p(false);
               composer.p(true);
               float gap = 10;
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
               // The badge with pack.code sits in the top row beside the title column, before that
               // row closes.
               BuildDialogs.badge(pack.code, colors.accent, colors.onAccent, null, null, null, composer, 0, 56);
               composer.p(true);
               composer.U(349483448);
               String description = pack.summary;
               // The summary block, with its own gap, is skipped for an empty summary.
               if (description.length() > 0) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                  D0.J_2 body = TextStyles.body;
                  I.s_2.b(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, body, composer, 0, 1575984, 55290);
               }

               composer.p(false);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
               X.o_2 flowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               float tagSpacing = 8;
               // The tag flow gets its children from ItemRenderer with code 7 and the pack, and
               // uses tagSpacing for both of its spacing arguments.
               u.N_2.a(flowModifier, u.m_2.g(tagSpacing), u.m_2.g(tagSpacing), 0, 0, null, T.b_2.b(258043251, new ItemRenderer(7, pack), composer), composer, 1573302, 56);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
               ButtonStyle2 installIcon = TypographyTokens.install;
               // flag is passed as the fourth argument of the "Установить" button, whose action is
               // the callback in third.
               BuildDialogs.primaryButton("Установить", (o2.a_2)third, null, this.flag, installIcon, null, false, composer, 6, 100);
            }

            return unit;
         }
         case 9: {
            u.q0_2 scope = (u.q0_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$MScreen");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               Context context = (Context)third;
               MainViewModel viewModel = (MainViewModel)first;
               // flag picks between two layouts. When true, the content in second is drawn with a
               // "Свой сервер" button. When false, only an icon button with the "Добавить свой
               // сервер" description is drawn.
               if (flag) {
                  composer.U(1268551231);
                  X.o_2 fabModifier = androidx.compose.foundation.layout.c_2.n(modifier, ServerScreens.ColumnWidth);
                  Integer changedFlags = 54;
                  ((T.a_2)second).i(fabModifier, composer, changedFlags);
                  composer.U(-374716179);
                  boolean anyChanged = composer.h(viewModel) | composer.h(context);
                  Object click = composer.K();
                  if (anyChanged || click == empty) {
                     // LinkOpener codes 7 and 8 distinguish the two server actions. Each is keyed
                     // on both the view model and the context.
                     click = new LinkOpener(viewModel, context, 7);
                     composer.e0(click);
                  }

                  o2.a_2 onClick = (o2.a_2)click;
                  composer.p(false);
                  BuildDialogs.secondaryButton("Свой сервер", onClick, null, false, TypographyTokens.server, ButtonSize.Small, false, composer, 196614, 76);
                  composer.p(false);
               } else {
                  composer.U(1268880699);
                  ButtonStyle2 serverIcon = TypographyTokens.server;
                  composer.U(-374707315);
                  boolean anyChanged = composer.h(viewModel) | composer.h(context);
                  Object click = composer.K();
                  if (anyChanged || click == empty) {
                     click = new LinkOpener(viewModel, context, 8);
                     composer.e0(click);
                  }

                  o2.a_2 onClick = (o2.a_2)click;
                  composer.p(false);
                  BuildDialogs.iconButton(serverIcon, onClick, null, 0L, 0L, false, 0, "Добавить свой сервер", composer, 12582912, 124);
                  composer.p(false);
               }
            }

            return unit;
         }
         case 10:
            return this.renderAppInfo(scopeArg, composerArg, changedArg);
         case 11: {
            u.q0_2 scope = (u.q0_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$MListRow");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               composer.U(-1784474914);
               // The state in second and the text in first are both keys of the cached
               // StateSetter.
               L.a0_2 state = (L.a0_2)second;
               boolean stateChanged = composer.f(state);
               String text = (String)first;
               boolean anyChanged = stateChanged | composer.f(text);
               Object click = composer.K();
               // The action is keyed on both the state and the text, so a new text string builds a
               // new StateSetter.
               if (anyChanged || click == empty) {
                  click = new StateSetter(text, state, 0);
                  composer.e0(click);
               }

               o2.a_2 onClick = (o2.a_2)click;
               composer.p(false);
               // Enabled only when flag is true and the PickerState in third reports it is not
               // busy.
               BuildDialogs.textButton("Обновить", onClick, null, flag && !((PickerState)third).isBusy(), null, 0L, null, composer, 6, 116);
            }

            return unit;
         }
         case 12: {
            v.c_2 scope = (v.c_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$stickyHeader");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(
                  j.a_2.r(androidx.compose.foundation.a_2.a(((AppColors)first).background, fullWidth), j.a_2.w(composer), false, 14), 0.0F, 4, 1
               );
               u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(8), X.b_2.m, composer, 6);
               int hash = composer.P;
               L.l0_2 locals = composer.m();
               X.o_2 materialized = X.a_2.d(composer, headerModifier);
               u0.k_2.c.getClass();
               u0.i_2 constructor = u0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, rowPolicy, u0.j_2.f);
               L.d_2.b0(composer, locals, u0.j_2.e);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                  ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
               }

               L.d_2.b0(composer, materialized, u0.j_2.d);
               composer.U(-1992963107);

               // One chip is drawn for every SettingsTab entry, in the order of
               // SettingsTab.entries.
               for (SettingsTab tab : (Iterable<SettingsTab>)SettingsTab.entries) {
                  String title = tab.title;
                  boolean selected;
                  // With flag set, no tab is marked selected. Otherwise the tab equal to the state
                  // value in second is marked.
                  if (!flag) {
                     Object settings = SettingsScreen.instance;
                     if (tab == (SettingsTab)((L.a0_2)second).getValue()) {
                        selected = true;
                     } else {
                        selected = false;
                     }
                  } else {
                     selected = false;
                  }

                  composer.U(638158764);
                  o2.c_2 onSelect = (o2.c_2)third;
                  // Each tab's InvokeAction3 is keyed on the callback and the tab, so every chip
                  // keeps its own action.
                  boolean anyChanged = composer.f(onSelect) | composer.f(tab);
                  Object click = composer.K();
                  if (anyChanged || click == empty) {
                     click = new InvokeAction3(onSelect, tab, 0);
                     composer.e0(click);
                  }

                  o2.a_2 onClick = (o2.a_2)click;
                  composer.p(false);
                  BuildDialogs.chip(title, selected, onClick, null, null, null, false, composer, 0, 120);
               }

               composer.p(false);
               composer.p(true);
            }

            return unit;
         }
         case 13:
            return this.renderUserSection(scopeArg, composerArg, changedArg);
         case 14:
            return this.renderMemberSection(scopeArg, composerArg, changedArg);
         case 15:
            return this.renderLinkSection(scopeArg, composerArg, changedArg);
         case 16:
            return this.renderSetupCard(scopeArg, composerArg, changedArg);
         case 17:
            return this.renderBottomSheet(scopeArg, composerArg, changedArg);
         case 18:
            return this.renderButtonRow(scopeArg, composerArg, changedArg);
         case 19:
            return this.renderColorRow(scopeArg, composerArg, changedArg);
         case 20:
            return this.renderWeeklyStatsCard(scopeArg, composerArg, changedArg);
         default: {
            v.c_2 scope = (v.c_2)scopeArg;
            L.p_2 composer = (L.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            p2.k_2.e(scope, "$this$slot");
            // Uses the same folded test as case 0, with 0x13 and 18, on the slot scope.
            if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
               composer.O();
            } else {
               X.o_2 slotModifier = v.c_2.b(
                  scope, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F))
               );
               u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(10), X.b_2.m, composer, 6);
               int hash = composer.P;
               L.l0_2 locals = composer.m();
               X.o_2 materialized = X.a_2.d(composer, slotModifier);
               u0.k_2.c.getClass();
               u0.i_2 constructor = u0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, rowPolicy, u0.j_2.f);
               L.d_2.b0(composer, locals, u0.j_2.e);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                  ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
               }

               L.d_2.b0(composer, materialized, u0.j_2.d);
               composer.U(124496111);
               // The first cell, the content in first, is drawn only when flag is true. It gets
               // the same weighted cell modifier as the second.
               if (flag) {
                  X.o_2 cellModifier = androidx.compose.foundation.layout.c_2.b(u.q0_2.a(1.0F), 1.0F);
                  Integer changedFlags = 0;
                  ((T.a_2)first).i(cellModifier, composer, changedFlags);
               }

               composer.p(false);
               composer.U(124498644);
               // The second cell draws the content in third, but only when the ShopCard in second
               // is non-null. The ShopCard itself is never read beyond that null check.
               if ((ShopCard)second != null) {
                  X.o_2 cellModifier = androidx.compose.foundation.layout.c_2.b(u.q0_2.a(1.0F), 1.0F);
                  Integer changedFlags = 0;
                  ((T.a_2)third).i(cellModifier, composer, changedFlags);
               }

               composer.p(false);
               composer.p(true);
            }

            return unit;
         }
      }
   }
}
