/*
 * Carries one build plan: title, game version, loader, the mods, resource packs and shaders to
 * install, an optional shader-loader mod, notes, two counters named limit and remaining, a cached
 * flag and the excluded entries. It is a plain value. equals and hashCode cover all twelve fields
 * in constructor order, so two plans differing only in remaining or cached are unequal.
 */
package app.catalog;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import forge.installer.LoaderType;
import java.util.ArrayList;

public final class AiPlan {
    public final boolean cached;
    public final ArrayList excluded;
    public final int limit;
    public final LoaderType loader;
    public final String mcVersion;
    public final ArrayList mods;
    public final String notes;
    public final ArrayList resourcepacks;
    public final int remaining;
    public final ArrayList shaders;
    /**
     * The only reference field handled when null: equals and hashCode accept a null here. Every
     * other object field is dereferenced directly in equals or hashCode, so those must be
     * non-null.
     */
    public final AiMod shaderLoader;
    public final String title;

    public AiPlan(String str, String str2, LoaderType loaderType, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, AiMod aiMod, String str3, int i, int i2, boolean z, ArrayList arrayList4) {
        this.title = str;
        this.mcVersion = str2;
        this.loader = loaderType;
        this.mods = arrayList;
        this.resourcepacks = arrayList2;
        this.shaders = arrayList3;
        this.shaderLoader = aiMod;
        this.notes = str3;
        this.limit = i;
        this.remaining = i2;
        this.cached = z;
        this.excluded = arrayList4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiPlan)) {
            return false;
        }
        AiPlan aiPlan = (AiPlan) obj;
        if (!this.title.equals(aiPlan.title)) {
            return false;
        }
        if (!this.mcVersion.equals(aiPlan.mcVersion)) {
            return false;
        }
        if (this.loader != aiPlan.loader) {
            return false;
        }
        if (!this.mods.equals(aiPlan.mods)) {
            return false;
        }
        if (!this.resourcepacks.equals(aiPlan.resourcepacks)) {
            return false;
        }
        if (!this.shaders.equals(aiPlan.shaders)) {
            return false;
        }
        if (!p2.k_2.a(this.shaderLoader, aiPlan.shaderLoader)) {
            return false;
        }
        if (!this.notes.equals(aiPlan.notes)) {
            return false;
        }
        if (this.limit != aiPlan.limit) {
            return false;
        }
        if (this.remaining != aiPlan.remaining) {
            return false;
        }
        if (this.cached != aiPlan.cached) {
            return false;
        }
        if (!this.excluded.equals(aiPlan.excluded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombine = HashUtil.combine(this.mcVersion, this.title.hashCode() * 31, 31);
        AiMod aiMod = this.shaderLoader;
        // Seeds the hash from title and mcVersion and adds loader. It folds in mods, resourcepacks
        // and shaders through LauncherUtils.hashList, then adds shaderLoader's hash or 0. Next it
        // mixes in notes, limit, remaining and cached, and adds excluded.hashCode() last.
        return this.excluded.hashCode() + LauncherUtils.hashBoolean(IntHashCombiner.combine(this.remaining, IntHashCombiner.combine(this.limit, HashUtil.combine(this.notes, (LauncherUtils.hashList(this.shaders, LauncherUtils.hashList(this.resourcepacks, LauncherUtils.hashList(this.mods, (this.loader.hashCode() + iCombine) * 31, 31), 31), 31) + (aiMod == null ? 0 : aiMod.hashCode())) * 31, 31), 31), 31), 31, this.cached);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiPlan(title=");
        sb.append(this.title);
        sb.append(", mcVersion=");
        sb.append(this.mcVersion);
        sb.append(", loader=");
        sb.append(this.loader);
        sb.append(", mods=");
        sb.append(this.mods);
        sb.append(", resourcepacks=");
        sb.append(this.resourcepacks);
        sb.append(", shaders=");
        sb.append(this.shaders);
        sb.append(", shaderLoader=");
        sb.append(this.shaderLoader);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", cached=");
        sb.append(this.cached);
        sb.append(", excluded=");
        sb.append(this.excluded);
        sb.append(")");
        return sb.toString();
    }
}
