/*
 * Builds the body of a premium pack sheet inside a column scope. It shows a clipped header box
 * with the pack image, the title, a horizontally scrolling badge row and an optional description,
 * then the purchase section. After that come optional health, video, banner, feature,
 * subscription, update and game-content blocks, the subscription management section, a loading or
 * retry row, and a closing disclaimer. Inputs are captured at construction, and invoke reads them
 * together with the live fields of the Connection state. Click callbacks are remembered in the
 * composer and rebuilt only when the objects they capture change. Each conditional block opens a
 * replace group that is closed on every path.
 */
package app.billing;

import app.server.StateSetAction;

import app.args.ArgumentList;

import app.ui2.ActionDispatcher;
import app.ui2.BuildDialogs;
import app.ui2.GameContent;
import app.ui2.Glyphs;
import app.ui2.Icons;
import app.ui2.ListSectionRenderer;
import app.ui2.MessageListContent;
import app.ui2.PixelCutShape;
import app.ui2.PixelGlyph;
import app.ui2.Shapes;
import designsystem.SheetBody;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import graphics.Clips;

import app.jvm.CallableReference;

import java.util.List;
import java.util.Objects;

import app.collect.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import app.launcher4.MainViewModel;
import launcher.NodeHelpers;

import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnScopeInstance;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;

import material.TextComposable;

import measure.MeasurePolicy;

import app.hub.ModeUi;

import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;

import node.ApplierHook;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import premium.PackAccess;
import app.catalog2.PackHelper;
import app.catalog2.PackSource;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumPackDetail;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;

import app.refresh.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import app.ui3.ScreenActions;

import scroll.Scrolls;

import app.hub2.HealthLine;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import ui.VerticalAlignment;

import util.RowHelpers;

import app.ui5.ScreenUtils;

public final class PremiumBottomSheetContent implements ThreeArgFunction {
   public final ThemeColors style;
   public final PremiumPack item;
   public final PremiumTier details;
   public final PremiumSubscription config;
   public final boolean hasTrial;
   public final boolean isCompact;
   public final MainViewModel scope;
   /**
    * Supplies the pack, access info, health line, video URL and the loading and failed flags read
    * during composition.
    */
   public final Connection state;
   public final List videos;
   public final ArgumentList banners;
   public final List features;
   public final List subscriptions;
   public final List benefits;
   /**
    * When true, the game content card is shown even if features and subscriptions are both empty.
    */
   public final boolean showHeader;
   /**
    * A non-null value hides both the loader and the retry row near the bottom of the sheet.
    */
   public final PremiumPackDetail limit;
   /**
    * Captured by the health line's click action; a change to it rebuilds that action.
    */
   public final MutableState navigator;

   public PremiumBottomSheetContent(
      ThemeColors style,
      PremiumPack item,
      PremiumTier details,
      PremiumSubscription config,
      boolean hasTrial,
      boolean isCompact,
      MainViewModel scope,
      Connection state,
      List videos,
      ArgumentList banners,
      List features,
      List subscriptions,
      List benefits,
      boolean showHeader,
      PremiumPackDetail limit,
      MutableState navigator
   ) {
      super();
      this.style = style;
      this.item = item;
      this.details = details;
      this.config = config;
      this.hasTrial = hasTrial;
      this.isCompact = isCompact;
      this.scope = scope;
      this.state = state;
      this.videos = videos;
      this.banners = banners;
      this.features = features;
      this.subscriptions = subscriptions;
      this.benefits = benefits;
      this.showHeader = showHeader;
      this.limit = limit;
      this.navigator = navigator;
   }

   /**
    * receiver must be a ColumnScopeInstance because it is passed on to each titled section; the
    * result is always Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ColumnScopeInstance sheetScope = (ColumnScopeInstance)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If bits 1 and 2 of changed are both clear, the composer decides: 4 when the scope changed,
      // 2 when it did not. For example, changed 16 with an unchanged scope gives dirty 18.
      int dirty = (changed & 6) == 0 ? changed | (composer.changed(sheetScope) ? 4 : 2) : changed;
      // Skipping needs dirty & 19 to equal 18: dirty 18 may skip, while dirty 20 (scope changed)
      // gives 16 and recomposes.
      if ((dirty & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The header fills the width, is 170 units tall, is clipped to the card shape, and gets
         // the surface color as its background after clipping.
         Modifier headerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 170);
         PixelCutShape cardShape = Shapes.card;
         Modifier clipped = Clips.clip(headerSize, cardShape);
         ThemeColors colors = this.style;
         Modifier headerModifier = androidx.compose.foundation.a_2.a(colors.surface, clipped);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentCompositionLocalScope();
         Modifier materialized = ModifierUtils.materialize(composer, headerModifier);
         ApplierHook factory = ComposeNodeSetters.constructor;
         // Opens the header box node, created while inserting and reused otherwise; the setters
         // after it apply to this node.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         Updater.set(composer, boxPolicy, setMeasurePolicy);
         ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
         Updater.set(composer, locals, setLocals);
         ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         // The key hash is rewritten only on insertion or when the remembered value differs from
         // the current compound key hash.
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
         Updater.set(composer, materialized, setModifier);
         Connection state = this.state;
         PremiumPack pack = state.getPack();
         PackAccess access = state.access;
         // Header image: the pack's own image, else the access cover, else its icon.
         String imageUrl = pack.imageUrl;
         if (imageUrl == null) {
            // With no pack image, the access cover is tried, then the access icon; with no access
            // the URL stays null and the image call still runs with the crown glyph.
            if (access != null) {
               imageUrl = access.coverUrl;
               if (imageUrl == null) {
                  imageUrl = access.iconUrl;
               }
            } else {
               imageUrl = null;
            }
         }

         PixelGlyph crown = Glyphs.crown;
         BuildDialogs.image(imageUrl, crown, androidx.compose.foundation.layout.c_2.c, 0.0F, cardShape, 0L, 0L, false, composer, 24960, 232);
         // Closes the header box before the spacer and title are placed in the column.
         composer.end(true);
         float sectionGap = 14;
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
         PremiumPack item = this.item;
         TextComposable.text(item.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.headline, composer, 0, 1575984, 55290);
         float badgeGap = 6;
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, badgeGap));
         // The badge row scrolls sideways, and badgeGap serves both as the spacer above the row
         // and as the spacing between badges.
         Modifier badgeRowModifier = Scrolls.horizontalScroll(modifier, Scrolls.rememberScrollState(composer), false, 14);
         SpacedArrangement badgeArrangement = Arrangement.spacedBy(badgeGap);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy badgeRowPolicy = RowPolicies.rowMeasurePolicy(badgeArrangement, centerVertically, composer, 54);
         int badgeKeyHash = composer.compoundKeyHash;
         CompositionLocalMap badgeLocals = composer.currentCompositionLocalScope();
         Modifier badgeMaterialized = ModifierUtils.materialize(composer, badgeRowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, badgeRowPolicy, setMeasurePolicy);
         Updater.set(composer, badgeLocals, setLocals);
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), badgeKeyHash)) {
            NodeHelpers.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
         }

         Updater.set(composer, badgeMaterialized, setModifier);
         // subscriptionOnly is tested first, so a pack that is both subscription-only and a paid
         // catalog pack shows only that badge; the empty group in the last branch keeps one group
         // on every path.
         if (item.subscriptionOnly) {
            composer.startReplaceGroup(-902298485);
            BuildDialogs.badge("По подписке", colors.accent, colors.accentContainer, null, crown, null, composer, 6, 40);
            composer.end(false);
         } else {
            PackSource catalog = PackSource.CATALOG;
            if (item.source == catalog && item.paid) {
               composer.startReplaceGroup(-902293529);
               BuildDialogs.badge("Платная", colors.accent, colors.accentContainer, null, crown, null, composer, 6, 40);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2093756677);
               composer.end(false);
            }
         }

         // This group is opened even when label is null, so the slot layout stays the same whether
         // or not the label badge appears.
         composer.startReplaceGroup(-902289808);
         String label = item.label;
         if (label != null) {
            BuildDialogs.badge(label, colors.textSecondary, colors.surface, null, null, null, composer, 0, 56);
         }

         composer.end(false);
         // The first end closes the label group and the second closes the badge row node.
         composer.end(true);
         String description = item.description;
         // A missing description falls back to PackHelper.describe, and an empty result becomes
         // null: describe returning "" leaves description null, so neither the spacer nor the text
         // below is emitted.
         if (description == null) {
            String generated = PackHelper.describe(item);
            description = generated.length() == 0 ? null : generated;
         }

         composer.startReplaceGroup(222167998);
         if (description != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            TextComposable.text(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.description, composer, 0, 1575984, 55290);
         }

         composer.end(false);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
         composer.startReplaceGroup(222176840);
         MainViewModel viewModel = this.scope;
         // The non-short-circuit | runs every changedInstance check on each pass, so all four
         // captured instances are compared, not just those up to the first change.
         boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(item);
         PremiumTier details = this.details;
         invalid |= composer.changedInstance(details);
         PremiumSubscription config = this.config;
         invalid |= composer.changedInstance(config);
         Object onBuy = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // A new purchase handler is built on first composition or when any captured instance
         // changed; otherwise the remembered one is reused.
         if (invalid || onBuy == empty) {
            onBuy = new SheetItemClickHandler(viewModel, item, details, config, 0);
            composer.updateRememberedValue(onBuy);
         }

         ValueProvider onBuyAction = (ValueProvider)onBuy;
         composer.end(false);
         // The remembered onBuyAction dispatches the purchase for the same item, details and
         // config this section displays.
         ScreenUtils.purchaseSection(item, this.details, this.config, this.hasTrial, this.isCompact, onBuyAction, composer, 0);
         composer.startReplaceGroup(222178977);
         HealthLine health = state.health;
         // A null health line emits nothing, but the group opened above is still closed after this
         // block.
         if (health != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            composer.startReplaceGroup(-902271055);
            MutableState navigator = this.navigator;
            boolean navigatorChanged = composer.changed(navigator);
            Object onHealth = composer.rememberedValue();
            // The health action is rebuilt only when the navigator state object changes or nothing
            // was remembered yet.
            if (navigatorChanged || onHealth == empty) {
               onHealth = new StateSetAction(navigator, 16);
               composer.updateRememberedValue(onHealth);
            }

            ValueProvider onHealthAction = (ValueProvider)onHealth;
            composer.end(false);
            ScreenUtils.statusLine(health, onHealthAction, composer, 0);
         }

         composer.end(false);
         composer.startReplaceGroup(222183532);
         String videoUrl = state.getVideoUrl();
         List videos = this.videos;
         // The block shows when either a state video URL exists or the list is non-empty, so
         // selectedVideo can be null while the list is shown.
         if (videoUrl != null || !videos.isEmpty()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            String selectedVideo = state.getVideoUrl();
            PurchaseController controller = viewModel.purchaseController;
            composer.startReplaceGroup(222187830);
            boolean controllerChanged = composer.changedInstance(controller);
            Object openVideo = composer.rememberedValue();
            // The openVideo reference is bound to the controller read from the view model and
            // rebuilt when that controller instance changes.
            if (controllerChanged || openVideo == empty) {
               ActionDispatcher reference = new ActionDispatcher(1, controller, PurchaseController.class, "openVideo", "openVideo(Ljava/lang/String;)V", 0, 12);
               composer.updateRememberedValue(reference);
               openVideo = reference;
            }

            CallableReference openVideoReference = (CallableReference)openVideo;
            composer.end(false);
            ScreenUtils.videoSection(videos, selectedVideo, (OneArgFunction)openVideoReference, composer, 0);
         }

         composer.end(false);
         composer.startReplaceGroup(222189720);
         if (!this.banners.isEmpty()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // The banner item content is remembered under a fixed key, so the same lambda object
            // is reused across recompositions.
            ComposableLambda bannerContent = ComposableLambdas.remember(-1673928774, new SheetBody(colors, 1), composer);
            ModeUi.carousel(this.banners, 8, bannerContent, composer, 432, 0);
         }

         composer.end(false);
         composer.startReplaceGroup(222205785);
         List features = this.features;
         if (!features.isEmpty()) {
            // dirty & 14 passes the scope's change bits worked out above on to each section so it
            // can decide its own skipping.
            ScreenUtils.section(sheetScope, "ЧТО ВХОДИТ", ComposableLambdas.remember(-675646268, new MessageListContent(3, features), composer), composer, dirty & 14 | 432);
         }

         composer.end(false);
         composer.startReplaceGroup(222209743);
         List subscriptions = this.subscriptions;
         if (!subscriptions.isEmpty()) {
            ScreenUtils.section(sheetScope, "ПОДПИСКА", ComposableLambdas.remember(374222947, new ListSectionRenderer(subscriptions, colors, 2), composer), composer, dirty & 14 | 432);
         }

         composer.end(false);
         composer.startReplaceGroup(222236928);
         List benefits = this.benefits;
         if (!benefits.isEmpty()) {
            ScreenUtils.section(sheetScope, "ОБНОВЛЕНИЯ", ComposableLambdas.remember(1424092162, new ListSectionRenderer(benefits, colors, 3), composer), composer, dirty & 14 | 432);
         }

         composer.end(false);
         composer.startReplaceGroup(222255609);
         // The game content card depends on showHeader, features and subscriptions only; a
         // non-empty benefits list alone does not show it.
         if (this.showHeader || !features.isEmpty() || !subscriptions.isEmpty()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            ComposableLambda gameContent = ComposableLambdas.remember(
               -423861483, new GameContent(item, colors, this.details, this.config, this.hasTrial, this.isCompact, this.scope), composer
            );
            BuildDialogs.card(null, null, colors.surface, 12, null, gameContent, composer, 199680, 19);
         }

         composer.end(false);
         PurchaseController manageController = viewModel.purchaseController;
         composer.startReplaceGroup(222271475);
         boolean manageChanged = composer.changedInstance(manageController);
         Object manage = composer.rememberedValue();
         // The manage reference is bound to the controller instance and rebuilt when it changes,
         // like the video reference.
         if (manageChanged || manage == empty) {
            ActionDispatcher reference = new ActionDispatcher(1, manageController, PurchaseController.class, "manage", "manage(Lnet/cydeno/launcher/core/premium/PremiumSubscription;)V", 0, 11);
            composer.updateRememberedValue(reference);
            manage = reference;
         }

         CallableReference manageReference = (CallableReference)manage;
         composer.end(false);
         ScreenUtils.subscriptionSection(config, (OneArgFunction)manageReference, composer, 0);
         boolean loading = state.loading;
         PremiumPackDetail detail = this.limit;
         // Loading is tested before failure, so when both flags are set the loader wins; either
         // row appears only while both limit detail and access are null.
         if (loading && detail == null && access == null) {
            composer.startReplaceGroup(-1699412473);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            BuildDialogs.loader(null, composer, 0);
            composer.end(false);
         } else if (state.failed && detail == null && access == null) {
            composer.startReplaceGroup(-1699240485);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            RowMeasurePolicy retryRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int retryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap retryLocals = composer.currentCompositionLocalScope();
            Modifier retryMaterialized = ModifierUtils.materialize(composer, modifier);
            // Opens the retry row node; the same create-or-reuse and setter order as the header
            // applies.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, retryRowPolicy, setMeasurePolicy);
            Updater.set(composer, retryLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), retryKeyHash)) {
               NodeHelpers.updateCompositeKeyHash(retryKeyHash, composer, retryKeyHash, setKeyHash);
            }

            Updater.set(composer, retryMaterialized, setModifier);
            Icons.icon(Glyphs.warning, 18, colors.accent, null, composer, 48, 8);
            // The message takes the width left between the icon and the button.
            Modifier messageModifier = RowHelpers.fillWeight(modifier, 8, composer, 1.0F);
            TextComposable.text(
               "Страница не догрузилась",
               messageModifier,
               colors.textSecondary,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               TextStyles.caption,
               composer,
               6,
               1572864,
               65528
            );
            composer.startReplaceGroup(-902159206);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object retry = composer.rememberedValue();
            // The retry action is rebuilt only when the view model instance changes.
            if (viewModelChanged || retry == empty) {
               retry = new ScreenActions(viewModel, 8);
               composer.updateRememberedValue(retry);
            }

            ValueProvider retryAction = (ValueProvider)retry;
            composer.end(false);
            BuildDialogs.button("Повторить", retryAction, null, false, Glyphs.refresh, 0L, null, composer, 6, 108);
            // end(true) closes the retry row node, and end(false) closes the failure group opened
            // above it.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1698729884);
            composer.end(false);
         }

         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
         String suffix;
         // A non-null label is appended after a space; with no label the disclaimer text is used
         // as is.
         if (label != null) {
            suffix = " ".concat(label);
         } else {
            suffix = "";
         }

         String disclaimer = "Доступ к сборке: моды скачиваются при установке. Не продукт Mojang." + suffix;
         TextComposable.text(disclaimer, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
      }

      return Unit.INSTANCE;
   }
}
