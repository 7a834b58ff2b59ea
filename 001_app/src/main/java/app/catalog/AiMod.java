/*
 * Describes one mod in a plan: project id, slug, display title, optional icon, the text on why it
 * was chosen, and a base flag. Instances built by AiModUtils.parseMod always have a projectId that
 * passed the slug pattern and a non-empty title, and they store a missing icon as null rather than
 * empty. Equality and hashing cover all six fields.
 */
package app.catalog;

import app.coroutines.HashUtil;
import app.ui6.ComposeLayoutKt;

public final class AiMod {
    /**
     * SortComparator kind 0 orders mods by this flag.
     */
    public final boolean base;
    public final String icon;
    public final String projectId;
    public final String slug;
    public final String title;
    public final String why;

    public AiMod(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.projectId = str;
        this.slug = str2;
        this.title = str3;
        this.icon = str4;
        this.why = str5;
        this.base = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiMod)) {
            return false;
        }
        AiMod aiMod = (AiMod) obj;
        if (!p2.k_2.a(this.projectId, aiMod.projectId)) {
            return false;
        }
        if (!p2.k_2.a(this.slug, aiMod.slug)) {
            return false;
        }
        if (!p2.k_2.a(this.title, aiMod.title)) {
            return false;
        }
        if (!p2.k_2.a(this.icon, aiMod.icon)) {
            return false;
        }
        if (!p2.k_2.a(this.why, aiMod.why)) {
            return false;
        }
        if (this.base != aiMod.base) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombine = HashUtil.combine(this.title, HashUtil.combine(this.slug, this.projectId.hashCode() * 31, 31), 31);
        String str = this.icon;
        // icon is the one field hashed null-safely, counting as 0 when null. projectId is
        // dereferenced directly, so it must be non-null, which parseMod ensures.
        return Boolean.hashCode(this.base) + HashUtil.combine(this.why, (iCombine + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiMod(projectId=");
        sb.append(this.projectId);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", base=");
        return ComposeLayoutKt.appendBoolean(sb, this.base, ")");
    }
}
