/*
 * Captures the item scope, section id, UI and support state, view model, open callback and flags
 * of one SettingsScreen.renderSection call, and j makes that call again on the composer it is
 * given, so one section can be redrawn on its own.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.SupportState;
import app.launcher4.UiState;

/**
 * Restart lambda of SettingsScreen.renderSection: recomposition calls it again with the same arguments.
 */
public final class SectionSwitchRestart implements o2.e_2 {
    public final v.c_2 itemScope;
    public final String sectionId;
    public final UiState state;
    public final MainViewModel model;
    public final SupportState support;
    public final o2.c_2 onOpen;
    public final int changed;
    /**
     * Stored with the rest, but j never reads it.
     */
    public final int kind;

    public SectionSwitchRestart(v.c_2 itemScope, String sectionId, UiState state, MainViewModel model, SupportState support, o2.c_2 onOpen, int changed, int kind) {
        this.itemScope = itemScope;
        this.sectionId = sectionId;
        this.state = state;
        this.model = model;
        this.support = support;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // Calling getClass makes a null second argument throw NullPointerException; its value is
        // otherwise unused.
        flags.getClass();
        SettingsScreen.renderSection(itemScope, sectionId, state, model, support, onOpen, (L.p_2) composer, L.d_2.f0(changed | 1));
        return b2.y_2.a;
    }
}
