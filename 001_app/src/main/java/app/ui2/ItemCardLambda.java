package app.ui2;

/**
 * The restart lambda of ComposeWidgetsKt.drawItemCard:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ItemCardLambda implements app.model.TwoArgFunction {
    public final String title;
    public final app.flow.Modifier cardModifier;
    public final String headline;
    public final HeroToneColors tone;
    public final float scale;
    public final float optDelay;
    public final String tag;
    public final boolean optSelected;
    public final app.model.ValueProvider optClick;
    public final o2.f_2 optFlag;
    public final int changed;
    public final int changed1;

    public ItemCardLambda(String title, app.flow.Modifier cardModifier, String headline, HeroToneColors tone, float scale, float optDelay, String tag, boolean optSelected, app.model.ValueProvider optClick, o2.f_2 optFlag, int changed, int changed1) {
        this.title = title;
        this.cardModifier = cardModifier;
        this.headline = headline;
        this.tone = tone;
        this.scale = scale;
        this.optDelay = optDelay;
        this.tag = tag;
        this.optSelected = optSelected;
        this.optClick = optClick;
        this.optFlag = optFlag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeWidgetsKt.drawItemCard(this.title, this.cardModifier, this.headline, this.tone, this.scale, this.optDelay, this.tag, this.optSelected, this.optClick, this.optFlag, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
