package app.ui2;

/**
 * The restart lambda of BuildScreens.JoinBanner:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class JoinBannerUpdate implements app.model.TwoArgFunction {
    public final rating.RatedServer server;
    public final String label;
    public final app.model.ValueProvider onCreate;
    public final app.model.ValueProvider onJoin;
    public final X.o_2 modifier;
    public final int changed;

    public JoinBannerUpdate(rating.RatedServer server, String label, kotlin.jvm.functions.Function0 onCreate, app.model.ValueProvider onJoin, X.o_2 modifier, int changed) {
        this.server = server;
        this.label = label;
        this.onCreate = o2.a_2.of(onCreate);
        this.onJoin = onJoin;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.hub.BuildScreens.JoinBanner(this.server, this.label, this.onCreate, this.onJoin, this.modifier, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
