package app.ui2;

/**
 * Restart lambda of SettingsScreen.renderSettingsList: recomposition calls it again with the same arguments.
 */
public final class ListRestart implements o2.e_2 {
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
    public final Object j(Object composer, Object flags) {
        flags.getClass();
        SettingsScreen.renderSettingsList(query, onQueryChange, sectionVisible, anyMatch, hasCrash, onBack, extraContent, modifier, (L.p_2) composer, L.d_2.f0(changed | 1));
        return b2.y_2.a;
    }
}
