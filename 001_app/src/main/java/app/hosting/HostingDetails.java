/*
 * Snapshot of one hosted server as the client sees it: the server state, its settings, players,
 * custom domain, icon lock, delete right, crash reason, subscription, owner flag, permission list
 * and an upgrade credit. One constructor sets all eleven values. The other is fed by the
 * serializer with a bitmask of present fields and fills the gaps with defaults. Both derive
 * freePlan from the server state at the end, and hasPermission combines the owner flag with the
 * permission list. Equality and hashing use the eleven stored inputs but not freePlan.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.cydeno.launcher.core.hosting.HostingDetails$Companion;
import net.cydeno.launcher.core.hosting.HostingPlayer$$serializer;

public final class HostingDetails {

    public final boolean canDelete;

    public final String crashReason;

    public final String customDomain;

    public final boolean iconLocked;

    /**
     * An owner passes every hasPermission check, whatever permissions holds.
     */
    public final boolean owner;

    public final List permissions;

    public final List players;

    /**
     * May be null, since the serializer default leaves it unset; hashCode counts null as 0.
     */
    public final HostingSubscription subscription;

    public final Map settings;

    public final HostingServerState server;

    public final long upgradeCreditKopecks;
    /** Whether the server runs on the free plan (the plan choice reads it). */
    public final boolean freePlan;

    /**
     * Eleven slots in field order, from server to upgradeCreditKopecks. Only settings, players and
     * permissions (slots 1, 2 and 9) get serializer entries, and settings and permissions are
     * built on N2.b0_2.
     */
    public static final J2.a_2[] serializers;

    public static final HostingDetails$Companion Companion = new HostingDetails$Companion();

    static {
        N2.b0_2 stringSerializer = N2.b0_2.a;
        serializers = new J2.a_2[]{null, new N2.F_2(stringSerializer), new N2.c_2(HostingPlayer$$serializer.INSTANCE), null, null, null, null, null, null, new N2.c_2(stringSerializer), null};
    }

    public HostingDetails(HostingServerState server, Map settings, ArrayList players, String customDomain, boolean iconLocked, boolean canDelete, String crashReason, HostingSubscription subscription, boolean owner, List permissions, long upgradeCreditKopecks) {
        this.server = server;
        this.settings = settings;
        this.players = players;
        this.customDomain = customDomain;
        this.iconLocked = iconLocked;
        this.canDelete = canDelete;
        this.crashReason = crashReason;
        this.subscription = subscription;
        this.owner = owner;
        this.permissions = permissions;
        this.upgradeCreditKopecks = upgradeCreditKopecks;
        // Computed once from the server just stored, so it cannot drift from it; a null server
        // fails here.
        this.freePlan = server.isFree();
    }

    public final boolean hasPermission(String permission) {
        // Owners get true for any name. Others need an exact entry in permissions: with owner
        // false and permissions ["files"], "files" passes and "console" fails.
        return this.owner || this.permissions.contains(permission);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HostingDetails)) {
                return false;
            }
            HostingDetails hostingDetails = (HostingDetails) other;
            // freePlan is left out because it follows from server.
            if (!Intrinsics.areEqual(this.server, hostingDetails.server) || !Intrinsics.areEqual(this.settings, hostingDetails.settings) || !Intrinsics.areEqual(this.players, hostingDetails.players) || !Intrinsics.areEqual(this.customDomain, hostingDetails.customDomain) || this.iconLocked != hostingDetails.iconLocked || this.canDelete != hostingDetails.canDelete || !Intrinsics.areEqual(this.crashReason, hostingDetails.crashReason) || !Intrinsics.areEqual(this.subscription, hostingDetails.subscription) || this.owner != hostingDetails.owner || !Intrinsics.areEqual(this.permissions, hostingDetails.permissions) || this.upgradeCreditKopecks != hostingDetails.upgradeCreditKopecks) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them.
        int hash = HashUtil.hashWithString(this.customDomain, HashUtil.hashWithList(this.players, HashUtil.hashWithMap(this.server.hashCode() * 31, 31, this.settings), 31), 31);
        int hash2 = LauncherUtils.hashWithBoolean(hash, 31, this.iconLocked);
        int hash3 = LauncherUtils.hashWithBoolean(hash2, 31, this.canDelete);
        int hash4 = HashUtil.hashWithString(this.crashReason, hash3, 31);
        HostingSubscription hostingSubscription = this.subscription;
        // A null subscription adds 0, since the deserializing constructor can leave it null.
        return Long.hashCode(this.upgradeCreditKopecks) + HashUtil.hashWithList(this.permissions, LauncherUtils.hashWithBoolean((hash4 + (hostingSubscription == null ? 0 : hostingSubscription.hashCode())) * 31, 31, this.owner), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingDetails(server=");
        sb.append(this.server);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", customDomain=");
        sb.append(this.customDomain);
        sb.append(", iconLocked=");
        sb.append(this.iconLocked);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(", crashReason=");
        sb.append(this.crashReason);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", upgradeCreditKopecks=");
        return HashUtil.appendLong(this.upgradeCreditKopecks, ")", sb);
    }

    // Used by the generated serializer: fields whose bit is not set take their defaults
    public HostingDetails(int seenFields, HostingServerState server, Map settings, List players, String customDomain, boolean iconLocked, boolean canDelete, String crashReason, HostingSubscription subscription, boolean owner, List permissions, long upgradeCreditKopecks) {
        // Bits run in field order, from 1 for server to 1024 for upgradeCreditKopecks. For
        // example, seenFields 513 (1 + 512) keeps server and permissions and defaults the rest.
        if ((seenFields & 1) == 0) {
            // A missing server becomes a new HostingServerState, so the isFree call at the end
            // always has an object to read.
            this.server = new HostingServerState();
        } else {
            this.server = server;
        }
        if ((seenFields & 2) == 0) {
            this.settings = c2.w_2.d;
        } else {
            this.settings = settings;
        }
        if ((seenFields & 4) == 0) {
            this.players = c2.v_2.d;
        } else {
            this.players = players;
        }
        if ((seenFields & 8) == 0) {
            this.customDomain = "";
        } else {
            this.customDomain = customDomain;
        }
        if ((seenFields & 16) == 0) {
            this.iconLocked = false;
        } else {
            this.iconLocked = iconLocked;
        }
        if ((seenFields & 32) == 0) {
            this.canDelete = false;
        } else {
            this.canDelete = canDelete;
        }
        if ((seenFields & 64) == 0) {
            this.crashReason = "";
        } else {
            this.crashReason = crashReason;
        }
        if ((seenFields & 128) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seenFields & 256) == 0) {
            // A missing owner flag defaults to true, so hasPermission then allows every name
            // regardless of permissions.
            this.owner = true;
        } else {
            this.owner = owner;
        }
        if ((seenFields & 512) == 0) {
            this.permissions = c2.v_2.d;
        } else {
            this.permissions = permissions;
        }
        if ((seenFields & 1024) == 0) {
            this.upgradeCreditKopecks = 0L;
        } else {
            this.upgradeCreditKopecks = upgradeCreditKopecks;
        }
        // Must run after server is set, since freePlan is read from it; when bit 1 is absent the
        // defaulted server is used.
        this.freePlan = this.server.isFree();
    }
}
