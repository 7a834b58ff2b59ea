package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawRarityLabel:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class RarityLabelLambda implements app.model.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final RewardTier tier;
    public final app.flow.Modifier labelModifier;

    public RarityLabelLambda(int changed, int kind, RewardTier tier, app.flow.Modifier labelModifier) {
        this.changed = changed;
        this.kind = kind;
        this.tier = tier;
        this.labelModifier = labelModifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 6 is the only one the code builds.
        ComposeWidgetsKt.drawRarityLabel(this.tier, this.labelModifier, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

