/*
 * Describes a purchasable pack by code and title, with its ruby amount, kopecks value and bonus.
 * One constructor takes every value directly, passing code and title to p2.k_2.e first; the other
 * decodes input where bits of seen mark present fields. Equality, hashing and text form cover all
 * five fields.
 */
package app.rubies;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.RubyPack$Companion;

public final class RubyPack {
    public static final RubyPack$Companion Companion = new RubyPack$Companion();
    public final long bonus;
    public final String code;
    public final long kopecks;
    public final long rubies;
    public final String title;

    public RubyPack(String code, String title, long rubies, long kopecks, long bonus) {
        p2.k_2.e(code, "code");
        p2.k_2.e(title, "title");
        this.code = code;
        this.title = title;
        this.rubies = rubies;
        this.kopecks = kopecks;
        this.bonus = bonus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RubyPack)) {
            return false;
        }
        RubyPack rubyPack = (RubyPack) obj;
        if (!p2.k_2.a(this.code, rubyPack.code)) {
            return false;
        }
        if (!p2.k_2.a(this.title, rubyPack.title)) {
            return false;
        }
        if (this.rubies != rubyPack.rubies) {
            return false;
        }
        if (this.kopecks != rubyPack.kopecks) {
            return false;
        }
        return this.bonus == rubyPack.bonus;
    }

    @Override
    public final int hashCode() {
        // Starts from code, folds in title, rubies and kopecks through the helpers with multiplier
        // 31, and adds bonus last.
        return Long.hashCode(this.bonus) + LauncherUtils.hashLong(this.kopecks, LauncherUtils.hashLong(this.rubies, HashUtil.hashString(this.title, this.code.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RubyPack(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rubies=");
        sb.append(this.rubies);
        sb.append(", kopecks=");
        sb.append(this.kopecks);
        sb.append(", bonus=");
        return HashUtil.appendLong(this.bonus, ")", sb);
    }

    /**
     * Bits of seen: 1 code, 2 title, 4 rubies, 8 kopecks, 16 bonus. Absent strings become empty
     * and absent numbers become 0, so seen = 7 yields a pack with kopecks and bonus both 0.
     */
    public RubyPack(int seen, String code, String title, long rubies, long kopecks, long bonus) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.rubies = 0L;
        } else {
            this.rubies = rubies;
        }
        if ((seen & 8) == 0) {
            this.kopecks = 0L;
        } else {
            this.kopecks = kopecks;
        }
        if ((seen & 16) == 0) {
            this.bonus = 0L;
        } else {
            this.bonus = bonus;
        }
    }
}
