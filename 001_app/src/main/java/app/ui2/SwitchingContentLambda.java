/*
 * Draws many different pieces of screen content through one callback type. Each instance holds an
 * int variant, one boolean and five untyped slots. The three-argument i method casts its receiver,
 * composer and change mask, then runs the branch the variant selects. The typed constructors fix
 * the variant and decide which slot receives which argument, so every branch must read its slots
 * in the layout its constructor wrote. The two general constructors take the variant as a
 * parameter instead. Click handlers are built from the slots and reused across passes until one of
 * their checked inputs reports a change.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.auth.Account;
import app.catalog.CatalogVersion;
import app.catalog.DownloadOptions;
import app.ui2.AppUtilsKt;
import app.coroutines.HashUtil;
import app.dependency.ModVerdict;
import app.dependency.SafetyReport;
import app.dependency.Verdict;
import app.hosting.HostingCatalogHit;
import app.hosting.HostingToolAccess;
import app.hub.LobbyState;
import app.launcher4.GameViewModel;
import app.launcher4.HostingTransfer;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ShopState;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.modpack2.ActionRunnable;
import app.modpack2.InstalledFile;
import app.modpack2.ModpackScreensKt;
import app.portal.PlayerProfile;
import app.profile.BuildInfo;
import app.profile.ContentFile;
import app.shop.LookupCache;
import app.shop.PacksTask;
import app.ui3.ToggleStateAction;
import app.ui3.UploadWidgets;
import skins.Reward;

// Composable content lambdas shared by several screens; "variant" selects which one runs.
public final class SwitchingContentLambda implements o2.f_2 {
   /**
    * Branch selector read by i. The typed constructors set 0, 2, 3, 4, 5, 7 and 8, and the two
    * general constructors accept any int. Values 0 to 10 have their own branches, and any other
    * value falls to the default branch.
    */
   public final int variant;
   /**
    * What this slot holds depends on the variant. For example, it is the retry callback in variant
    * 0, the version list in variant 6 and the button-row lambda in the default branch.
    */
   public final Object first;
   /**
    * A single switch whose role changes per variant. It picks the failure layout in variant 0,
    * shows the remove button in variants 2 and 5, shows the spinner in variant 8, allows upload in
    * variant 9 and picks the 0.55 factor in the default branch.
    */
   public final boolean flag;
   /**
    * second through fifth follow the same per-variant layout. Each branch casts them to the types
    * its constructor stored, so a slot filled with the wrong type fails with ClassCastException
    * only when that branch runs, not at construction.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Variant 2: the picker launcher goes in first. The UI state, view model, coroutine scope and
    * Android context fill second to fifth, which is where the remove-button handler reads them.
    */
   public SwitchingContentLambda(d.h_2 launcher, boolean flag, UiState uiState, MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context) {
      super();
      this.variant = 2;
      this.first = launcher;
      this.flag = flag;
      this.second = uiState;
      this.third = viewModel;
      this.fourth = scope;
      this.fifth = context;
   }

   /**
    * General form: the caller chooses the variant and the slots are filled by position, so the
    * caller must match the slot layout that the chosen branch casts and reads.
    */
   public SwitchingContentLambda(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int variant) {
      super();
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Variant 3: the file list goes in first and the colors in fifth. The flag is later negated
    * before it reaches the quarantine button.
    */
   public SwitchingContentLambda(ArrayList files, SafetyReport report, MainViewModel viewModel, BuildInfo build, boolean flag, AppColors colors) {
      super();
      this.variant = 3;
      this.first = files;
      this.second = report;
      this.third = viewModel;
      this.fourth = build;
      this.flag = flag;
      this.fifth = colors;
   }

   /**
    * Variant 4: slots are filled so the list-item branch can hand the build, options, lobby, view
    * model and pick action straight to ProfileCard.
    */
   public SwitchingContentLambda(BuildInfo build, DownloadOptions options, boolean flag, LobbyState lobby, MainViewModel viewModel, PickerLaunchAction pickAction) {
      super();
      this.variant = 4;
      this.first = build;
      this.second = options;
      this.flag = flag;
      this.third = lobby;
      this.fourth = viewModel;
      this.fifth = pickAction;
   }

   /**
    * Variant 7 stores its arguments out of parameter order. The reward lands in third, the preview
    * callback in first, the busy state in fourth and the claim callback in second, exactly where
    * the reward-card branch reads them.
    */
   public SwitchingContentLambda(Reward reward, o2.a_2 onPreview, AppColors colors, boolean flag, L.a0_2 busy, o2.a_2 onClaim) {
      super();
      this.variant = 7;
      this.third = reward;
      this.first = onPreview;
      this.fifth = colors;
      this.flag = flag;
      this.fourth = busy;
      this.second = onClaim;
   }

   /**
    * Variant 5: the pick action goes in first and the lobby in second. The view model, build and
    * UI state in third to fifth are only used when the flag shows the remove button.
    */
   public SwitchingContentLambda(boolean flag, PickerLaunchAction pickAction, LobbyState lobby, MainViewModel viewModel, BuildInfo build, UiState uiState) {
      super();
      this.variant = 5;
      this.flag = flag;
      this.first = pickAction;
      this.second = lobby;
      this.third = viewModel;
      this.fourth = build;
      this.fifth = uiState;
   }

   /**
    * Variant 8: the completion callback is the last parameter but goes into first. The install-row
    * helper casts first back to that callback type.
    */
   public SwitchingContentLambda(boolean flag, TransferManager transfers, String title, String source, HostingCatalogHit hit, o2.a_2 onDone) {
      super();
      this.variant = 8;
      this.flag = flag;
      this.second = transfers;
      this.third = title;
      this.fourth = source;
      this.fifth = hit;
      this.first = onDone;
   }

   /**
    * General form with a state holder: the state always goes into fourth, whatever its parameter
    * position suggests. Variants 9 and 10 both read an L.a0_2 from fourth.
    */
   public SwitchingContentLambda(boolean flag, Object first, Object second, Object third, Object fifth, L.a0_2 state, int variant) {
      super();
      this.variant = variant;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = state;
   }

   /**
    * Variant 0: the retry callback goes in first and the launcher callback in second. The game
    * view model goes in third, and the log text and log-visibility holders go in fourth and fifth.
    */
   public SwitchingContentLambda(boolean flag, o2.a_2 onRetry, GameViewModel game, o2.a_2 onLauncher, L.a0_2 log, L.a0_2 logVisible) {
      super();
      this.variant = 0;
      this.flag = flag;
      this.first = onRetry;
      this.third = game;
      this.second = onLauncher;
      this.fourth = log;
      this.fifth = logVisible;
   }

   /**
    * Variant 8 row content: a spinner while the flag is set, otherwise an icon button labelled
    * "Поставить". Its handler is an ActionTask3 built from the transfer manager, title, source,
    * catalog hit and completion callback held in the slots.
    */
   private final Object renderInstallRow(Object receiver, Object composerArg, Object changedArg) {
      u.q0_2 rowScope = (u.q0_2) receiver;
      L.p_2 composer = (L.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      p2.k_2.e(rowScope, "$this$MListRow");
      // The mask 0x11 keeps bits 0 and 4, and the skip path needs bit 4 set with bit 0 clear. For
      // example, changed 16 gives 16 and can skip when composer.B() is true, while changed 17
      // gives 17 and always draws. Every branch in this class opens with this same test.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else if (this.flag) {
         composer.U(-1688894014);
         BuildDialogs.Spinner(null, 0L, composer, 0, 3);
         composer.p(false);
      } else {
         composer.U(-1688809384);
         PixelGlyph icon = TypographyTokens.downloadGlyph;
         composer.U(84073595);
         // The checks are combined with the non-short-circuit |, so every check runs on every
         // pass. A short-circuit || would stop after the first reported change and leave the later
         // checks unrun.
         boolean invalid = composer.h((TransferManager) this.second) | composer.f((String) this.third);
         String source = (String) this.fourth;
         boolean invalid2 = invalid | composer.f(source) | composer.h((HostingCatalogHit) this.fifth) | composer.f((o2.a_2) this.first);
         Object remembered = composer.K();
         // A new ActionTask3 is created when any of the five checks reported a change or
         // composer.K() returned L.l_2.a. Otherwise the object read back is reused as the click
         // handler.
         if (invalid2 || remembered == L.l_2.a) {
            String title = (String) this.third;
            TransferManager transfers = (TransferManager) this.second;
            HostingCatalogHit hit = (HostingCatalogHit) this.fifth;
            o2.a_2 onDone = (o2.a_2) this.first;
            remembered = new ActionTask3(transfers, title, source, hit, onDone, 8);
            composer.e0(remembered);
         }
         o2.a_2 onClick = (o2.a_2) remembered;
         composer.p(false);
         BuildDialogs.IconActionButton(icon, onClick, null, AppTheme.colors(composer).accent, 0L, false, 0, "Поставить", composer,
               12582912, 116);
         composer.p(false);
      }
      return b2.y_2.a;
   }

   /**
    * Variant 9 button row: an upload button followed by a download button. When the flag is set,
    * upload launches the first-slot launcher through PickerLaunchAction. When it is clear, a
    * DisabledButton is shown whose handler is a ToggleStateAction over the state in fourth.
    */
   private final Object renderHostingButtons(Object receiver, Object composerArg, Object changedArg) {
      u.q0_2 rowScope = (u.q0_2) receiver;
      L.p_2 composer = (L.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      p2.k_2.e(rowScope, "$this$MButtonRow");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         L.U_2 empty = L.l_2.a;
         boolean uploadAllowed = this.flag;
         // Both active buttons receive transfer == null as their fourth argument, so a non-null
         // HostingTransfer in second flips that argument for upload and download together.
         HostingTransfer transfer = (HostingTransfer) this.second;
         if (uploadAllowed) {
            composer.U(-898447165);
            composer.U(1772137104);
            d.h_2 uploadLauncher = (d.h_2) this.first;
            boolean invalid = composer.h(uploadLauncher);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
               remembered = new PickerLaunchAction(uploadLauncher, 10);
               composer.e0(remembered);
            }
            o2.a_2 onUpload = (o2.a_2) remembered;
            composer.p(false);
            BuildDialogs.SecondaryButton("Загрузить", onUpload, null, transfer == null, TypographyTokens.uploadGlyph, ButtonSize.Small,
                  false, composer, 196614, 68);
            composer.p(false);
         } else {
            // This branch ends with two composer.p(false) calls, matching the two keys passed
            // here. The upload branch likewise ends with two after its two composer.U calls.
            Object remembered = HashUtil.rememberedValueOf(composer, -898048288, 1772147821);
            if (remembered == empty) {
               // Built only when L.l_2.a is read back, with no input check. The handler therefore
               // stays bound to the state it first captured, even if a later instance carries
               // another state in fourth.
               remembered = new ToggleStateAction((L.a0_2) this.fourth, 9);
               composer.e0(remembered);
            }
            o2.a_2 onLocked = (o2.a_2) remembered;
            composer.p(false);
            UploadWidgets.DisabledButton("Загрузить", onLocked, composer, 54);
            composer.p(false);
         }
         // The download handler is rebuilt whenever the download launcher in third or the
         // HostingToolAccess in fifth reports a change.
         composer.U(1772153638);
         d.h_2 downloadLauncher = (d.h_2) this.third;
         boolean invalid = composer.h(downloadLauncher);
         HostingToolAccess access = (HostingToolAccess) this.fifth;
         boolean invalid2 = invalid | composer.h(access);
         Object remembered = composer.K();
         if (invalid2 || remembered == empty) {
            remembered = new ActionRunnable(downloadLauncher, 29, access);
            composer.e0(remembered);
         }
         o2.a_2 onDownload = (o2.a_2) remembered;
         composer.p(false);
         BuildDialogs.SecondaryButton("Скачать", onDownload, null, transfer == null, TypographyTokens.downloadGlyph, ButtonSize.Small,
               false, composer, 196614, 68);
      }
      return b2.y_2.a;
   }

   /**
    * Variant 10 draws nothing unless the flag is set and the UiState in first has bannerVisible.
    * When both hold, it passes the balance and shards of the ShopState held in fourth, with a
    * PacksTask handler, to r2.a_2.Z.
    */
   private final Object renderScreenFooter(Object receiver, Object composerArg, Object changedArg) {
      u.q0_2 rowScope = (u.q0_2) receiver;
      L.p_2 composer = (L.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      p2.k_2.e(rowScope, "$this$MScreen");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else if (this.flag && ((UiState) this.first).bannerVisible) {
         L.W0_2 rangeHolder = (L.a0_2) this.fourth;
         Long start = ((ShopState) rangeHolder.getValue()).balance;
         Long end = ((ShopState) rangeHolder.getValue()).shards;
         composer.U(-1930706801);
         LookupCache controller = (LookupCache) this.second;
         boolean invalid = composer.h(controller);
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
         boolean invalid2 = invalid | composer.h(scope);
         v.x_2 listState = (v.x_2) this.fifth;
         boolean invalid3 = invalid2 | composer.f(listState);
         Object remembered = composer.K();
         // The list state in fifth is checked with composer.f, while the controller and scope use
         // composer.h. A change in any of the three rebuilds the PacksTask.
         if (invalid3 || remembered == L.l_2.a) {
            remembered = new PacksTask(controller, scope, listState, 1);
            composer.e0(remembered);
         }
         o2.a_2 onClick = (o2.a_2) remembered;
         composer.p(false);
         r2.a_2.Z(start, end, onClick, composer, 0);
      }
      return b2.y_2.a;
   }

   /**
    * Entry point: the receiver is cast to a row scope, column scope or list-item scope according
    * to the variant, so a receiver of the wrong kind fails at the cast. Every branch returns
    * b2.y_2.a.
    */
   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      switch (this.variant) {
         // Variant 0 button row. With the flag set, it shows a retry text button and then a report
         // button built from the GameViewModel. With the flag clear, it shows the launcher button
         // and then retry as a secondary button. The log toggle follows in both modes, and in flag
         // mode the launcher action comes last as a ghost button.
         case 0: {
            u.q0_2 rowScope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(rowScope, "$this$MButtonRow");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               L.U_2 empty = L.l_2.a;
               boolean failed = this.flag;
               if (failed) {
                  composer.U(1891124118);
                  PixelGlyph retryIcon = TypographyTokens.retryGlyph;
                  BuildDialogs.TextButton("Ещё раз", (o2.a_2) this.first, null, false, retryIcon, null, false, composer, 6, 108);
                  composer.U(338103557);
                  GameViewModel game = (GameViewModel) this.third;
                  boolean invalid = composer.h(game);
                  Object remembered = composer.K();
                  // SurfaceDetacher is rebuilt only when the GameViewModel in third reports a
                  // change or nothing usable is read back.
                  if (invalid || remembered == empty) {
                     remembered = new SurfaceDetacher(game, 1);
                     composer.e0(remembered);
                  }
                  o2.a_2 onReport = (o2.a_2) remembered;
                  composer.p(false);
                  BuildDialogs.SecondaryButton("Отправить отчёт", onReport, null, false, TypographyTokens.reportGlyph, null, false,
                        composer, 6, 108);
                  composer.p(false);
               } else {
                  composer.U(1891349581);
                  PixelGlyph launcherIcon = TypographyTokens.launcherGlyph;
                  BuildDialogs.TextButton("В лаунчер", (o2.a_2) this.second, null, false, launcherIcon, null, false, composer, 6, 108);
                  PixelGlyph retryIcon = TypographyTokens.retryGlyph;
                  BuildDialogs.SecondaryButton("Ещё раз", (o2.a_2) this.first, null, false, retryIcon, null, false, composer, 6, 108);
                  composer.p(false);
               }
               composer.U(338112949);
               // The log toggle is drawn unless x2.n_2.V returns true for the log text held in
               // fourth.
               if (!x2.n_2.V((String) ((L.a0_2) this.fourth).getValue())) {
                  L.a0_2 logVisible = (L.a0_2) this.fifth;
                  // The label and the icon both follow logVisible: true gives "Скрыть лог" with
                  // hideLogGlyph, and false gives "Лог" with logGlyph.
                  String label = ((Boolean) logVisible.getValue()).booleanValue() ? "Скрыть лог" : "Лог";
                  composer.U(338117572);
                  // StateSetterAction is built only when L.l_2.a is read back, with no input
                  // check, so it stays bound to the first logVisible holder it captured.
                  Object remembered = composer.K();
                  if (remembered == empty) {
                     remembered = new StateSetterAction(logVisible, 8);
                     composer.e0(remembered);
                  }
                  o2.a_2 onToggle = (o2.a_2) remembered;
                  composer.p(false);
                  BuildDialogs.GhostButton(label, onToggle, null, false,
                        ((Boolean) logVisible.getValue()).booleanValue() ? TypographyTokens.hideLogGlyph : TypographyTokens.logGlyph, 0L, null,
                        composer, 48, 108);
               }
               composer.p(false);
               // Repeats the flag test so that, in failure mode, the launcher action sits after
               // the log toggle rather than in front of the retry button.
               if (failed) {
                  PixelGlyph launcherIcon = TypographyTokens.launcherGlyph;
                  BuildDialogs.GhostButton("В лаунчер", (o2.a_2) this.second, null, false, launcherIcon, 0L, null, composer, 6, 108);
               }
            }
            return b2.y_2.a;
         }
         // Variant 1 card: a status row from the string in first, then a text column with a name
         // and one status line, then a chevron. The status line takes the first match in this
         // order: flag set, then profile in fourth, then account in fifth, then the sign-in
         // prompt.
         case 1: {
            u.B_2 columnScope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(columnScope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               X.f_2 centerVertically = X.b_2.n;
               X.l_2 modifier = X.l_2.a;
               u.c_2 start = u.m_2.a;
               // Opens a layout node with rowPolicy. composer.P is read as a key hash, then either
               // the constructor path or h0 runs depending on composer.O. Policy, locals, key hash
               // and modifier are then written through L.d_2.b0 in that order. Each such opening
               // in this branch is matched by a later composer.p(true).
               u.p0_2 rowPolicy = u.o0_2.b(start, centerVertically, composer, 48);
               int keyHash = composer.P;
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
               u0.h_2 setPolicy = u0.j_2.f;
               L.d_2.b0(composer, rowPolicy, setPolicy);
               u0.h_2 setLocals = u0.j_2.e;
               L.d_2.b0(composer, locals, setLocals);
               u0.h_2 setKeyHash = u0.j_2.g;
               // The key-hash write is skipped only when composer.O is false and composer.K()
               // already equals the hash that was read.
               if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                  LauncherUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               u0.h_2 setModifier = u0.j_2.d;
               L.d_2.b0(composer, materialized, setModifier);
               ComposeWidgetsKt.drawStatusRow((String) this.first, null, 52, null, false, 0L, null, false, composer, 384, 250);
               float gap = 14;
               X.o_2 textModifier = HashUtil.spacedWeight(modifier, gap, composer, 1.0F);
               u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
               int columnKeyHash = composer.P;
               L.l0_2 columnLocals = composer.m();
               X.o_2 columnMaterialized = X.a_2.d(composer, textModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               L.d_2.b0(composer, columnPolicy, setPolicy);
               L.d_2.b0(composer, columnLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                  LauncherUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               L.d_2.b0(composer, columnMaterialized, setModifier);
               String name = (String) this.third;
               // Only null triggers the "Гость" fallback; an empty string is shown as it is.
               String displayName = name == null ? "Гость" : name;
               D0.J_2 nameStyle = D0.J_2.a(TextStyles.captionStyle, 0L, Y3.l_2.Q(17), null, null, null, 0L, null, null, Y3.l_2.Q(20),
                     null, null, 16646141);
               AppColors colors = (AppColors) this.second;
               I.s_2.b(displayName, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                     0, 3120, 55290);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
               // A set flag wins over both profile and account and shows its label in the danger
               // color.
               if (this.flag) {
                  composer.U(2001183484);
                  HomeScreens.drawLabel("Вход истёк — войди заново", colors.danger, composer, 6);
                  composer.p(false);
               } else {
                  PlayerProfile profile = (PlayerProfile) this.fourth;
                  long subtle = colors.subtle;
                  // A non-null profile takes precedence over any account in fifth. It draws an
                  // inner row with the session icon and PurchaseUtils.formatRubles of
                  // balanceKopecks.
                  if (profile != null) {
                     composer.U(2001186647);
                     u.p0_2 infoPolicy = u.o0_2.b(start, centerVertically, composer, 48);
                     int infoKeyHash = composer.P;
                     L.l0_2 infoLocals = composer.m();
                     X.o_2 infoMaterialized = X.a_2.d(composer, modifier);
                     composer.Y();
                     if (composer.O) {
                        composer.l(constructor);
                     } else {
                        composer.h0();
                     }
                     L.d_2.b0(composer, infoPolicy, setPolicy);
                     L.d_2.b0(composer, infoLocals, setLocals);
                     if (composer.O || !p2.k_2.a(composer.K(), infoKeyHash)) {
                        LauncherUtils.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                     }
                     L.d_2.b0(composer, infoMaterialized, setModifier);
                     IconViews.Icon(TypographyTokens.sessionGlyph, gap, 0L, null, composer, 48, 12);
                     u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                     HomeScreens.drawLabel(app.catalog.PurchaseUtils.formatRubles(profile.balanceKopecks), subtle, composer, 0);
                     composer.p(true);
                     composer.p(false);
                  } else {
                     Account account = (Account) this.fifth;
                     if (account != null) {
                        composer.U(2001196409);
                        // Ordinal 0 gives the no-login label, and ordinals 1 and 2 each give an
                        // account-type label. Any other ordinal throws A2.u_2, so a new account
                        // kind needs a case here.
                        int ordinal = account.kind.ordinal();
                        String typeLabel;
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              if (ordinal != 2) {
                                 throw new A2.u_2();
                              }
                              typeLabel = "Аккаунт Lumen";
                           } else {
                              typeLabel = "Лицензия Microsoft";
                           }
                        } else {
                           typeLabel = "Игра без входа";
                        }
                        HomeScreens.drawLabel(typeLabel, subtle, composer, 0);
                        composer.p(false);
                     } else {
                        composer.U(2001198943);
                        HomeScreens.drawLabel("Войди или добавь аккаунт", colors.accent, composer, 6);
                        composer.p(false);
                     }
                  }
               }
               // Matches the column opening. The spacer and chevron that follow land in the outer
               // row, which the final composer.p(true) matches.
               composer.p(true);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
               IconViews.Icon(TypographyTokens.chevronGlyph, 16, colors.faint, null, composer, 48, 8);
               composer.p(true);
            }
            return b2.y_2.a;
         }
         // Variant 2 button row: the "Выбрать" pick button is always drawn from the launcher in
         // first. A set flag adds "Убрать", whose PendingAction captures the UI state, view model,
         // scope and context.
         case 2: {
            u.q0_2 rowScope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(rowScope, "$this$MButtonRow");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               composer.U(1572176070);
               d.h_2 launcher = (d.h_2) this.first;
               boolean invalid = composer.h(launcher);
               Object remembered = composer.K();
               L.U_2 empty = L.l_2.a;
               if (invalid || remembered == empty) {
                  remembered = new PickerLaunchAction(launcher, 4);
                  composer.e0(remembered);
               }
               o2.a_2 onPick = (o2.a_2) remembered;
               composer.p(false);
               BuildDialogs.SecondaryButton("Выбрать", onPick, null, false, TypographyTokens.pickGlyph, ButtonSize.Small, false, composer,
                     196614, 76);
               if (this.flag) {
                  composer.U(1572184273);
                  UiState uiState = (UiState) this.second;
                  boolean stateChanged = composer.h(uiState);
                  MainViewModel viewModel = (MainViewModel) this.third;
                  boolean invalid2 = stateChanged | composer.h(viewModel);
                  kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                  boolean invalid3 = invalid2 | composer.h(scope);
                  Context context = (Context) this.fifth;
                  boolean invalid4 = invalid3 | composer.h(context);
                  Object removeAction = composer.K();
                  // The remove handler is rebuilt when any of the four captured inputs reports a
                  // change.
                  if (invalid4 || removeAction == empty) {
                     removeAction = new PendingAction(uiState, viewModel, scope, context);
                     composer.e0(removeAction);
                  }
                  o2.a_2 onRemove = (o2.a_2) removeAction;
                  composer.p(false);
                  BuildDialogs.GhostButton("Убрать", onRemove, null, false, null, 0L, null, composer, 6, 124);
               }
            }
            return b2.y_2.a;
         }
         // Variant 3 card: a header row with the checked count and a badge, one line per verdict,
         // and a quarantine button when the report has flagged items.
         case 3: {
            u.B_2 columnScope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(columnScope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               X.f_2 centerVertically = X.b_2.n;
               X.l_2 modifier = X.l_2.a;
               u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
               int keyHash = composer.P;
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
               L.d_2.b0(composer, rowPolicy, u0.j_2.f);
               L.d_2.b0(composer, locals, u0.j_2.e);
               u0.h_2 setKeyHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                  LauncherUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               L.d_2.b0(composer, materialized, u0.j_2.d);
               SafetyReport report = (SafetyReport) this.second;
               String summary = "Проверено: " + report.checkedCount;
               X.o_2 weighted = u.q0_2.a(1.0F);
               D0.J_2 titleStyle = TextStyles.titleStyle;
               AppColors colors = (AppColors) this.fifth;
               I.s_2.b(summary, weighted, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                     0, 1572864, 65528);
               int questionable = report.questionableCount;
               // For example, questionableCount 3 gives the warning badge "С вопросами: 3". Zero
               // or a negative count gives the "Всё в порядке" badge in accent colors.
               if (questionable > 0) {
                  composer.U(-1616453132);
                  BuildDialogs.Badge("С вопросами: " + questionable, colors.warning, colors.warningBg, null, null, null, composer, 0, 56);
                  composer.p(false);
               } else {
                  composer.U(-1616339548);
                  BuildDialogs.Badge("Всё в порядке", colors.accent, colors.accentBg, null, null, null, composer, 6, 56);
                  composer.p(false);
               }
               composer.p(true);
               composer.U(352995839);
               // Loops over the list that c2.n_2.M1 returns for the files in first and 8, drawing
               // a spacer before each verdict line.
               for (ModVerdict verdict : (List<ModVerdict>) c2.n_2.M1((ArrayList) this.first, 8)) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                  String title = verdict.file.title;
                  int length = title.length();
                  ContentFile file = verdict.file;
                  // Only an empty title falls back to fileName; a title made of spaces is shown as
                  // it is.
                  if (length == 0) {
                     title = file.fileName;
                  }
                  Verdict result = verdict.verdict;
                  String resultLabel = result.label;
                  String line = title + " — " + resultLabel;
                  D0.J_2 bodyStyle = TextStyles.bodyStyle;
                  // An enabled file whose verdict is in blockingVerdicts is drawn in the warning
                  // color. A disabled file with the same verdict is drawn in subtle.
                  I.s_2.b(line, null, file.enabled && ModVerdict.blockingVerdicts.contains(result) ? colors.warning : colors.subtle, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 1575984, 55290);
               }
               composer.p(false);
               // The button depends on flaggedItems() being non-empty, not on questionableCount.
               // Its ViewModelAction is rebuilt when the view model or build reports a change.
               if (!report.flaggedItems().isEmpty()) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                  composer.U(353014435);
                  MainViewModel viewModel = (MainViewModel) this.third;
                  boolean invalid = composer.h(viewModel);
                  BuildInfo build = (BuildInfo) this.fourth;
                  boolean invalid2 = invalid | composer.h(build);
                  Object remembered = composer.K();
                  if (invalid2 || remembered == L.l_2.a) {
                     remembered = new ViewModelAction(viewModel, build, 9);
                     composer.e0(remembered);
                  }
                  o2.a_2 onQuarantine = (o2.a_2) remembered;
                  composer.p(false);
                  // The constructor flag reaches this button negated, so true becomes false for
                  // its fourth argument.
                  BuildDialogs.SecondaryButton("В карантин", onQuarantine, null, !this.flag, TypographyTokens.quarantineGlyph,
                        ButtonSize.Small, false, composer, 196614, 68);
               }
            }
            return b2.y_2.a;
         }
         // Variant 4 list item: forwards the slots to ProfileCard together with lobby.importing,
         // read freshly on every pass.
         case 4: {
            v.c_2 itemScope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               LobbyState lobby = (LobbyState) this.third;
               PickerLaunchAction pickAction = (PickerLaunchAction) this.fifth;
               BuildInfo build = (BuildInfo) this.first;
               boolean selected = this.flag;
               MainViewModel viewModel = (MainViewModel) this.fourth;
               AppUtilsKt.ProfileCard(build, (DownloadOptions) this.second, selected, lobby.importing, viewModel, pickAction, composer, 0);
            }
            return b2.y_2.a;
         }
         // Variant 5 button row: the flag switches the pick label between "Сменить" and "Выбрать".
         // When set, it also adds "Убрать" backed by an ActionTask over the view model, build and
         // UI state.
         case 5: {
            u.q0_2 rowScope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(rowScope, "$this$MButtonRow");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               boolean hasCover = this.flag;
               String label = hasCover ? "Сменить" : "Выбрать";
               PixelGlyph icon = TypographyTokens.pickGlyph;
               ButtonSize size = ButtonSize.Small;
               LobbyState lobby = (LobbyState) this.second;
               // The pick action in first is passed directly as the handler, and lobby.coverBusy
               // goes in as the seventh argument.
               BuildDialogs.SecondaryButton(label, (PickerLaunchAction) this.first, null, false, icon, size, lobby.coverBusy, composer,
                     196608, 12);
               if (hasCover) {
                  composer.U(760895482);
                  MainViewModel viewModel = (MainViewModel) this.third;
                  boolean invalid = composer.h(viewModel);
                  BuildInfo build = (BuildInfo) this.fourth;
                  boolean invalid2 = invalid | composer.h(build);
                  UiState uiState = (UiState) this.fifth;
                  boolean invalid3 = invalid2 | composer.h(uiState);
                  Object remembered = composer.K();
                  if (invalid3 || remembered == L.l_2.a) {
                     remembered = new ActionTask(viewModel, build, uiState, 4);
                     composer.e0(remembered);
                  }
                  o2.a_2 onRemove = (o2.a_2) remembered;
                  composer.p(false);
                  BuildDialogs.GhostButton("Убрать", onRemove, null, false, null, 0L, null, composer, 6, 124);
               }
            }
            return b2.y_2.a;
         }
         // Variant 6 card: one ModpackCardHeader per CatalogVersion in the list in first, with a
         // divider before every row except the first.
         case 6: {
            u.B_2 columnScope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(columnScope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               Iterator iterator = ((List) this.first).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index starts at 0 and only grows, so this path is reached only after the
                  // counter overflows past Integer.MAX_VALUE.
                  if (index < 0) {
                     c2.o_2.g1();
                     throw null;
                  }
                  CatalogVersion version = (CatalogVersion) next;
                  composer.U(1367029594);
                  boolean enabled = true;
                  if (index > 0) {
                     ComposeWidgetsKt.Divider(null, composer, 0, 1);
                  }
                  composer.p(false);
                  InstalledFile installed = (InstalledFile) this.second;
                  String installedId;
                  boolean current;
                  // A row is current only if an installed file exists, its versionId is non-empty
                  // and it equals version.id. A null install or an empty versionId therefore
                  // leaves every row not current.
                  if (installed != null && (installedId = installed.versionId).length() > 0 && installedId.equals(version.id)) {
                     current = true;
                  } else {
                     current = false;
                  }
                  DownloadOptions options = (DownloadOptions) this.third;
                  // The label depends only on the options in third: null gives "Установить", and
                  // anything else gives "Поставить".
                  String label = options == null ? "Установить" : "Поставить";
                  // For example, flag false with non-null options and null fourth disables every
                  // row. With null options, rows stay enabled unless the flag is set.
                  if (this.flag || options != null && this.fourth == null) {
                     enabled = false;
                  }
                  composer.U(-537601802);
                  o2.c_2 onSelect = (o2.c_2) this.fifth;
                  boolean invalid = composer.f(onSelect) | composer.h(version);
                  Object remembered = composer.K();
                  // The check covers onSelect and this row's version, so a handler built for a
                  // different version is replaced by ActionRunnable(onSelect, 1, version).
                  if (invalid || remembered == L.l_2.a) {
                     remembered = new ActionRunnable(onSelect, 1, version);
                     composer.e0(remembered);
                  }
                  o2.a_2 onClick = (o2.a_2) remembered;
                  composer.p(false);
                  ModpackScreensKt.ModpackCardHeader(version, current, label, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                  index = nextIndex;
               }
            }
            return b2.y_2.a;
         }
         // Variant 7 card: a top row with a preview box and a text column, then a progress bar,
         // then a status row holding the status text and the optional claim button.
         case 7: {
            u.B_2 columnScope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(columnScope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               X.f_2 centerVertically = X.b_2.n;
               X.l_2 modifier = X.l_2.a;
               u.c_2 start = u.m_2.a;
               u.p0_2 rowPolicy = u.o0_2.b(start, centerVertically, composer, 48);
               int keyHash = composer.P;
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
               u0.h_2 setPolicy = u0.j_2.f;
               L.d_2.b0(composer, rowPolicy, setPolicy);
               u0.h_2 setLocals = u0.j_2.e;
               L.d_2.b0(composer, locals, setLocals);
               u0.h_2 setKeyHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                  LauncherUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               u0.h_2 setModifier = u0.j_2.d;
               L.d_2.b0(composer, materialized, setModifier);
               X.o_2 previewSize = androidx.compose.foundation.layout.c_2.l(modifier, 60, 84);
               Reward reward = (Reward) this.third;
               String imageUrl = reward.capeUrl;
               // An empty capeUrl gives hasImage false for p.q_2 and also passes null, rather than
               // the empty string, to UrlImage.
               boolean hasImage = imageUrl.length() > 0;
               B0.f_2 role = new B0.f_2(0);
               X.o_2 previewModifier = X.a_2.b(previewSize,
                     new p.q_2(hasImage, "Примерить плащ", role, (o2.a_2) this.first));
               s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
               int boxKeyHash = composer.P;
               L.l0_2 boxLocals = composer.m();
               X.o_2 boxMaterialized = X.a_2.d(composer, previewModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               L.d_2.b0(composer, boxPolicy, setPolicy);
               L.d_2.b0(composer, boxLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
                  LauncherUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }
               L.d_2.b0(composer, boxMaterialized, setModifier);
               IconViews.UrlImage(imageUrl.length() == 0 ? null : imageUrl, androidx.compose.foundation.layout.c_2.c, 0L, composer, 48);
               composer.p(true);
               X.o_2 textModifier = HashUtil.spacedWeight(modifier, 14, composer, 1.0F);
               u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
               int columnKeyHash = composer.P;
               L.l0_2 columnLocals = composer.m();
               X.o_2 columnMaterialized = X.a_2.d(composer, textModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               L.d_2.b0(composer, columnPolicy, setPolicy);
               L.d_2.b0(composer, columnLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                  LauncherUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               L.d_2.b0(composer, columnMaterialized, setModifier);
               String title = reward.title;
               // An empty title falls back to the reward code, and an empty task falls back to the
               // hint.
               String shownTitle = title.length() == 0 ? reward.code : title;
               D0.J_2 titleStyle = TextStyles.titleStyle;
               AppColors colors = (AppColors) this.fifth;
               I.s_2.b(shownTitle, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                     0, 1575984, 55290);
               String description = reward.task;
               String subtitle = description.length() == 0 ? reward.hint : description;
               composer.U(-1313930224);
               // If both task and hint are empty, neither the spacer nor the subtitle text is
               // drawn.
               if (subtitle.length() > 0) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                  D0.J_2 bodyStyle = TextStyles.bodyStyle;
                  I.s_2.b(subtitle, null, colors.subtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle,
                        composer, 0, 1575984, 55290);
               }
               composer.p(false);
               composer.p(true);
               // The text column and the top row are both matched by this point, so the progress
               // bar and status row are drawn below the row in the card.
               composer.p(true);
               composer.U(279118775);
               int progress = reward.progress;
               boolean claimed = reward.claimed;
               int goal = reward.goal;
               // Float division: progress 3 with goal 4 gives 0.75 for j.a_2.j. The goal > 0 test
               // keeps zero goals out of the division, and a claimed reward hides the bar.
               if (goal > 0 && !claimed) {
                  u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                  BuildDialogs.ProgressBar(j.a_2.j((float) progress / goal, 0.0F, 1.0F), null, 0L, false, composer, 0, 14);
               }
               composer.p(false);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
               u.p0_2 statusPolicy = u.o0_2.b(start, centerVertically, composer, 48);
               int statusKeyHash = composer.P;
               L.l0_2 statusLocals = composer.m();
               X.o_2 statusMaterialized = X.a_2.d(composer, modifier);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               L.d_2.b0(composer, statusPolicy, setPolicy);
               L.d_2.b0(composer, statusLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), statusKeyHash)) {
                  LauncherUtils.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
               }
               L.d_2.b0(composer, statusMaterialized, setModifier);
               boolean claimable = this.flag;
               // Precedence is claimed, then flag, then goal. For example, claimed false, flag
               // false, progress 3 and goal 4 give "3 из 4", and goal 0 gives "В процессе".
               String status = claimed ? "Получено"
                     : claimable ? "Можно забрать"
                     : goal > 0 ? progress + " из " + goal
                     : "В процессе";
               X.o_2 statusModifier = u.q0_2.a(1.0F);
               D0.J_2 captionStyle = TextStyles.captionStyle;
               // The color and the claim button follow the flag alone, independently of claimed.
               long statusColor = claimable ? colors.accent : colors.faint;
               I.s_2.b(status, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle,
                     composer, 0, 1575936, 57336);
               composer.U(1433403816);
               if (claimable) {
                  composer.U(1433406989);
                  L.a0_2 busy = (L.a0_2) this.fourth;
                  boolean invalid = composer.f(busy);
                  o2.a_2 onClaim = (o2.a_2) this.second;
                  boolean invalid2 = invalid | composer.f(onClaim);
                  Object remembered = composer.K();
                  // The ToggleStateAction is rebuilt when the claim callback or busy holder
                  // reports a change. busy's current value is also passed to the button on every
                  // pass.
                  if (invalid2 || remembered == L.l_2.a) {
                     remembered = new ToggleStateAction(onClaim, busy, 1);
                     composer.e0(remembered);
                  }
                  o2.a_2 onClick = (o2.a_2) remembered;
                  composer.p(false);
                  BuildDialogs.TextButton("Забрать", onClick, null, false, TypographyTokens.claimGlyph, null,
                        (Boolean) busy.getValue(), composer, 6, 44);
               }
               composer.p(false);
               composer.p(true);
            }
            return b2.y_2.a;
         }
         // Variants 8, 9 and 10 live in private helpers that keep the same receiver, composer and
         // mask contract.
         case 8:
            return renderInstallRow(receiver, composerArg, changedArg);
         case 9:
            return renderHostingButtons(receiver, composerArg, changedArg);
         case 10:
            return renderScreenFooter(receiver, composerArg, changedArg);
         // Every variant outside 0 to 10 lands here: a row with a status image and a name column,
         // then a spacer and the ButtonRow built from the lambda in first.
         default: {
            u.B_2 columnScope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(columnScope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               X.f_2 centerVertically = X.b_2.n;
               X.l_2 modifier = X.l_2.a;
               u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
               int keyHash = composer.P;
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
               u0.h_2 setPolicy = u0.j_2.f;
               L.d_2.b0(composer, rowPolicy, setPolicy);
               u0.h_2 setLocals = u0.j_2.e;
               L.d_2.b0(composer, locals, setLocals);
               u0.h_2 setKeyHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                  LauncherUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               u0.h_2 setModifier = u0.j_2.d;
               L.d_2.b0(composer, materialized, setModifier);
               String playerName = (String) this.second;
               // Y3.l_2.z receives the raw playerName, not the fallback, together with the string
               // in third. The flag picks 0.55 instead of 1.0 as the factor given to r2.a_2.i0.
               ComposeWidgetsKt.drawStatusRow(Y3.l_2.z(playerName, (String) this.third), r2.a_2.i0(modifier, this.flag ? 0.55F : 1.0F), 44,
                     null, false, 0L, null, false, composer, 384, 248);
               float gap = 12;
               X.o_2 textModifier = HashUtil.spacedWeight(modifier, gap, composer, 1.0F);
               u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
               int columnKeyHash = composer.P;
               L.l0_2 columnLocals = composer.m();
               X.o_2 columnMaterialized = X.a_2.d(composer, textModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               L.d_2.b0(composer, columnPolicy, setPolicy);
               L.d_2.b0(composer, columnLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                  LauncherUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               L.d_2.b0(composer, columnMaterialized, setModifier);
               // Only an empty playerName shows "Игрок"; the second text line shows the string in
               // fifth unchanged.
               String shownName = playerName.length() == 0 ? "Игрок" : playerName;
               D0.J_2 titleStyle = TextStyles.titleStyle;
               AppColors colors = (AppColors) this.fourth;
               I.s_2.b(shownName, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                     0, 1575984, 55290);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
               D0.J_2 bodyStyle = TextStyles.bodyStyle;
               I.s_2.b((String) this.fifth, null, colors.subtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                     composer, 0, 1575984, 55290);
               // These two calls match the column and row openings, so the spacer and ButtonRow
               // below are placed directly in the card.
               composer.p(true);
               composer.p(true);
               u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
               ComposeWidgetsKt.ButtonRow(null, (app.collect.ComposableLambda) this.first, composer, 0, 1);
            }
            return b2.y_2.a;
         }
      }
   }
}
