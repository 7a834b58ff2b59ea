/*
 * Holds a rubies-per-ruble rate and a list of packs. Index 1 of serializers handles that list
 * through the RubyPack serializer. The no-argument constructor supplies the defaults that
 * RubyRules uses when its packs field is absent from the data.
 */
package app.rubies;

import java.util.List;

import net.cydeno.launcher.core.rubies.PackRules$Companion;
import net.cydeno.launcher.core.rubies.RubyPack$$serializer;

public final class PackRules {

    public static final PackRules$Companion Companion = new PackRules$Companion();

    // Сериализаторы полей по порядку; null - поле без отдельного сериализатора.
    public static final J2.a_2[] serializers = {null, new N2.c_2(RubyPack$$serializer.INSTANCE)};

    public final int rubiesPerRuble;

    public final List items;

    /**
     * Produces the same values as the mask constructor with mask 0: a rate of 0 and items set to
     * c2.v_2.d.
     */
    public PackRules() {
        super();
        this.rubiesPerRuble = 0;
        this.items = c2.v_2.d;
    }

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public PackRules(List items, int mask, int rubiesPerRuble) {
        // Unlike the other mask constructors in this package, mask is the second parameter, after
        // items. Callers must pass the arguments in that order, or the int values land in the
        // wrong slots.
        super();
        if ((mask & 1) == 0) {
            this.rubiesPerRuble = 0;
        } else {
            this.rubiesPerRuble = rubiesPerRuble;
        }
        if ((mask & 2) == 0) {
            this.items = c2.v_2.d;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof PackRules)) return false;
        PackRules packRules = (PackRules) p;
        if (this.rubiesPerRuble != packRules.rubiesPerRuble) return false;
        if (!p2.k_2.a(this.items, packRules.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a rate of 10 and an items hash of 7 give 10 * 31 + 7 = 317.
        return Integer.hashCode(this.rubiesPerRuble) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
    return "PackRules(rubiesPerRuble=" + rubiesPerRuble + ", items=" + items + ")";
    }
}
