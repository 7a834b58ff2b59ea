/*
 * Item content callback for a list of ReadyStatusInfo entries. For each index it looks up the
 * entry and works out whether the entry starts a new week and whether it is selected or
 * highlighted, then passes all of it to RewardsUiKt.WeekCard. The changed bits let it skip work:
 * when they show nothing changed and composer.B() holds, composer.O() is called instead of drawing
 * the card.
 */
package app.shop;

import java.util.List;

public final class ItemComposable extends p2.l_2 implements o2.g_2 {

    public final List items;

    public final int selectedIndex;

    public final Integer selectedId;

    public final Long selectedKey;

    public final boolean enabled;

    public final o2.c_2 onSelect;

    public final StateSetter clickHandler;

    public final app.model.ValueProvider onDismiss;

    public ItemComposable(List list, int selectedIndex, Integer selectedId, Long selectedKey, boolean enabled, o2.c_2 onSelect, StateSetter stateSetter, app.model.ValueProvider onDismiss) {
        super(4);
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
        this.selectedKey = selectedKey;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.clickHandler = stateSetter;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2, Object obj3) {
        Long highlightKey;
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj1).intValue();
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The bits for the scope and the index are filled from composer.f and composer.d only when
        // the caller left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.B()) {
            ReadyStatusInfo entry = (ReadyStatusInfo) this.items.get(index);
            composer.U(1993239600);
            // Every seventh index after the first starts a week: indexes 7 and 14 do, while 0 and
            // 3 do not.
            boolean weekStart = index > 0 && index % 7 == 0;
            int day = entry.day;
            boolean selected = day == this.selectedIndex;
            Integer num = this.selectedId;
            // highlightKey is selectedKey only when selectedId is set and equals the entry's day.
            // With selectedId 3, day 3 gets the key and day 4 gets null.
            if (num == null || day != num.intValue()) {
                highlightKey = null;
            } else {
                highlightKey = this.selectedKey;
            }
            StateSetter handler = this.clickHandler;
            RewardsUiKt.WeekCard(entry, weekStart, selected, highlightKey, this.enabled, this.onSelect, handler, this.onDismiss, composer, 0);
            composer.p(false);
        } else {
            composer.O();
        }
        return b2.y_2.a;
    }
}
