/*
 * Bundles three lists (mods, resource packs and shaders) as one value whose equality, hash and
 * text form follow the fields in that order.
 */
package app.catalog;

import app.coroutines.HashUtil;
import java.util.List;

public final class AiInstall {
    public final List mods;
    public final List resourcepacks;
    public final List shaders;

    public AiInstall(List list, List list2, List list3) {
        this.mods = list;
        this.resourcepacks = list2;
        this.shaders = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiInstall)) {
            return false;
        }
        AiInstall aiInstall = (AiInstall) obj;
        if (!p2.k_2.a(this.mods, aiInstall.mods)) {
            return false;
        }
        if (!p2.k_2.a(this.resourcepacks, aiInstall.resourcepacks)) {
            return false;
        }
        if (!p2.k_2.a(this.shaders, aiInstall.shaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from mods.hashCode() times 31, mixes in resourcepacks through
        // HashUtil.combineList and adds shaders.hashCode(), so mods and shaders must be non-null
        // to hash.
        return this.shaders.hashCode() + HashUtil.combineList(this.resourcepacks, this.mods.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AiInstall(mods=" + this.mods + ", resourcepacks=" + this.resourcepacks + ", shaders=" + this.shaders + ")";
    }
}
