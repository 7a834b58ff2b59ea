/*
 * Draws one entry of a list of chests. Given an item scope and an index, it takes the PendingChest
 * at that index from boxes and draws it with ChestUiKt.ChestCard. The entry's click action is a
 * ConnectionReaderTask built from onSelect and the chest. That action is kept in composer's slot
 * and is rebuilt only when the input checks are true or the slot holds the empty marker.
 */
package app.shop;

import app.rubies.PendingChest;
import app.server.ConnectionReaderTask;

import java.util.List;

public final class BoxItemsContent extends p2.l_2 implements o2.g_2 {
    public final List boxes;
    public final boolean enabled;
    public final o2.c_2 onSelect;

    public BoxItemsContent(List list, boolean enabled, o2.c_2 onSelect) {
        super(4);
        this.boxes = list;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Example: an incoming changed of 128, with both probes false, becomes 128|2|16 = 146. If
        // composer.B() is also true, the chest is not redrawn in this pass.
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            PendingChest chestEntry = (PendingChest) this.boxes.get(index);
            composer.U(-1226026332);
            boolean cardEnabled = !this.enabled;
            X.o_2 itemModifier = v.c_2.b(lazyItemScope, X.l_2.a);
            composer.U(-455189094);
            o2.c_2 select = this.onSelect;
            boolean changedInputs = composer.f(select) | composer.h(chestEntry);
            Object cached = composer.K();
            if (changedInputs || cached == L.l_2.a) {
                cached = new ConnectionReaderTask(select, 2, chestEntry);
                composer.e0(cached);
            }
            o2.a_2 onClick = (o2.a_2) cached;
            composer.p(false);
            ChestUiKt.ChestCard(chestEntry, cardEnabled, itemModifier, onClick, composer, 0);
            composer.p(false);
        }
        return b2.y_2.a;
    }
}
