package app.ui3;

import app.profile.BuildInfo;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;

/**
 * The trailing part of a build's row in the release list sheet (ScreenContent4 slot 26): a
 * «Текущая» badge on the build whose id is the current one, nothing on the others.
 */
public final class ReleaseBadge implements o2.f_2 {
    public final BuildInfo build;
    public final String currentId;
    public final AppColors colors;

    public ReleaseBadge(BuildInfo build, String currentId, AppColors colors) {
        this.build = build;
        this.currentId = currentId;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-591455000);
            if (p2.k_2.a(this.build.profileId, this.currentId)) {
                BuildDialogs.badge("Текущая", this.colors.accentText, this.colors.accentSoft, null, null, null, composer, 6, 56);
            }
            composer.p(false);
        }
        return b2.y_2.a;
    }
}
