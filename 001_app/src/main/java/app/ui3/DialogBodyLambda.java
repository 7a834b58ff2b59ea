/*
 * Keeps a build, a UI state and a view model, and redraws one ModpackDialogs part with them when j
 * runs. kind is fixed at construction and chooses the part.
 */
package app.ui3;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.profile.BuildInfo;

/**
 * The restart of the profile sheet's parts: kind 1 recomposes profileContent, kind 2 profileFooter
 * and kind 3 profileStatusRow, with the recorded changed bits (bit 0 forced on).
 */
public final class DialogBodyLambda implements o2.e_2 {
    public final BuildInfo build;
    public final UiState ui;
    public final MainViewModel vm;
    public final int changedFlags;
    public final int kind;

    public DialogBodyLambda(BuildInfo build, UiState ui, MainViewModel vm, int changedFlags, int kind) {
        this.build = build;
        this.ui = ui;
        this.vm = vm;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Bit 0 is forced on before the switch, so every part receives the same value; for
        // example, changedFlags 2 becomes 3.
        int changed = L.d_2.f0(this.changedFlags | 1);
        switch (this.kind) {
            case 1:
                ModpackDialogs.profileContent(this.build, this.ui, this.vm, composer, changed);
                break;
            case 2:
                ModpackDialogs.profileFooter(this.build, this.ui, this.vm, composer, changed);
                break;
            // Any kind other than 1 and 2, not just 3, lands here and draws profileStatusRow.
            default:
                ModpackDialogs.profileStatusRow(this.build, this.ui, this.vm, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
