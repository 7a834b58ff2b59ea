/*
 * Groups chest rules and pack rules into one decoded value. When either part is missing from the
 * data, the mask constructor substitutes a freshly built default from that class's no-argument
 * constructor, so neither field is left null by a clear bit. equals and hashCode compare and
 * combine the two parts in declaration order.
 */
package app.rubies;

import net.cydeno.launcher.core.rubies.RubyRules$Companion;

/**
 * Правила рубинов: правила сундуков и правила паков.
 */
public final class RubyRules {

    public static final RubyRules$Companion Companion = new RubyRules$Companion();

    public final ChestRules chests;

    public final PackRules packs;

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public RubyRules(int mask, ChestRules chests, PackRules packs) {
        super();
        // Mask 1 keeps the supplied chests and builds new PackRules() for packs, which gives a
        // rate of 0 and the c2.v_2.d item list.
        this.chests = (mask & 1) == 0 ? new ChestRules() : chests;
        if ((mask & 2) == 0) {
            this.packs = new PackRules();
        } else {
            this.packs = packs;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof RubyRules)) return false;
        RubyRules rubyRules = (RubyRules) p;
        if (!p2.k_2.a(this.chests, rubyRules.chests)) return false;
        if (!p2.k_2.a(this.packs, rubyRules.packs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a chests hash of 2 and a packs hash of 3 give 2 * 31 + 3 = 65. Both fields are
        // dereferenced, so neither may be null.
        return this.chests.hashCode() * 31 + this.packs.hashCode();
    }

    @Override
    public final String toString() {
    return "RubyRules(chests=" + chests + ", packs=" + packs + ")";
    }
}
