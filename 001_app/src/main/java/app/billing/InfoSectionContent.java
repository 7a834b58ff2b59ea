/*
 * Renders one plan row for a premium tier as a composable body: a horizontal row with the tier
 * title and its formatted plan period, then, when the tier has items, an 8-unit spacer and a tag
 * list. invoke gets the composer and a change mask from the Compose runtime. It may skip the whole
 * body; otherwise it emits a row layout node by hand and places the two texts inside it. The tier
 * and theme colors are captured at construction and read on every call, and both switch branches
 * emit the same content.
 */
package app.billing;

import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import launcher.NodeHelpers;

import layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopes;
import layout.Spacers;

import material.TextComposable;

import app.model.ThreeArgFunction;

import node.ApplierHook;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;

import app.catalog2.PackHelper;
import app.catalog2.PremiumTier;

import app.refresh.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import ui.VerticalAlignment;

import app.ui5.ScreenUtils;

public final class InfoSectionContent implements ThreeArgFunction {
   /**
    * Chooses the switch branch in invoke; case 0 and every other value build the identical row.
    */
   public final int kind;
   public final PremiumTier details;
   public final ThemeColors style;

   public InfoSectionContent(PremiumTier details, ThemeColors style, int kind) {
      super();
      this.kind = kind;
      this.details = details;
      this.style = style;
   }

   /**
    * The receiver is not read; composerArg must be a Composer and changedArg a Number, and the
    * result is always Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      ThemeColors colors = this.style;
      PremiumTier tier = this.details;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
            // skipping: changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
            // recomposes.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               VerticalAlignment alignment = Alignments.centerVertically;
               // Children start at the leading edge and are centered vertically; the policy is
               // built first so the setter below can install it on the node.
               RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalScope();
               Modifier materialized = ModifierUtils.materialize(composer, modifier);
               ApplierHook factory = ComposeNodeSetters.constructor;
               // A new layout node is created while the composer is inserting, otherwise the
               // existing node in this slot is reused; the setters that follow must come after
               // this so they target that node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
               Updater.set(composer, locals, ComposeNodeSetters.setCompositionLocals);
               ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
               // The key hash is written only on first insertion or when the remembered value no
               // longer equals the current compound key hash, so an unchanged node is not
               // rewritten.
               if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
               // weight(1.0F) gives the title all width the price leaves free, which keeps the
               // price text at the row's trailing end.
               TextComposable.text(tier.title, RowScopes.weight(1.0F), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.body, composer, 0, 1575936, 57336);
               String price = PackHelper.formatPlanPeriod(tier);
               TextComposable.text(price, null, colors.price, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.label, composer, 0, 1575936, 57338);
               // Closes the row node opened by startNode, so the spacer and tag list below sit
               // after the row rather than inside it.
               composer.end(true);
               ArrayList tags = tier.items;
               // With an empty item list neither the spacer nor the tags are emitted, leaving just
               // the row.
               if (!tags.isEmpty()) {
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                  ScreenUtils.tagList(tags, composer, 0);
               }
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Same skip rule, node setup and content as case 0.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               VerticalAlignment alignment = Alignments.centerVertically;
               RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalScope();
               Modifier materialized = ModifierUtils.materialize(composer, modifier);
               ApplierHook factory = ComposeNodeSetters.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
               Updater.set(composer, locals, ComposeNodeSetters.setCompositionLocals);
               ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
               TextComposable.text(tier.title, RowScopes.weight(1.0F), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.body, composer, 0, 1575936, 57336);
               String price = PackHelper.formatPlanPeriod(tier);
               TextComposable.text(price, null, colors.price, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.label, composer, 0, 1575936, 57338);
               composer.end(true);
               ArrayList tags = tier.items;
               if (!tags.isEmpty()) {
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                  ScreenUtils.tagList(tags, composer, 0);
               }
            }

            return unit;
         }
      }
   }
}
