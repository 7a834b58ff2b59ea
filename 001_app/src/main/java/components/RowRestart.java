package components;

import app.chat.Friend;
import app.launcher4.MainViewModel;
import app.server.FileAction;
import app.ui4.AppUiHelpers;

/**
 * The restart lambda of AppUiHelpers.RenameFolderDialog (kind 11) and AppUiHelpers.FriendRow
 * (kind 18): when its scope is recomposed it calls the composable again with the arguments it was
 * first called with.
 */
public final class RowRestart implements o2.e_2 {
    public final int kind;
    public final Object first;
    public final boolean second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RowRestart(Object first, boolean second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object force) {
        ((Integer) force).intValue();
        if (this.kind == 11) {
            AppUiHelpers.RenameFolderDialog((FileAction) this.first, this.second, (o2.a_2) this.third, (o2.c_2) this.fourth, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        } else {
            AppUiHelpers.FriendRow((Friend) this.first, this.second, (MainViewModel) this.third, (String) this.fourth, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
