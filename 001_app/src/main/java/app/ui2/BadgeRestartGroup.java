package app.ui2;

/**
 * The restart lambda of CatalogContent.InfoBadge:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class BadgeRestartGroup implements app.model.TwoArgFunction {
    public final String name;
    public final forge.installer.LoaderType buildInfo;
    public final kotlin.jvm.functions.Function1 onDetails;
    public final kotlin.jvm.functions.Function1 onInstall;
    public final int changed;
    public final int kind;

    public BadgeRestartGroup(String name, forge.installer.LoaderType buildInfo, kotlin.jvm.functions.Function1 onDetails, kotlin.jvm.functions.Function1 onInstall, int changed, int kind) {
        this.name = name;
        this.buildInfo = buildInfo;
        this.onDetails = onDetails;
        this.onInstall = onInstall;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 2 is the only one the code builds.
        CatalogContent.InfoBadge(this.name, this.buildInfo, this.onDetails, this.onInstall, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
