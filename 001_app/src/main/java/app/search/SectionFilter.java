package app.search;

import app.launcher4.UiState;

/**
 * Which settings sections the list shows (kind 15): a section whose keywords match the query, and
 * the notifications section only where notifications are available, the same test the settings
 * screen uses for its nothing-found state.
 */
public final class SectionFilter implements o2.c_2 {
    public final o2.c_2 matches;
    public final int kind;
    public final UiState state;

    public SectionFilter(o2.c_2 matches, int kind, UiState state) {
        this.matches = matches;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object sectionId) {
        return (Boolean) this.matches.l(sectionId) && (!p2.k_2.a(sectionId, "notify") || this.state.notificationsAvailable);
    }
}
