/*
 * Describes a catalog item by strings such as code, name, slot, rarity, preview links and color
 * data, with id mirroring code. Three constructors feed it: one takes all nine values directly,
 * one decodes input where bits of seen mark present fields, and one takes a mask whose set bits
 * force defaults before delegating to the first. Equality, hashing and text form cover the nine
 * data fields but not id, which every constructor sets from code.
 */
package app.rubies;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.RubyItem$Companion;

public final class RubyItem {
    public static final RubyItem$Companion Companion = new RubyItem$Companion();
    public final String code;
    public final String color;
    public final String name;
    public final String preview;
    public final String previewUrl;
    public final String rarity;
    public final String slot;
    public final String tintFrom;
    public final String variant;
    /** The code under the name the reward cards and the shop rows read. */
    public final String id;

    /**
     * preview and previewUrl are the only arguments not passed to p2.k_2.e, matching the two
     * fields the other constructors may leave null.
     */
    public RubyItem(String code, String name, String slot, String rarity, String preview, String previewUrl, String variant, String color, String tintFrom) {
        p2.k_2.e(code, "code");
        p2.k_2.e(name, "name");
        p2.k_2.e(slot, "slot");
        p2.k_2.e(rarity, "rarity");
        p2.k_2.e(variant, "variant");
        p2.k_2.e(color, "color");
        p2.k_2.e(tintFrom, "tintFrom");
        this.code = code;
        this.id = code;
        this.name = name;
        this.slot = slot;
        this.rarity = rarity;
        this.preview = preview;
        this.previewUrl = previewUrl;
        this.variant = variant;
        this.color = color;
        this.tintFrom = tintFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RubyItem)) {
            return false;
        }
        RubyItem rubyItem = (RubyItem) obj;
        return p2.k_2.a(this.code, rubyItem.code) && p2.k_2.a(this.name, rubyItem.name) && p2.k_2.a(this.slot, rubyItem.slot) && p2.k_2.a(this.rarity, rubyItem.rarity) && p2.k_2.a(this.preview, rubyItem.preview) && p2.k_2.a(this.previewUrl, rubyItem.previewUrl) && p2.k_2.a(this.variant, rubyItem.variant) && p2.k_2.a(this.color, rubyItem.color) && p2.k_2.a(this.tintFrom, rubyItem.tintFrom);
    }

    @Override
    public final int hashCode() {
        // Chains code, name, slot and rarity through the helper with multiplier 31. It then mixes
        // in preview and previewUrl by hand so that a null counts as 0, and ends with variant,
        // color and tintFrom.
        int d = HashUtil.hashString(this.rarity, HashUtil.hashString(this.slot, HashUtil.hashString(this.name, this.code.hashCode() * 31, 31), 31), 31);
        String str = this.preview;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.previewUrl;
        return this.tintFrom.hashCode() + HashUtil.hashString(this.color, HashUtil.hashString(this.variant, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RubyItem(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", rarity=");
        sb.append(this.rarity);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", tintFrom=");
        return LauncherUtils.appendTwo(sb, this.tintFrom, ")");
    }

    /**
     * Bits of seen: 1 code, 2 name, 4 slot, 8 rarity, 16 preview, 32 previewUrl, 64 variant, 128
     * color, 256 tintFrom. An absent string becomes empty, except the two preview fields, which
     * become null.
     */
    public RubyItem(int seen, String code, String name, String slot, String rarity, String preview, String previewUrl, String variant, String color, String tintFrom) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // id copies code after the default has been applied, so a seen value without bit 1 gives
        // an empty id as well.
        this.id = this.code;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.slot = "";
        } else {
            this.slot = slot;
        }
        if ((seen & 8) == 0) {
            this.rarity = "";
        } else {
            this.rarity = rarity;
        }
        if ((seen & 16) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((seen & 32) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((seen & 64) == 0) {
            this.variant = "";
        } else {
            this.variant = variant;
        }
        if ((seen & 128) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 256) == 0) {
            this.tintFrom = "";
        } else {
            this.tintFrom = tintFrom;
        }
    }

    /**
     * Cada bit activo de mask usa el valor por defecto de su campo; variant siempre queda vacío.
     */
    public RubyItem(int mask, String code, String name, String slot, String rarity, String preview, String previewUrl, String color, String tintFrom) {
        // A mask of 511 sets all nine bits, so every string is empty and both previews are null.
        // HourItem builds its default item this way.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : slot, (mask & 8) != 0 ? "" : rarity,
                (mask & 16) != 0 ? null : preview, (mask & 32) != 0 ? null : previewUrl, "", (mask & 128) != 0 ? "" : color,
                (mask & 256) != 0 ? "" : tintFrom);
    }
}
