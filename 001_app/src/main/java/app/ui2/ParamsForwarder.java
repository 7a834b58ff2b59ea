/*
 * Restart lambda for GameMenuKt.FriendsList: it stores all twelve arguments plus two changed masks
 * and replays them in the same order with the composer it is given.
 */
package app.ui2;

import app.launcher.ComponentHolder;

public final class ParamsForwarder implements o2.e_2 {

    /**
     * Parameter names do not match the fields they fill; position is what counts, e.g. the eighth
     * argument, col1, lands in leading and is passed eighth.
     */
    public ParamsForwarder(ComponentHolder componentholder, boolean edit, float elevation, int min, int max, boolean singleline, boolean softwrap, o2.c_2 col1, o2.a_2 final_list_item, o2.a_2 self, o2.a_2 list, o2.a_2 onitems, int changed, int changed1) {
        this.layoutState = componentholder;
        this.enabled = edit;
        this.elevation = elevation;
        this.minLines = min;
        this.maxLines = max;
        this.singleLine = singleline;
        this.softWrap = softwrap;
        this.leading = col1;
        this.trailing = final_list_item;
        this.content = self;
        this.header = list;
        this.footer = onitems;
        this.changed = changed;
        this.changed2 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2)obj;
        ((Integer)obj2).getClass();
        int changed0 = L.d_2.f0(this.changed | 1);
        // Only the first mask gets bit 0 set before conversion, and the second is converted as
        // stored; e.g. changed 4 becomes 5 but changed2 stays 4.
        int c1 = L.d_2.f0(this.changed2);
        GameMenuKt.FriendsList(this.layoutState, this.enabled, this.elevation, this.minLines, this.maxLines, this.singleLine, this.softWrap, this.leading, this.trailing, this.content, this.header, this.footer, composer, changed0, c1);
        return b2.y_2.a;
    }

    public final int changed;
    public final int changed2;
    public final ComponentHolder layoutState;
    public final boolean enabled;
    public final float elevation;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean softWrap;
    public final o2.c_2 leading;
    public final o2.a_2 trailing;
    public final o2.a_2 content;
    public final o2.a_2 header;
    public final o2.a_2 footer;
}
