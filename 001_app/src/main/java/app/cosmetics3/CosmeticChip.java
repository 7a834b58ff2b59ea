/*
 * Holds a chip's key, name and list of slots in final fields and gives it value semantics: equals
 * compares all three fields with null-tolerant checks, hashCode folds them together, and toString
 * prints them in declaration order.
 */
package app.cosmetics3;

import app.coroutines.HashUtil;

import app.launcher4.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CosmeticChip {
    public final String key;
    public final String name;
    public final List<String> slots;

    public CosmeticChip(String key,String name,List<String> slots){
        this.key = key;
        this.name = name;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CosmeticChip)) {
            return false;
        }
        final String string = ((CosmeticChip) obj).key;
        if (!Intrinsics.areEqual(this.key, string)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((CosmeticChip) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, ((CosmeticChip) obj).slots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences key and slots directly, so a null key or slot list
        // throws here. The key hash is scaled by 31 before HashUtil.combineHash mixes in name, and
        // the slots hash is added last.
        return this.slots.hashCode() + HashUtil.combineHash(this.name, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CosmeticChip(key=");
        sb.append(key);
        sb.append(", name=");
        sb.append(name);
        sb.append(", slots=");
        return ComposeHelpers.appendList(sb, slots, ")");
    }

}
