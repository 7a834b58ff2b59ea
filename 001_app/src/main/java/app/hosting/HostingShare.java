/*
 * Immutable member record: user id, email, nickname, a permissions list and a creation string.
 * Both constructors assign id, name and access right after userId, nickname and permissions, so
 * each alias holds the same reference as its source. equals, hashCode and toString look only at
 * the five primary fields. The mask constructor fills in "" or the empty list for a clear bit.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import net.cydeno.launcher.core.hosting.HostingShare$Companion;

public final class HostingShare {
    public static final HostingShare$Companion Companion = new HostingShare$Companion();
    /**
     * Five slots in field order; index 3, permissions, is the only one with a serializer, which
     * handles a list of strings.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final java.lang.String userId;
    /** The same values under the names the member list reads. */
    public final java.lang.String id;
    public final java.lang.String email;
    public final java.lang.String nickname;
    /**
     * Copy of nickname.
     */
    public final java.lang.String name;
    public final java.util.List permissions;
    /**
     * Holds the same list object as permissions.
     */
    public final java.util.List access;
    public final java.lang.String createdAt;

    /** Deserialization constructor: every bit of {@code mask} that is not set selects the field's default. */
    public HostingShare(int mask, java.lang.String userId, java.lang.String email, java.lang.String nickname, java.util.List permissions, java.lang.String createdAt) {
        // Bits: 0x1 userId, 0x2 email, 0x4 nickname, 0x8 permissions, 0x10 createdAt. Mask 0x5
        // keeps userId and nickname, and so id and name; email and createdAt become "" and
        // permissions the empty list.
        if ((mask & 1) == 0) {
            this.userId = "";
            // Each alias is set inside its branch after its source, so it also takes the default
            // when the bit is clear.
            this.id = this.userId;
        } else {
            this.userId = userId;
            this.id = this.userId;
        }
        if ((mask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.nickname = "";
            this.name = this.nickname;
        } else {
            this.nickname = nickname;
            this.name = this.nickname;
        }
        if ((mask & 8) == 0) {
            this.permissions = EmptyList.INSTANCE;
            this.access = this.permissions;
        } else {
            this.permissions = permissions;
            this.access = this.permissions;
        }
        if ((mask & 0x10) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * createdAt comes before permissions here, the reverse of field order.
     */
    public HostingShare(java.lang.String userId, java.lang.String email, java.lang.String nickname, java.lang.String createdAt, java.util.List permissions) {
        this.userId = userId;
        this.id = this.userId;
        this.email = email;
        this.nickname = nickname;
        this.name = this.nickname;
        this.permissions = permissions;
        this.access = this.permissions;
        this.createdAt = createdAt;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingShare)) {
            return false;
        }
        HostingShare share = (HostingShare) other;
        if (!Intrinsics.areEqual(userId, share.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, share.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, share.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissions, share.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, share.createdAt)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Alias fields are not hashed since they repeat primary values. userId and createdAt are
        // dereferenced directly and must be non-null.
        int result = userId.hashCode() * 31;
        result = HashUtil.combineString(email, result, 31);
        result = HashUtil.combineString(nickname, result, 31);
        result = HashUtil.combineList(permissions, result, 31);
        return createdAt.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return LauncherUtils.finishWithString(new StringBuilder("HostingShare(userId=").append(userId).append(", email=")
                .append(email).append(", nickname=").append(nickname).append(", permissions=").append(permissions)
                .append(", createdAt="), createdAt, ")");
    }
}
