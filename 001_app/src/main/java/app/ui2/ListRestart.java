package app.ui2;

/**
 * The restart lambda of SettingsScreen.renderSettingsList:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ListRestart implements app.model.TwoArgFunction {
    public final String query;
    public final o2.c_2 onQueryChange;
    public final o2.c_2 sectionVisible;
    public final boolean anyMatch;
    public final boolean hasCrash;
    public final o2.a_2 onBack;
    public final T.a_2 extraContent;
    public final X.o_2 modifier;
    public final int changed;

    public ListRestart(String query, o2.c_2 onQueryChange, o2.c_2 sectionVisible, boolean anyMatch, boolean hasCrash, o2.a_2 onBack, T.a_2 extraContent, X.o_2 modifier, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.sectionVisible = sectionVisible;
        this.anyMatch = anyMatch;
        this.hasCrash = hasCrash;
        this.onBack = onBack;
        this.extraContent = extraContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsScreen.renderSettingsList(this.query, this.onQueryChange, this.sectionVisible, this.anyMatch, this.hasCrash, this.onBack, this.extraContent, this.modifier, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
