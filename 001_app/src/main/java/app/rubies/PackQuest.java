/*
 * Carries one pack quest: four identifying strings, minutes watched against a needed amount, done,
 * claimed and owned flags, a reward RubyItem and optional fragment progress. Decoded data builds
 * it through the eleven-bit mask constructor, and code needing a blank quest uses the no-argument
 * constructor. Both routes assign the same default values. item gets a placeholder rather than
 * null when absent, while fragments defaults to null. hashCode reflects that difference by
 * dereferencing item directly but adding 0 for a null fragments.
 */
package app.rubies;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import net.cydeno.launcher.core.rubies.PackQuest$Companion;

public final class PackQuest {

    public static final PackQuest$Companion Companion = new PackQuest$Companion();

    public final String code;

    public final String title;

    public final String pack;

    public final String packName;

    public final int minutes;

    public final int needMinutes;

    public final boolean done;

    public final boolean claimed;

    /**
     * Never left null by the constructors when its bit is clear: each instance then gets its own
     * RubyItem built from mask 511 with all arguments null.
     */
    public final RubyItem item;

    public final boolean owned;

    /**
     * Nullable: null when bit 1024 is clear and always null from the no-argument constructor.
     */
    public final FragmentProgress fragments;

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public PackQuest(int mask, String code, String title, String pack, String packName, int minutes, int needMinutes, boolean done, boolean claimed, RubyItem rubyItem, boolean owned, FragmentProgress fragmentProgress) {
        super();
        // Bits run 1 up to 1024 over the eleven fields in declaration order. Mask 1 + 16 + 32 = 49
        // keeps code, minutes and needMinutes, and every other field takes the default written in
        // its else-branch or ternary.
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.pack = "";
        } else {
            this.pack = pack;
        }
        if ((mask & 8) == 0) {
            this.packName = "";
        } else {
            this.packName = packName;
        }
        if ((mask & 16) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        if ((mask & 32) == 0) {
            this.needMinutes = 0;
        } else {
            this.needMinutes = needMinutes;
        }
        if ((mask & 64) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((mask & 128) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        // A new placeholder RubyItem is created per instance, so two defaulted quests do not share
        // one item object.
        this.item = (mask & 256) == 0 ? new RubyItem(511, null, null, null, null, null, null, null, null) : rubyItem;
        if ((mask & 512) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        this.fragments = (mask & 1024) == 0 ? null : fragmentProgress;
    }

    /**
     * Assigns the same defaults the mask constructor gives with mask 0, including a fresh
     * placeholder RubyItem built from mask 511. Keep the two in step when a field or default
     * changes.
     */
    public PackQuest() {
        RubyItem defaultItem = new RubyItem(511, null, null, null, null, null, null, null, null);
        this.code = "";
        this.title = "";
        this.pack = "";
        this.packName = "";
        this.minutes = 0;
        this.needMinutes = 0;
        this.done = false;
        this.claimed = false;
        this.item = defaultItem;
        this.owned = false;
        this.fragments = null;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof PackQuest)) return false;
        PackQuest packQuest = (PackQuest) p;
        if (!p2.k_2.a(this.code, packQuest.code)) return false;
        if (!p2.k_2.a(this.title, packQuest.title)) return false;
        if (!p2.k_2.a(this.pack, packQuest.pack)) return false;
        if (!p2.k_2.a(this.packName, packQuest.packName)) return false;
        if (this.minutes != packQuest.minutes) return false;
        if (this.needMinutes != packQuest.needMinutes) return false;
        if (this.done != packQuest.done) return false;
        if (this.claimed != packQuest.claimed) return false;
        if (!p2.k_2.a(this.item, packQuest.item)) return false;
        if (this.owned != packQuest.owned) return false;
        if (!p2.k_2.a(this.fragments, packQuest.fragments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = code.hashCode() * 31;
        result = HashUtil.hashString(title, result, 31);
        result = HashUtil.hashString(pack, result, 31);
        result = HashUtil.hashString(packName, result, 31);
        result = IntHashCombiner.combine(minutes, result, 31);
        // Nested calls fold needMinutes, then done, then claimed, each with multiplier 31, keeping
        // declaration order.
        result = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(IntHashCombiner.combine(needMinutes, result, 31), 31, done), 31, claimed);
        // item is dereferenced directly and relies on the placeholder default. owned is folded
        // after it, and fragments below adds 0 when null.
        result = LauncherUtils.hashBoolean((item.hashCode() + result) * 31, 31, owned);
        return result + (fragments == null ? 0 : fragments.hashCode());
    }

    @Override
    public final String toString() {
    return "PackQuest(code=" + code + ", title=" + title + ", pack=" + pack + ", packName=" + packName + ", minutes=" + minutes + ", needMinutes=" + needMinutes + ", done=" + done + ", claimed=" + claimed + ", item=" + item + ", owned=" + owned + ", fragments=" + fragments + ")";
    }
}
