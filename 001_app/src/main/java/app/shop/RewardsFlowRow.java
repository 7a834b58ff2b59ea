/*
 * Fills a flow row with one titled section for each non-empty reward in rewards. First come
 * rarities with a positive count, then permanent items, rubles, shards and fragments, and last a
 * multiplier above 1. Rarities follow the order of RewardScreensKt.rarities. Each group opened
 * with composer.U is closed with composer.p(false) whether or not its section was shown, which
 * keeps the group structure the same across recompositions.
 */
package app.shop;

import app.launcher4.LauncherUtils;
import app.ui2.ComposeDisplayLambda;
import app.ui2.ComposeWidgetsKt;
import java.util.Iterator;

public final class RewardsFlowRow implements o2.f_2 {
    public final ChatState rewards;
    public final double multiplier;

    public RewardsFlowRow(final ChatState rewards, final double multiplier) {
        super();
        this.rewards = rewards;
        this.multiplier = multiplier;
    }

    @Override
    public final Object i(final Object scope, final Object composerObject, final Object changed) {
        u.V_2 flowRowScope = (u.V_2) scope;
        L.p_2 composer = (L.p_2) composerObject;
        final int intValue = ((Number) changed).intValue();
        p2.k_2.e(flowRowScope, "$this$FlowRow");
        // Same early exit as the dialog body: with these changed bits and composer.B() true,
        // composer.O() is called and the row is left as it is.
        if ((intValue & 0x11) == 16) {
            final boolean skipping = composer.B();
            if (skipping) {
                composer.O();
                return b2.y_2.a;
            }
        }

        composer.U(-67831690);
        final Iterator iterator = RewardScreensKt.rarities.iterator();
        while (iterator.hasNext()) {
            final String rarity = (String) iterator.next();
            // A rarity absent from counts is treated as 0 and skipped. For example, counts holding
            // 2 for a single rarity yield one section, its value being 2 with the × suffix.
            Integer integer = (Integer) rewards.counts.get(rarity);
            int value;
            if (integer != null) {
                value = integer;
            } else {
                value = 0;
            }
            composer.U(-67828941);
            if (value > 0) {
                // Each rarity section gets its own content lambda, built from the rarity string.
                RewardScreensKt.showTitledSection(RewardStyles.tierLabel(rarity), LauncherUtils.concatIntSuffix(value, "×"), T.b_2.b(1067914085, new ComposeDisplayLambda(rarity, 2), composer), composer, 384);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.U(-67825246);
        final int permanentCount = rewards.permanentCount;
        if (permanentCount > 0) {
            RewardScreensKt.showTitledSection("навсегда", LauncherUtils.concatIntSuffix(permanentCount, "×"), SoundEvent.permanentLambda, composer, 390);
        }
        composer.p(false);
        composer.U(-67821378);
        final long rubles = rewards.rubles;
        if (rubles > 0L) {
            RewardScreensKt.showTitledSection(RewardStyles.rublesWord(rubles), LauncherUtils.concatStrings("+", ComposeWidgetsKt.formatNumber(rubles)), SoundEvent.rublesLambda, composer, 384);
        }
        composer.p(false);
        composer.U(-67816640);
        final long shards = rewards.shards;
        if (shards > 0L) {
            RewardScreensKt.showTitledSection(RewardStyles.shardsWord(shards), LauncherUtils.concatStrings("+", ComposeWidgetsKt.formatNumber(shards)), SoundEvent.shardsLambda, composer, 384);
        }
        composer.p(false);
        composer.U(-67811802);
        final long fragments = rewards.fragments;
        if (fragments > 0L) {
            // Fragments use a three-form plural that RewardStyles.pluralForm picks from the count.
            RewardScreensKt.showTitledSection(RewardStyles.pluralForm(fragments, "фрагмент", "фрагмента", "фрагментов"), LauncherUtils.concatStrings("+", ComposeWidgetsKt.formatNumber(fragments)), SoundEvent.fragmentsLambda, composer, 384);
        }
        composer.p(false);
        final double multiplier = this.multiplier;
        // The test is strictly above 1.0, so exactly 1.0 shows nothing, while 1.5 shows × with
        // RewardScreensKt.formatDecimal(1.5). This last section has no composer group around it.
        if (multiplier > 1.0) {
            RewardScreensKt.showTitledSection("к осколкам", LauncherUtils.concatStrings("×", RewardScreensKt.formatDecimal(multiplier)), SoundEvent.multiplierLambda, composer, 390);
        }
        return b2.y_2.a;
    }
}
