package app.ui2;

import app.profile.BuildInfo;
import java.util.List;
import kotlin.Unit;

/**
 * The body of the profile picker sheet (kind 26): one button per profile, the selected one marked;
 * tapping a profile hands it to onPick.
 */
public final class ListBodyLambda implements o2.f_2 {
    public final int kind;
    public final List profiles;
    public final o2.c_2 onPick;
    public final String selectedId;
    public final AppColors colors;

    public ListBodyLambda(List profiles, o2.c_2 onPick, String selectedId, AppColors colors, int kind) {
        this.kind = kind;
        this.profiles = profiles;
        this.onPick = onPick;
        this.selectedId = selectedId;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        for (Object item : this.profiles) {
            BuildInfo profile = (BuildInfo) item;
            boolean selected = profile.profileId.equals(this.selectedId);
            o2.c_2 onPick = this.onPick;
            o2.a_2 onClick = () -> onPick.l(profile);
            if (selected) {
                BuildDialogs.PrimaryButton(profile.name + " ✓", onClick, null, true, null, ButtonSize.Medium, false, composer, 0, 0);
            } else {
                BuildDialogs.SecondaryButton(profile.name, onClick, null, true, null, ButtonSize.Medium, false, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
