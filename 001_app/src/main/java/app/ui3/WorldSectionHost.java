/*
 * Defers one of four ModpackDialogs functions behind a two-argument function that takes the
 * composer and an Integer. kind selects the target: 0 ProfileDetails, 1 profileContent, 2
 * profileFooter, and any other value profileStatusRow. Each receives the same navigator,
 * copiesList and repository.
 */
package app.ui3;

import app.collections.AppUtilsKt;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.profile.BuildInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorldSectionHost implements Function2 {
    public final int kind;
    public final BuildInfo navigator;
    public final UiState copiesList;
    public final MainViewModel repository;
    public final int flags;

    public WorldSectionHost(
            BuildInfo navigator,
            UiState copiesList,
            MainViewModel repository,
            int flags,
            int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.copiesList = copiesList;
        this.repository = repository;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Every branch computes L.d_2.f0(flags | 1) the same way; flags 0 becomes 1 and
                // flags 4 becomes 5 before the call.
                int changedFlags = L.d_2.f0(this.flags | 1);
                ModpackDialogs.ProfileDetails(this.navigator, this.copiesList, this.repository, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags2 = L.d_2.f0(this.flags | 1);
                ModpackDialogs.profileContent(this.navigator, this.copiesList, this.repository, composer, changedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags3 = L.d_2.f0(this.flags | 1);
                ModpackDialogs.profileFooter(this.navigator, this.copiesList, this.repository, composer, changedFlags3);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 2, negative values included, lands here.
            default: {
                int changedFlags4 = L.d_2.f0(this.flags | 1);
                ModpackDialogs.profileStatusRow(this.navigator, this.copiesList, this.repository, composer, changedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
