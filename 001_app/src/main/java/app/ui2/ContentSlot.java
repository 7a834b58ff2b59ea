/*
 * Runs one of ten composable bodies when i is called. The variant field picks the branch, and the
 * seven Object slots hold that branch's inputs, each cast on read to the type the branch expects.
 * Two typed constructors build the hosting-card body (variant 0) and the server-picker sheet
 * (variant 9); the general constructor leaves both the variant and the slot order to the caller.
 * In each branch a click action is reused from composer.K() and replaced through composer.e0 only
 * when a change check on its inputs is true. Every layout node opened with composer.Y() is later
 * matched by one composer.p(true). The variant 8 shop card lives in renderBuyButton, and variants
 * 6 and 7 draw related shop tiles inline.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import app.billing.ActionRunner;
import app.chat.InputValidators;
import app.chat.ui.ComposableButtonHolder;
import app.chat.ui.TextStateHandler;
import app.coroutines.HashUtil;
import app.cosmetics2.ReferenceInvoker;
import app.hosting.HostingPort;
import app.hosting.HostingServerState;
import app.hub.LobbyState;
import app.hub.BuildMenuUi;
import app.hub.BuildScreens;
import app.hub.JoinPrompt;
import app.hub.JoinRequestAction;
import app.hub.HubCategory;
import app.hub.ModeUi;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ShopState;
import app.launcher4.TransferManager;
import app.cydeno.ui.ComposeUtils;
import app.modpack2.ActionRunnable;
import app.profile.BuildInfo;
import app.rubies.RubyItem;
import app.rubies.ShopCard;
import app.shop.DelegatingAction;
import app.shop.SettingToggleCallback;
import app.ui6.ComposeLayoutKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Several composable content lambdas sharing one class; {@code variant} selects the body that runs.
 */
public final class ContentSlot implements o2.f_2 {
   /**
    * Chooses the branch of i. Cases 0 to 8 each have their own body, and any other value runs the
    * default branch. That includes the 9 set by the server-picker constructor.
    */
   public final int variant;
   /**
    * The seven slots are untyped, and each branch casts them to its own types. A slot holding the
    * wrong type therefore fails with a ClassCastException only when that branch runs. For example,
    * variant 5 reads first as the copy callback and third as a HostingPort, while variant 7 reads
    * first as leading content and second as a ShopCard.
    */
   public final Object first;
   /**
    * Although declared before second, sixth and seventh still take the sixth and seventh
    * constructor arguments; only the general constructor assigns all slots in argument order.
    */
   public final Object sixth;
   public final Object seventh;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Stores the arguments exactly as given. Each position must match what the chosen variant's
    * branch casts it to. variant is the last argument, after seventh.
    */
   public ContentSlot(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Builds variant 0, the hosting server card. Parameters are not in slot order: server goes to
    * sixth and the converted status-click value goes to seventh, which branch 0 passes to
    * AddressRow. Header, details, footer and the two actions fill first through fifth.
    */
   public ContentSlot(T.a_2 header, HostingServerState server, app.model.ValueProvider onStatusClick, T.a_2 details, T.a_2 footer, T.a_2 primaryAction, T.a_2 secondaryAction) {
      this.variant = 0;
      this.first = header;
      this.sixth = server;
      // Branch 0 casts seventh back to o2.a_2, so the value stored here must have that type.
      this.seventh = o2.a_2.of(onStatusClick);
      this.second = details;
      this.third = footer;
      this.fourth = primaryAction;
      this.fifth = secondaryAction;
   }

   /**
    * Builds variant 9, the server-picker sheet drawn by the default branch. servers gets one row
    * per element. existing is only null-checked there. onCreateServer goes to seventh,
    * onPickServer to third, colors to fourth, onInvite to fifth and the address state to sixth.
    */
   public ContentSlot(ArrayList servers, List existing, o2.a_2 onCreateServer, o2.c_2 onPickServer, AppColors colors, o2.c_2 onInvite, L.a0_2 addressState) {
      this.variant = 9;
      this.first = servers;
      this.second = existing;
      this.seventh = onCreateServer;
      this.third = onPickServer;
      this.fourth = colors;
      this.fifth = onInvite;
      this.sixth = addressState;
   }

   /**
    * Body of variant 8. It draws a ShopCard tile for the card in first, using the list in second,
    * the dispatcher in third and the Long in fourth. The receiver is the tile modifier and is
    * forwarded unchanged. When first is null nothing is drawn, but the method still returns the
    * same value that i returns.
    */
   private Object renderBuyButton(Object modifierArg, Object composerArg, Object changedArg) {
      X.o_2 tileModifier = (X.o_2) modifierArg;
      L.p_2 composer = (L.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      p2.k_2.e(tileModifier, "tileModifier");
      // When the bits in mask 6 are clear, the code fills them: 4 if composer.f reports
      // tileModifier changed, 2 otherwise. Example: changed 16 with f false becomes 18; with f
      // true it becomes 20.
      if ((changed & 6) == 0) {
         changed |= composer.f(tileModifier) ? 4 : 2;
      }

      // Drawing is skipped only when changed & 19 equals 18 and composer.B() is true. Continuing
      // the example, 18 & 19 = 18 allows the skip, while 20 & 19 = 16 forces the tile to be drawn.
      if ((changed & 19) == 18 && composer.B()) {
         composer.O();
      } else {
         ShopCard card = (ShopCard) this.first;
         if (card != null) {
            RubyItem item = card.item;
            String code = item.code;
            // owned is true when the item code appears anywhere in the list in second; duplicates
            // in that list change nothing.
            boolean owned = ((List) this.second).contains(code);
            // The busy key is "buy:" followed by the item code, so code ruby_pack gives
            // "buy:ruby_pack". Variants 6 and 7 build the same key shape. The dispatcher in third
            // must answer for exactly this form and return a Boolean, or the cast fails.
            String buyKey = LauncherUtils.concatStrings("buy:", item.code);
            boolean buying = (Boolean) ((ActionDispatcher) this.third).invoke(buyKey);
            // The three actions below share one pattern. The object from composer.K() is kept
            // unless a change check on its inputs is true or it equals the value held in empty; in
            // that case a new action is built and passed to composer.e0. Each pattern sits between
            // its own U key and a p(false), so the three stay separate.
            composer.U(-1406171906);
            o2.e_2 onSelect = (o2.e_2) this.fifth;
            boolean selectChanged = composer.f(onSelect) | composer.h(card);
            Object selectAction = composer.K();
            L.U_2 empty = L.l_2.a;
            if (selectChanged || selectAction == empty) {
               // The select action carries WishSource.FEATURED and 3. Variant 6 builds the same
               // kind of action with FEATURED and 0, and variant 7 with DEAL and 1.
               selectAction = new DelegatingAction(onSelect, card, app.rubies.WishSource.FEATURED, 3);
               composer.e0(selectAction);
            }

            o2.a_2 onSelectClick = (o2.a_2) selectAction;
            composer.p(false);
            composer.U(-1406169815);
            ActionHandler handler = (ActionHandler) this.sixth;
            boolean handlerChanged = composer.f(handler) | composer.h(card);
            Object runAction = composer.K();
            if (handlerChanged || runAction == empty) {
               // The run action wraps the ActionHandler from sixth with 15 and the card. Variant 6
               // wraps a MainViewModel with 13 instead, so here the run target comes from the
               // caller's handler.
               runAction = new ActionRunner(handler, 15, card);
               composer.e0(runAction);
            }

            o2.a_2 onRun = (o2.a_2) runAction;
            composer.p(false);
            composer.U(-1406168322);
            ReferenceInvoker invoker = (ReferenceInvoker) this.seventh;
            boolean invokerChanged = composer.f(invoker) | composer.h(card);
            Object toggleAction = composer.K();
            if (invokerChanged || toggleAction == empty) {
               toggleAction = new SettingToggleCallback(invoker, card, 4);
               composer.e0(toggleAction);
            }

            o2.c_2 onToggle = (o2.c_2) toggleAction;
            composer.p(false);
            // changed << 21 & 29360128 moves bits 1 to 3 of changed into bits 22 to 24, since
            // 29360128 is 7 << 22. Example: changed 20 gives 20 << 21 = 41943040, and the mask
            // keeps only 8388608.
            ComposeUtils.ShopCard(card, owned, buying, (Long) this.fourth, onSelectClick, onRun, onToggle, tileModifier, composer, changed << 21 & 29360128);
         }
      }

      return b2.y_2.a;
   }

   /**
    * Runs the body chosen by variant with the receiver, composer and change bits from the caller.
    * Each branch casts the receiver to its scope type and reads the third argument as an int bit
    * set that can skip drawing. Every branch returns the value held in unit; variant 8 delegates
    * to renderBuyButton, which returns that same value.
    */
   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      L.U_2 empty = L.l_2.a;
      X.l_2 baseModifier = X.l_2.a;
      kotlin.Unit unit = b2.y_2.a;
      switch (this.variant) {
      // Hosting server card. The wide-layout local decides between a side-by-side layout and a
      // stacked one. Both show the same header, address row, details, footer and two actions, only
      // arranged differently.
      case 0: {
         u.B_2 cardScope = (u.B_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(cardScope, "$this$MCard");
         // Skipping needs changed & 17 to equal 16 and composer.B() to be true. For example, 16
         // qualifies but 17 does not, since 17 & 17 = 17.
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // The wide flag is read on every run, so a change flips between the two branches. Each
            // branch opens with its own U key, so their contents never share a group.
            boolean wide = (Boolean) composer.k(AdaptiveTabsKt.LocalWideLayout);
            X.f_2 rowAlignment = X.b_2.m;
            T.a_2 secondaryAction = (T.a_2) this.fifth;
            T.a_2 primaryAction = (T.a_2) this.fourth;
            T.a_2 footer = (T.a_2) this.third;
            T.a_2 details = (T.a_2) this.second;
            HostingServerState server = (HostingServerState) this.sixth;
            T.a_2 header = (T.a_2) this.first;
            // Wide layout: a row holding a column built with weight value 1.5 for the header,
            // address, details and footer. Next to it is a column built with weight value 1.0
            // holding the two actions 8 apart, each given a full-width modifier.
            if (wide) {
               composer.U(2075714735);
               u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, rowAlignment, composer, 0);
               int rowHash = composer.P;
               L.l0_2 rowLocals = composer.m();
               X.o_2 rowModifier = X.a_2.d(composer, baseModifier);
               u0.i_2 createNode = u0.j_2.b;
               // Every layout node here follows the same steps. It opens with Y, then calls
               // l(createNode) when composer.O is true or h0 otherwise, then applies the measure
               // policy, locals, compound hash and modifier through b0. The hash step runs only
               // when composer.O is true or the value from composer.K() differs from the node's
               // hash.
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               u0.h_2 setMeasurePolicy = u0.j_2.f;
               L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
               u0.h_2 setLocals = u0.j_2.e;
               L.d_2.b0(composer, rowLocals, setLocals);
               u0.h_2 setCompoundHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                  LauncherUtils.emitGroup(rowHash, composer, rowHash, setCompoundHash);
               }

               u0.h_2 setModifier = u0.j_2.d;
               L.d_2.b0(composer, rowModifier, setModifier);
               X.o_2 columnWeight = u.q0_2.a(1.5F);
               u.e_2 columnArrangement = u.m_2.b;
               X.e_2 columnAlignment = X.b_2.p;
               u.A_2 columnPolicy = u.y_2.a(columnArrangement, columnAlignment, composer, 0);
               int columnHash = composer.P;
               L.l0_2 columnLocals = composer.m();
               X.o_2 columnModifier = X.a_2.d(composer, columnWeight);
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
               L.d_2.b0(composer, columnLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                  LauncherUtils.emitGroup(columnHash, composer, columnHash, setCompoundHash);
               }

               L.d_2.b0(composer, columnModifier, setModifier);
               header.j(composer, 6);
               // The gap of 12 is used in both layouts: below the header, and between details and
               // footer.
               float gap = 12;
               u.d_2.b(composer, c_2.g(baseModifier, gap));
               HostingUiKt.AddressRow(server.address, (o2.a_2) this.seventh, null, null, composer, 0, 12);
               details.j(composer, 6);
               u.d_2.b(composer, c_2.g(baseModifier, gap));
               footer.j(composer, 6);
               // This p(true) closes the text column before the actions column opens. The next two
               // p(true) calls close the actions column and then the outer row, and the p(false)
               // after them ends the U(2075714735) group.
               composer.p(true);
               X.o_2 actionsWeight = HashUtil.weight(baseModifier, 14, composer, 1.0F);
               u.A_2 actionsPolicy = u.y_2.a(u.m_2.g(8), columnAlignment, composer, 6);
               int actionsHash = composer.P;
               L.l0_2 actionsLocals = composer.m();
               X.o_2 actionsModifier = X.a_2.d(composer, actionsWeight);
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, actionsPolicy, setMeasurePolicy);
               L.d_2.b0(composer, actionsLocals, setLocals);
               if (composer.O || !p2.k_2.a(composer.K(), actionsHash)) {
                  LauncherUtils.emitGroup(actionsHash, composer, actionsHash, setCompoundHash);
               }

               L.d_2.b0(composer, actionsModifier, setModifier);
               // In the wide layout both actions get the same full-width modifier and change value
               // 54. The narrow layout gives them a 1.0 weight modifier and 48 instead.
               primaryAction.i(c_2.e(baseModifier, 1.0F), composer, 54);
               secondaryAction.i(c_2.e(baseModifier, 1.0F), composer, 54);
               composer.p(true);
               composer.p(true);
               composer.p(false);
            } else {
               // Narrow layout: everything is stacked. After a gap of 10 below the address row, a
               // row spaced 8 holds the two actions; details and footer follow that row, with a
               // gap of 12 between them.
               composer.U(2076406779);
               header.j(composer, 6);
               float gap = 12;
               u.d_2.b(composer, c_2.g(baseModifier, gap));
               HostingUiKt.AddressRow(server.address, (o2.a_2) this.seventh, null, null, composer, 0, 12);
               u.d_2.b(composer, c_2.g(baseModifier, 10));
               u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(8), rowAlignment, composer, 6);
               int rowHash = composer.P;
               L.l0_2 rowLocals = composer.m();
               X.o_2 rowModifier = X.a_2.d(composer, baseModifier);
               u0.i_2 createNode = u0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.h0();
               }

               L.d_2.b0(composer, rowPolicy, u0.j_2.f);
               L.d_2.b0(composer, rowLocals, u0.j_2.e);
               u0.h_2 setCompoundHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                  LauncherUtils.emitGroup(rowHash, composer, rowHash, setCompoundHash);
               }

               L.d_2.b0(composer, rowModifier, u0.j_2.d);
               primaryAction.i(u.q0_2.a(1.0F), composer, 48);
               secondaryAction.i(u.q0_2.a(1.0F), composer, 48);
               // Closes only the action row; details and footer are emitted in the card scope
               // itself. The p(false) after them ends the U(2076406779) group.
               composer.p(true);
               details.j(composer, 6);
               u.d_2.b(composer, c_2.g(baseModifier, gap));
               footer.j(composer, 6);
               composer.p(false);
            }
         }
         break;
      }
      // Build-list item. It forwards first and fourth as Strings, second as the builds list and
      // third as the lobby state. fifth to seventh are the handler, setter and control, and false
      // and null fill the remaining arguments.
      case 1: {
         v.c_2 itemScope = (v.c_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            List builds = (List) this.second;
            LobbyState mode = (LobbyState) this.third;
            ActionHandler handler = (ActionHandler) this.fifth;
            StateSetterLambda setter = (StateSetterLambda) this.sixth;
            ControlAction control = (ControlAction) this.seventh;
            BuildMenuUi.renderBuildList((String) this.first, builds, mode, (String) this.fourth, false, handler, setter, control, null, composer, 24576, 256);
         }
         break;
      }
      // Mode card. A full-width box of height ModeUi.cardHeight is clipped to
      // SpacingConstants.verticalMedium and filled with colors.background. Below it, after a
      // spacer of 8, come a title from second and a subtitle from third.
      case 2: {
         u.B_2 cardScope = (u.B_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(cardScope, "$this$MCard");
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            X.o_2 imageSize = c_2.g(c_2.e(baseModifier, 1.0F), ModeUi.cardHeight);
            AppShape shape = SpacingConstants.verticalMedium;
            X.o_2 clipped = app.collections.A_2.O(imageSize, shape);
            AppColors colors = (AppColors) this.first;
            X.o_2 background = androidx.compose.foundation.a_2.a(colors.background, clipped);
            X.g_2 topStart = X.b_2.d;
            s0.G_2 boxPolicy = u.r_2.e(topStart, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, background);
            u0.i_2 createNode = u0.j_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.h0();
            }

            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, boxLocals, setLocals);
            u0.h_2 setCompoundHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
               LauncherUtils.emitGroup(boxHash, composer, boxHash, setCompoundHash);
            }

            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // fourth is optional image content. When it is null, the box instead shows the warning
            // icon with the text from fifth, using the same shape as the clip.
            o2.f_2 image = (o2.f_2) this.fourth;
            if (image != null) {
               composer.U(217707935);
               image.i(boxScope, composer, 6);
               composer.p(false);
            } else {
               composer.U(217756946);
               PixelGlyph icon = AppIcons.warning;
               FillElement fill = c_2.c;
               BuildDialogs.IconWithLabel((String) this.fifth, icon, fill, 0.0F, shape, 0L, 0L, false, composer, 24960, 232);
               composer.p(false);
            }

            // A second box, padded by 6, is opened inside the image box before it closes. The mode
            // label from sixth and seventh is drawn in it, and the two p(true) calls close this
            // box and then the image box.
            X.o_2 labelPadding = androidx.compose.foundation.layout.a_2.h(baseModifier, 6);
            s0.G_2 labelPolicy = u.r_2.e(topStart, false);
            int labelHash = composer.P;
            L.l0_2 labelLocals = composer.m();
            X.o_2 labelModifier = X.a_2.d(composer, labelPadding);
            composer.Y();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.h0();
            }

            L.d_2.b0(composer, labelPolicy, setMeasurePolicy);
            L.d_2.b0(composer, labelLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), labelHash)) {
               LauncherUtils.emitGroup(labelHash, composer, labelHash, setCompoundHash);
            }

            L.d_2.b0(composer, labelModifier, setModifier);
            ModeUi.drawModeLabel((HubCategory) this.sixth, (String) this.seventh, composer, 0);
            composer.p(true);
            composer.p(true);
            u.d_2.b(composer, c_2.g(baseModifier, 8));
            D0.J_2 titleStyle = TextStyles.labelMediumStyle;
            I.s_2.b((String) this.second, null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
            String subtitle = (String) this.third;
            // A null subtitle is shown as an empty string rather than skipped, so the second text
            // call still runs with the subtitle style and colour.
            String subtitleText = subtitle == null ? "" : subtitle;
            D0.J_2 subtitleStyle = TextStyles.headlineSmallStyle;
            I.s_2.b(subtitleText, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 1575984, 55290);
         }
         break;
      }
      // Join sheet. It explains the version situation, then offers to create a build. When a
      // current build exists, it also offers to join anyway.
      case 3: {
         u.B_2 sheetScope = (u.B_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(sheetScope, "$this$MBottomSheet");
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            String version = (String) this.third;
            String buildName = (String) this.second;
            BuildInfo current = (BuildInfo) this.first;
            // The message has three forms. With a current build in first, it names both builds and
            // their versions. Otherwise a non-empty version in third says the build runs on it,
            // and an empty one says the build gave no version. Example: first null and version
            // "1.20" picks the second form. third must not be null when first is null, because its
            // length is read.
            String message = current != null
                  ? "«" + buildName + "» на " + version + ", а «" + current.name + "» — " + current.version
                  : version.length() > 0
                  ? ComposeLayoutKt.concat("«", buildName, "» работает на ", version)
                  : HashUtil.concat("«", buildName, "» не сказал свою версию");
            D0.J_2 messageStyle = TextStyles.labelSmallStyle;
            I.s_2.b(message, null, ((AppColors) this.fourth).bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 1572864, 65530);
            u.d_2.b(composer, c_2.g(baseModifier, 18));
            JoinPrompt prompt = (JoinPrompt) this.fifth;
            // This test uses the prompt's own version, not third. So the choice of button is
            // independent of which message form was chosen above.
            int versionLength = prompt.version.length();
            MainViewModel viewModel = (MainViewModel) this.sixth;
            if (versionLength > 0) {
               composer.U(-1671688260);
               // With a current build, the label names prompt.version; without one, it reads
               // create and play. In both cases the click runs an ActionRunnable holding the view
               // model, 18 and the prompt.
               String createLabel = current != null ? "Создать " + prompt.version : "Создать и играть";
               composer.U(1885742514);
               boolean createChanged = composer.h(viewModel) | composer.h(prompt);
               Object createAction = composer.K();
               if (createChanged || createAction == empty) {
                  createAction = new ActionRunnable(viewModel, 18, prompt);
                  composer.e0(createAction);
               }

               o2.a_2 onCreate = (o2.a_2) createAction;
               composer.p(false);
               BuildDialogs.PrimaryButton(createLabel, onCreate, c_2.e(baseModifier, 1.0F), false, AppIcons.play, ButtonSize.Large, false, composer, 196992, 72);
               composer.p(false);
            } else {
               // With no version in the prompt, the button creates a build instead. It goes
               // through an ActionTask that also carries the callback from seventh, and the change
               // check covers the view model, that callback and the prompt.
               composer.U(-1671234389);
               composer.U(1885755419);
               boolean viewModelChanged = composer.h(viewModel);
               o2.c_2 onCreateBuild = (o2.c_2) this.seventh;
               boolean createChanged = viewModelChanged | composer.f(onCreateBuild) | composer.h(prompt);
               Object createAction = composer.K();
               if (createChanged || createAction == empty) {
                  createAction = new ActionTask(viewModel, onCreateBuild, prompt, 15);
                  composer.e0(createAction);
               }

               o2.a_2 onCreate = (o2.a_2) createAction;
               composer.p(false);
               BuildDialogs.PrimaryButton("Создать сборку", onCreate, c_2.e(baseModifier, 1.0F), false, AppIcons.build, ButtonSize.Large, false, composer, 196998, 72);
               composer.p(false);
            }

            // The join-anyway button appears only with a current build, below a gap of 10. Its
            // action holds the view model, the current build and the prompt, and is rebuilt when
            // any of the three reports a change.
            if (current != null) {
               u.d_2.b(composer, c_2.g(baseModifier, 10));
               composer.U(1885773251);
               boolean joinChanged = composer.h(viewModel) | composer.h(current) | composer.h(prompt);
               Object joinAction = composer.K();
               if (joinChanged || joinAction == empty) {
                  joinAction = new JoinRequestAction(viewModel, current, prompt, 0);
                  composer.e0(joinAction);
               }

               o2.a_2 onJoin = (o2.a_2) joinAction;
               composer.p(false);
               BuildDialogs.SecondaryButton("Всё равно зайти", onJoin, c_2.e(baseModifier, 1.0F), false, null, null, false, composer, 390, 120);
            }
         }
         break;
      }
      // Server section. A full-width column holds a header whose see-all click is the action in
      // first. Below it comes the server row, an error with retry, or two loading placeholders.
      case 4: {
         v.c_2 itemScope = (v.c_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            X.o_2 fullWidth = c_2.e(baseModifier, 1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, fullWidth);
            u0.i_2 createNode = u0.j_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.h0();
            }

            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, columnLocals, setLocals);
            u0.h_2 setCompoundHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
               LauncherUtils.emitGroup(columnHash, composer, columnHash, setCompoundHash);
            }

            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, columnModifier, setModifier);
            BuildDialogs.SectionHeader(390, 2, composer, null, "Куда пойти играть", "Все", (NavigationClickAction) this.first);
            u.d_2.b(composer, c_2.g(baseModifier, 4));
            Collection servers = (List) this.second;
            // Order of checks: a non-empty list wins even when an error is set. The error in sixth
            // shows only when the list is empty, and the placeholders only when the list is empty
            // and there is no error.
            if (!servers.isEmpty()) {
               composer.U(-1836619401);
               u.h_2 spacing = u.m_2.g(10);
               composer.U(-1836617510);
               boolean serversChanged = composer.h(servers);
               String selected = (String) this.third;
               boolean selectedChanged = serversChanged | composer.f(selected);
               ActionHandler handler = (ActionHandler) this.fourth;
               boolean handlerChanged = selectedChanged | composer.f(handler);
               StateSetterLambda setter = (StateSetterLambda) this.fifth;
               boolean setterChanged = handlerChanged | composer.f(setter);
               // The row content depends on the list, the selected key from third, the handler and
               // the setter. composer.h checks the list and composer.f the rest, and a change in
               // any of them rebuilds ActionHandler2 with 10.
               Object content = composer.K();
               if (setterChanged || content == empty) {
                  content = new ActionHandler2(servers, selected, handler, setter, 10);
                  composer.e0(content);
               }

               o2.c_2 rowContent = (o2.c_2) content;
               composer.p(false);
               app.concurrent.L_2.c(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
               composer.p(false);
            } else {
               String error = (String) this.sixth;
               if (error != null) {
                  composer.U(-1836601413);
                  ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, error, null, (NavigationClickAction) this.seventh);
                  composer.p(false);
               } else {
                  composer.U(-1836599249);
                  u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(10), X.b_2.m, composer, 6);
                  int rowHash = composer.P;
                  L.l0_2 rowLocals = composer.m();
                  X.o_2 rowModifier = X.a_2.d(composer, baseModifier);
                  composer.Y();
                  if (composer.O) {
                     composer.l(createNode);
                  } else {
                     composer.h0();
                  }

                  L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                  L.d_2.b0(composer, rowLocals, setLocals);
                  if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
                     LauncherUtils.emitGroup(rowHash, composer, rowHash, setCompoundHash);
                  }

                  L.d_2.b0(composer, rowModifier, setModifier);
                  // Two identical ShimmerBox placeholders of size 132 sit in a row spaced 10, each
                  // with a width from BuildScreens.panelHeight. The p(true) closes that row and
                  // the p(false) ends its U group.
                  float shimmerSize = 132;
                  float panelWidth = BuildScreens.panelHeight;
                  BuildDialogs.ShimmerBox(shimmerSize, c_2.n(baseModifier, panelWidth), composer, 54, 0);
                  BuildDialogs.ShimmerBox(shimmerSize, c_2.n(baseModifier, panelWidth), composer, 54, 0);
                  composer.p(true);
                  composer.p(false);
               }
            }

            // Closes the outer column opened at the start of this branch, after whichever of the
            // three contents ran.
            composer.p(true);
         }
         break;
      }
      // Port row actions: a copy icon for the address and a release icon for the port. The release
      // icon is disabled while a matching job key is in the busy set.
      case 5: {
         u.q0_2 rowScope = (u.q0_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(rowScope, "$this$MListRow");
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            PixelGlyph copyIcon = AppIcons.copy;
            composer.U(1805221631);
            o2.e_2 onCopy = (o2.e_2) this.first;
            boolean copyChanged = composer.f(onCopy);
            String address = (String) this.second;
            boolean copyInputsChanged = copyChanged | composer.f(address);
            Object copyAction = composer.K();
            if (copyInputsChanged || copyAction == empty) {
               // The copy action holds the callback, 28 and the address, so it is rebuilt when
               // either the callback or the address reports a change. The icon's label repeats the
               // address.
               copyAction = new ActionTask2(onCopy, 28, address);
               composer.e0(copyAction);
            }

            o2.a_2 onCopyClick = (o2.a_2) copyAction;
            composer.p(false);
            BuildDialogs.ActionIcon(copyIcon, onCopyClick, null, 0L, 0L, false, 0, "Скопировать " + address, composer, 0, 124);
            PixelGlyph releaseIcon = AppIcons.release;
            composer.U(1805227866);
            HostingPort port = (HostingPort) this.third;
            boolean portChanged = composer.h(port);
            Object releaseAction = composer.K();
            // The release action is rebuilt only when composer.h reports the port changed. The
            // state from sixth is captured into ActionTask2 at that moment.
            if (portChanged || releaseAction == empty) {
               releaseAction = new ActionTask2(port, 29, (L.a0_2) this.sixth);
               composer.e0(releaseAction);
            }

            o2.a_2 onRelease = (o2.a_2) releaseAction;
            composer.p(false);
            // busyKeys is read from the state in seventh on every run, so the enabled flag follows
            // that set. The checked key is TransferManager.jobKey of fifth and "network:port:"
            // plus the port number. For port 25565 the resource part is "network:port:25565", and
            // a match disables the icon.
            Set busyKeys = (Set) ((L.a0_2) this.seventh).getValue();
            int portNumber = port.port;
            String resourceKey = "network:port:" + portNumber;
            BuildDialogs.ActionIcon(releaseIcon, onRelease, null, 0L, 0L, !busyKeys.contains(TransferManager.jobKey((String) this.fifth, resourceKey)), 0, LauncherUtils.concatInt(portNumber, "Освободить порт "), composer, 0, 92);
         }
         break;
      }
      // Shop slot for a featured card, like variant 8 but inline. Here the card must be non-null,
      // the busy state comes from ShopState.isBusy, and the run action is built from a
      // MainViewModel.
      case 6: {
         v.c_2 itemScope = (v.c_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(itemScope, "$this$slot");
         // The receiver bits are filled as in renderBuyButton, but only inside this expression.
         // The adjusted value serves the skip test and is not kept, and ShopCard later receives 0
         // as its change value.
         if ((((6 & changed) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
         } else {
            ShopCard card = (ShopCard) this.first;
            String code = card.item.code;
            boolean owned = ((List) this.second).contains(code);
            String buyKey = LauncherUtils.concatStrings("buy:", card.item.code);
            boolean buying = ((ShopState) this.third).isBusy(buyKey);
            composer.U(-1927029937);
            o2.e_2 onSelect = (o2.e_2) this.fifth;
            boolean selectChanged = composer.f(onSelect) | composer.h(card);
            Object selectAction = composer.K();
            if (selectChanged || selectAction == empty) {
               selectAction = new DelegatingAction(onSelect, card, app.rubies.WishSource.FEATURED, 0);
               composer.e0(selectAction);
            }

            o2.a_2 onSelectClick = (o2.a_2) selectAction;
            composer.p(false);
            composer.U(-1927027547);
            MainViewModel viewModel = (MainViewModel) this.sixth;
            boolean viewModelChanged = composer.h(viewModel) | composer.h(card);
            Object runAction = composer.K();
            if (viewModelChanged || runAction == empty) {
               runAction = new ActionRunner(viewModel, 13, card);
               composer.e0(runAction);
            }

            o2.a_2 onRun = (o2.a_2) runAction;
            composer.p(false);
            composer.U(-1927020625);
            ReferenceInvoker invoker = (ReferenceInvoker) this.seventh;
            boolean invokerChanged = composer.f(invoker) | composer.h(card);
            Object toggleAction = composer.K();
            if (invokerChanged || toggleAction == empty) {
               toggleAction = new SettingToggleCallback(invoker, card, 0);
               composer.e0(toggleAction);
            }

            o2.c_2 onToggle = (o2.c_2) toggleAction;
            composer.p(false);
            // The card modifier is derived from the slot scope via v.c_2.b rather than taken from
            // the caller, unlike variant 8.
            X.o_2 itemModifier = v.c_2.b(itemScope, baseModifier);
            ComposeUtils.ShopCard(card, owned, buying, (Long) this.fourth, onSelectClick, onRun, onToggle, itemModifier, composer, 0);
         }
         break;
      }
      // Deal slot: a full-width row spaced 10 holding the leading content from first and a
      // ShopItem. Both get a modifier built from u.q0_2.a(1.0F) and then 1.0.
      case 7: {
         v.c_2 itemScope = (v.c_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(itemScope, "$this$slot");
         if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
         } else {
            X.o_2 slotModifier = v.c_2.b(itemScope, androidx.compose.foundation.layout.a_2.e(c_2.e(baseModifier, 1.0F)));
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(10), X.b_2.m, composer, 6);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, slotModifier);
            u0.i_2 createNode = u0.j_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.h0();
            }

            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, rowLocals, u0.j_2.e);
            u0.h_2 setCompoundHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
               LauncherUtils.emitGroup(rowHash, composer, rowHash, setCompoundHash);
            }

            L.d_2.b0(composer, rowModifier, u0.j_2.d);
            X.o_2 leadingModifier = c_2.b(u.q0_2.a(1.0F), 1.0F);
            // noChanges is boxed as an Integer because i takes Object arguments. Passing 0 gives
            // the leading content no change bits.
            Integer noChanges = 0;
            ((T.a_2) this.first).i(leadingModifier, composer, noChanges);
            ShopCard card = (ShopCard) this.second;
            String code = card.item.code;
            boolean owned = ((List) this.third).contains(code);
            String buyKey = LauncherUtils.concatStrings("buy:", card.item.code);
            boolean buying = ((ShopState) this.fourth).isBusy(buyKey);
            composer.U(-532975482);
            o2.e_2 onSelect = (o2.e_2) this.sixth;
            boolean selectChanged = composer.f(onSelect) | composer.h(card);
            Object selectAction = composer.K();
            if (selectChanged || selectAction == empty) {
               // Selection here is tagged WishSource.DEAL with 1. Unlike variants 6 and 8 no run
               // action is built, because ShopItem takes only the select and toggle actions.
               selectAction = new DelegatingAction(onSelect, card, app.rubies.WishSource.DEAL, 1);
               composer.e0(selectAction);
            }

            o2.a_2 onSelectClick = (o2.a_2) selectAction;
            composer.p(false);
            composer.U(-532973334);
            ReferenceInvoker invoker = (ReferenceInvoker) this.seventh;
            boolean invokerChanged = composer.f(invoker) | composer.h(card);
            Object toggleAction = composer.K();
            if (invokerChanged || toggleAction == empty) {
               toggleAction = new SettingToggleCallback(invoker, card, 1);
               composer.e0(toggleAction);
            }

            o2.c_2 onToggle = (o2.c_2) toggleAction;
            composer.p(false);
            X.o_2 itemModifier = c_2.b(u.q0_2.a(1.0F), 1.0F);
            ComposeUtils.ShopItem(card, owned, buying, (Long) this.fifth, onSelectClick, onToggle, itemModifier, composer, 0);
            // Closes the row opened at the start of this branch.
            composer.p(true);
         }
         break;
      }
      // Returns renderBuyButton's value directly instead of breaking to the shared return.
      case 8:
         return this.renderBuyButton(receiver, composerArg, changedArg);
      // Server-picker sheet, reached for 9 and any variant outside 0 to 8. It shows one row per
      // server in first, an optional create-server row, and an address field with an invite
      // button.
      default: {
         u.B_2 sheetScope = (u.B_2) receiver;
         L.p_2 composer = (L.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         p2.k_2.e(sheetScope, "$this$MBottomSheet");
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            composer.U(-1387291839);
            ArrayList servers = (ArrayList) this.first;
            // Each row's label comes from InputValidators.labelFor, and its click is an
            // ActionRunner holding the pick callback, 26 and that server. The U(-255937004) and
            // p(false) pair runs once per iteration, giving every row its own group. An empty list
            // draws no rows.
            for (HostingServerState server : (ArrayList<HostingServerState>) servers) {
               String label = InputValidators.labelFor(server);
               PixelGlyph serverIcon = AppIcons.server;
               composer.U(-255937004);
               o2.c_2 onPick = (o2.c_2) this.third;
               boolean pickChanged = composer.f(onPick) | composer.h(server);
               Object pickAction = composer.K();
               if (pickChanged || pickAction == empty) {
                  pickAction = new ActionRunner(onPick, 26, server);
                  composer.e0(pickAction);
               }

               o2.a_2 onPickClick = (o2.a_2) pickAction;
               composer.p(false);
               // Each row's trailing content is a ListItemContent2 holding the colours from fourth
               // and 7, passed through T.b_2.b with a fixed integer key.
               ComposeWidgetsKt.drawRowItem(label, null, null, serverIcon, onPickClick, false, 0, null, T.b_2.b(2146492336, new ListItemContent2((AppColors) this.fourth, 7), composer), composer, 100859904, 198);
            }

            composer.p(false);
            composer.U(-1387280380);
            // The create-server row shows only when second is non-null and first is empty. With a
            // null second it never shows, even when there are no servers; its click is the
            // callback from seventh.
            if ((List) this.second != null && servers.isEmpty()) {
               PixelGlyph buildIcon = AppIcons.build;
               T.a_2 buttonContent = ComposableButtonHolder.buttonKeyZero;
               ComposeWidgetsKt.drawRowItem("Создать свой сервер", null, null, buildIcon, (o2.a_2) this.seventh, false, 0, null, buttonContent, composer, 100859910, 198);
            }

            composer.p(false);
            X.o_2 fullWidth = c_2.e(baseModifier, 1.0F);
            float spacing = 8;
            // The input row fills the width and uses the same 8 as the spacer between field and
            // button. Its children are centred on the cross axis by X.b_2.n.
            X.o_2 paddedRow = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, spacing, 0.0F, 4, 5);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, paddedRow);
            u0.i_2 createNode = u0.j_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.h0();
            }

            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, rowLocals, setLocals);
            u0.h_2 setCompoundHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), rowHash)) {
               LauncherUtils.emitGroup(rowHash, composer, rowHash, setCompoundHash);
            }

            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, rowModifier, setModifier);
            X.o_2 fieldWeight = u.q0_2.a(1.0F);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, fieldWeight);
            composer.Y();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.h0();
            }

            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            L.d_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), boxHash)) {
               LauncherUtils.emitGroup(boxHash, composer, boxHash, setCompoundHash);
            }

            L.d_2.b0(composer, boxModifier, setModifier);
            L.a0_2 addressState = (L.a0_2) this.sixth;
            // The field shows the current value of the state in sixth. Each edit goes through a
            // TextStateHandler with 1, and the onSubmit argument is a StateSubmitAction holding
            // onInvite, the state and 9.
            String address = (String) addressState.getValue();
            composer.U(-253601041);
            boolean stateChanged = composer.f(addressState);
            Object changeAction = composer.K();
            if (stateChanged || changeAction == empty) {
               changeAction = new TextStateHandler(addressState, 1);
               composer.e0(changeAction);
            }

            o2.c_2 onAddressChange = (o2.c_2) changeAction;
            boolean addressChanged = HashUtil.changedInNextGroup(composer, false, -253596155, addressState);
            o2.c_2 onInvite = (o2.c_2) this.fifth;
            boolean submitChanged = addressChanged | composer.f(onInvite);
            Object submitAction = composer.K();
            if (submitChanged || submitAction == empty) {
               submitAction = new StateSubmitAction(onInvite, addressState, 9);
               composer.e0(submitAction);
            }

            o2.a_2 onSubmit = (o2.a_2) submitAction;
            composer.p(false);
            BuildDialogs.InputField(address, onAddressChange, "Адрес сервера", null, false, 4, onSubmit, null, null, false, false, 0, 0, Boolean.FALSE, composer, 196992, 3072, 8088);
            composer.p(true);
            // An 8-wide spacer separates the field box, closed by the p(true) above, from the
            // invite button.
            u.d_2.b(composer, c_2.n(baseModifier, spacing));
            composer.U(-255898019);
            boolean inviteChanged = composer.f(onInvite) | composer.f(addressState);
            Object inviteAction = composer.K();
            if (inviteChanged || inviteAction == empty) {
               inviteAction = new StateSubmitAction(onInvite, addressState, 10);
               composer.e0(inviteAction);
            }

            o2.a_2 onInviteClick = (o2.a_2) inviteAction;
            composer.p(false);
            x2.k_2 addressPattern = InputValidators.addressPattern;
            // The invite button is enabled only when InputValidators.validateAddress accepts the
            // state's value, read again here rather than taken from address. Its click is a
            // StateSubmitAction with 10, rebuilt when onInvite or the state reports a change.
            BuildDialogs.SecondaryButton("Позвать", onInviteClick, null, InputValidators.validateAddress((String) addressState.getValue()), null, ButtonSize.Small, false, composer, 196614, 84);
            composer.p(true);
         }
         break;
      }
      }

      // Every branch that breaks out of the switch returns the value held in unit.
      return unit;
   }
}
