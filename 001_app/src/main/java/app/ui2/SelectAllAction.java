package app.ui2;

import app.launcher4.HostingScheduleDraft;
import app.server.FlagUpdater;
import app.server.ItemLabelMapper;

/**
 * The schedule's every-day chip: hands onChange the update that sets all seven days of the
 * schedule (ItemLabelMapper kind 24), or, with all seven set, clears them as a day's chip clears its own (FlagUpdater).
 */
public final class SelectAllAction implements o2.a_2 {
    public final int kind;
    public final o2.c_2 onChange;

    public SelectAllAction(int kind, o2.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        this.onChange.l((o2.c_2) draft -> ((HostingScheduleDraft) draft).days == 127 ? new FlagUpdater(127, true).invoke(draft) : new ItemLabelMapper(24).l(draft));
        return b2.y_2.a;
    }
}
