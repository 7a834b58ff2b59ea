/*
 * Stores one decoded inventory snapshot: a list of items, four numeric totals and a map of values
 * per rarity. The mask constructor chooses each field from the data or from its default, and every
 * field is final after that. The static serializers array lines up index by index with the six
 * fields and has entries only for the two container fields. equals, hashCode and toString all walk
 * the same six fields in declaration order, so a new field must be added to each of them and to
 * serializers at its matching index.
 */
package app.rubies;

import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import java.util.List;
import java.util.Map;

import net.cydeno.launcher.core.rubies.Inventory$Companion;
import net.cydeno.launcher.core.rubies.InventoryItem$$serializer;

public final class Inventory {

    public static final Inventory$Companion Companion = new Inventory$Companion();

    // Сериализаторы полей по порядку; null - поле без отдельного сериализатора.
    public static final J2.a_2[] serializers;

    public final List items;

    public final int count;

    public final int catalogCount;

    public final long worthRubies;

    public final long points;

    public final Map byRarity;

    static {
        InventoryItem$$serializer itemSerializer = InventoryItem$$serializer.INSTANCE;
        N2.c_2 itemsSerializer = new N2.c_2(itemSerializer);
        N2.b0_2 unusedSerializer = N2.b0_2.a;
        N2.D_2 valueSerializer = N2.D_2.a;
        // Index 0 wraps the item serializer in N2.c_2 for items, and index 5 wraps N2.D_2.a in
        // N2.F_2 for byRarity. The four numeric fields in between take null, and the array length
        // must stay equal to the field count.
        serializers = new J2.a_2[]{itemsSerializer, null, null, null, null, new N2.F_2(valueSerializer)};
    }

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public Inventory(int mask, List items, int count, int catalogCount, long worthRubies, long points, Map byRarity) {
        super();
        // Bit 1 << i chooses the i-th field. Mask 3 (binary 000011) keeps items and count, sets
        // catalogCount, worthRubies and points to 0, and sets byRarity to c2.w_2.d. When a bit is
        // clear, the argument passed for that field is ignored.
        this.items = (mask & 1) == 0 ? c2.v_2.d : items;
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 4) == 0) {
            this.catalogCount = 0;
        } else {
            this.catalogCount = catalogCount;
        }
        if ((mask & 8) == 0) {
            this.worthRubies = 0L;
        } else {
            this.worthRubies = worthRubies;
        }
        if ((mask & 16) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
        if ((mask & 32) == 0) {
            this.byRarity = c2.w_2.d;
        } else {
            this.byRarity = byRarity;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof Inventory)) return false;
        Inventory inventory = (Inventory) p;
        // Object fields are compared through p2.k_2.a and primitives with !=, and the method
        // returns false at the first field that differs.
        if (!p2.k_2.a(this.items, inventory.items)) return false;
        if (this.count != inventory.count) return false;
        if (this.catalogCount != inventory.catalogCount) return false;
        if (this.worthRubies != inventory.worthRubies) return false;
        if (this.points != inventory.points) return false;
        if (!p2.k_2.a(this.byRarity, inventory.byRarity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from items' hash times 31 and folds count through points in field order with
        // multiplier 31. byRarity's hash is added last without a further multiply, so both
        // container fields are dereferenced here.
        int result = items.hashCode() * 31;
        result = IntHashCombiner.combine(count, result, 31);
        result = IntHashCombiner.combine(catalogCount, result, 31);
        result = LauncherUtils.hashLong(worthRubies, result, 31);
        result = LauncherUtils.hashLong(points, result, 31);
        return byRarity.hashCode() + result;
    }

    @Override
    public final String toString() {
    return "Inventory(items=" + items + ", count=" + count + ", catalogCount=" + catalogCount + ", worthRubies=" + worthRubies + ", points=" + points + ", byRarity=" + byRarity + ")";
    }
}
