// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges members, handed on to kotlin-stdlib; and the lobby cards' copy (modeCopyFor).
package j;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The copy of one lobby card. readyBonus: a free shop bonus waits (the card shows its alert);
     * shopHasItems: the shop has items or rewards; skinSeen: the wardrobe was opened once (until
     * then its card carries a ribbon); builds: how many builds there are (no card's copy uses it).
     */
    public static app.hub2.ModeCopy modeCopyFor(app.hub2.ModeKind kind, boolean readyBonus, boolean shopHasItems, Boolean skinSeen, int builds) {
        switch (kind) {
            case SHOP:
                return new app.hub2.ModeCopy("Магазин", readyBonus ? "Ждёт бесплатный бонус" : shopHasItems ? "Рубины, бонус и вещи" : "Рубины и ежедневный бонус", null, readyBonus);
            case WARDROBE:
                return new app.hub2.ModeCopy("Скины и плащи", "Свой скин, плащ и косметика", Boolean.TRUE.equals(skinSeen) ? null : "Новое", false);
            default:
                return new app.hub2.ModeCopy("Свой сервер", "Сервер для друзей, есть бесплатный тариф", null, false);
        }
    }
}
