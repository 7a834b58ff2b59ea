/*
 * Describes a user's access to one server: owner and full-access flags, a permission list, the
 * running state, and the slug, address and custom domain strings. hasPermission grants everything
 * to owners and otherwise looks the name up in the list. label is a copy of address.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import java.util.List;

public final class HostingToolAccess {
    public final boolean fullAccess;
    public final boolean owner;
    /**
     * Declared as Object, but the constructor only stores a List here, and hasPermission depends
     * on that when it casts the field back.
     */
    public final Object permissions;
    public final boolean running;
    public final String slug;
    public final String address;
    public final String customDomain;
    /** The server's address under the name the network row titles it by. */
    public final String label;

    public HostingToolAccess(boolean fullAccess, boolean owner, List permissions, boolean running, String slug, String address, String customDomain) {
        this.fullAccess = fullAccess;
        this.owner = owner;
        this.permissions = permissions;
        this.running = running;
        this.slug = slug;
        this.address = address;
        this.customDomain = customDomain;
        // label is always the same string as address, so equals and hashCode stay consistent even
        // though they skip label.
        this.label = address;
    }

    public final boolean hasPermission(String permission) {
        // An owner short-circuits: owner true returns true without reading permissions. Otherwise
        // the name needs an exact List.contains match; permissions ["x"] gives true for "x" and
        // false for "y". fullAccess plays no part here.
        return this.owner || ((List) this.permissions).contains(permission);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingToolAccess)) {
            return false;
        }
        HostingToolAccess hostingToolAccess = (HostingToolAccess) obj;
        if (this.fullAccess != hostingToolAccess.fullAccess) {
            return false;
        }
        if (this.owner != hostingToolAccess.owner) {
            return false;
        }
        if (!this.permissions.equals(hostingToolAccess.permissions)) {
            return false;
        }
        if (this.running != hostingToolAccess.running) {
            return false;
        }
        if (!this.slug.equals(hostingToolAccess.slug)) {
            return false;
        }
        if (!this.address.equals(hostingToolAccess.address)) {
            return false;
        }
        if (!this.customDomain.equals(hostingToolAccess.customDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fullAccess, owner, permissions, running, slug and address in field order with
        // multiplier 31, then adds customDomain's hash last.
        int hash = HashUtil.hashString(this.address, HashUtil.hashString(this.slug, LauncherUtils.hashBoolean((this.permissions.hashCode() + LauncherUtils.hashBoolean(Boolean.hashCode(this.fullAccess) * 31, 31, this.owner)) * 31, 31, this.running), 31), 31);
        return this.customDomain.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingToolAccess(fullAccess=");
        sb.append(this.fullAccess);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", customDomain=");
        return LauncherUtils.appendTwo(sb, this.customDomain, ")");
    }
}
