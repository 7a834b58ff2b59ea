/*
 * Pairs a closing-moment string with a list of shop cards. Decoded data builds it through the mask
 * constructor, and other code uses the two-argument constructor. Index 1 of serializers handles
 * the cards list through the ShopCard serializer, and endsAt needs no separate entry.
 */
package app.rubies;

import java.util.List;

import net.cydeno.launcher.core.rubies.NightMarket$Companion;
import net.cydeno.launcher.core.rubies.ShopCard$$serializer;

/**
 * Ночной рынок: карточки товаров и момент [endsAt], когда рынок закрывается.
 */
public final class NightMarket {

    public static final NightMarket$Companion Companion = new NightMarket$Companion();

    // Сериализаторы полей по порядку; null - поле без отдельного сериализатора.
    public static final J2.a_2[] serializers = {null, new N2.c_2(ShopCard$$serializer.INSTANCE)};

    public final String endsAt;

    public final List cards;

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public NightMarket(int mask, String endsAt, List cards) {
        super();
        // Mask 2 keeps cards and leaves endsAt empty. Mask 0 gives an empty endsAt and cards set
        // to c2.v_2.d.
        if ((mask & 1) == 0) {
            this.endsAt = "";
        } else {
            this.endsAt = endsAt;
        }
        if ((mask & 2) == 0) {
            this.cards = c2.v_2.d;
        } else {
            this.cards = cards;
        }
    }

    /**
     * For cards built in code, endsAt is passed to p2.k_2.e under its field name before
     * assignment, while cards is stored as given with no such call.
     */
    public NightMarket(String endsAt, List cards) {
        super();
        p2.k_2.e(endsAt, "endsAt");
        this.endsAt = endsAt;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof NightMarket)) return false;
        NightMarket nightMarket = (NightMarket) p;
        if (!p2.k_2.a(this.endsAt, nightMarket.endsAt)) return false;
        if (!p2.k_2.a(this.cards, nightMarket.cards)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an endsAt hash of 10 and a cards hash of 4 give 10 * 31 + 4 = 314. Both fields
        // are dereferenced, so neither may be null here.
        return this.endsAt.hashCode() * 31 + this.cards.hashCode();
    }

    @Override
    public final String toString() {
    return "NightMarket(endsAt=" + endsAt + ", cards=" + cards + ")";
    }
}
