/*
 * Immutable record of six values: id, name, prefix, a permissions list and two more strings,
 * compared by value. Deserialization goes through the mask constructor, which takes an argument
 * only where its bit is set and otherwise uses an empty string or an empty list. Code that builds
 * the value directly uses the plain constructor, which stores every argument as given. equals,
 * hashCode and toString all walk the six fields in the same declared order, so a field added to
 * one of them belongs in all three.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import net.cydeno.launcher.core.hosting.HostingApiKey$Companion;

public final class HostingApiKey {
    public static final HostingApiKey$Companion Companion = new HostingApiKey$Companion();
    /**
     * One slot per field in declared order; only index 3, the permissions slot, holds an element,
     * and the other five are null.
     */
    public static final J2.a_2[] serializers = {null, null, null, new N2.c_2(StringSerializer.INSTANCE), null, null};
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String prefix;
    public final java.util.List permissions;
    public final java.lang.String lastUsedAt;
    public final java.lang.String createdAt;

    /** Deserialization constructor: every bit of {@code mask} that is not set selects the field's default. */
    public HostingApiKey(int mask, java.lang.String id, java.lang.String name, java.lang.String prefix, java.util.List permissions, java.lang.String lastUsedAt, java.lang.String createdAt) {
        // Bits run in field order: 0x1 id, 0x2 name, 0x4 prefix, 0x8 permissions, 0x10 lastUsedAt,
        // 0x20 createdAt. For example, mask 0x23 keeps id, name and createdAt from the arguments,
        // while prefix and lastUsedAt become "" and permissions becomes the empty list.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((mask & 8) == 0) {
            this.permissions = EmptyList.INSTANCE;
        } else {
            this.permissions = permissions;
        }
        if ((mask & 0x10) == 0) {
            this.lastUsedAt = "";
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((mask & 0x20) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Stores each argument unchanged, with no default or null handling.
     */
    public HostingApiKey(java.lang.String id, java.lang.String name, java.lang.String prefix, java.util.List permissions, java.lang.String lastUsedAt, java.lang.String createdAt) {
        this.id = id;
        this.name = name;
        this.prefix = prefix;
        this.permissions = permissions;
        this.lastUsedAt = lastUsedAt;
        this.createdAt = createdAt;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingApiKey)) {
            return false;
        }
        HostingApiKey key = (HostingApiKey) other;
        if (!Intrinsics.areEqual(id, key.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, key.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, key.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissions, key.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUsedAt, key.lastUsedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, key.createdAt)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // id and createdAt are dereferenced directly, so both must be non-null. The middle four
        // fields are folded in by the helpers with multiplier 31, in the order equals compares
        // them.
        int result = id.hashCode() * 31;
        result = HashUtil.combineString(name, result, 31);
        result = HashUtil.combineString(prefix, result, 31);
        result = HashUtil.combineList(permissions, result, 31);
        result = HashUtil.combineString(lastUsedAt, result, 31);
        return createdAt.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // The builder stops after "createdAt=", and the last value and the closing parenthesis are
        // handed to LauncherUtils.finishWithString together with the builder.
        return LauncherUtils.finishWithString(new StringBuilder("HostingApiKey(id=").append(id).append(", name=")
                .append(name).append(", prefix=").append(prefix).append(", permissions=").append(permissions)
                .append(", lastUsedAt=").append(lastUsedAt).append(", createdAt="), createdAt, ")");
    }
}
