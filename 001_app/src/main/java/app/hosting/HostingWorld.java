/*
 * Value type for one world: a name, a size in megabytes held as a long, and dimension and active
 * flags. The mask constructor keeps a field only when its bit is set and otherwise uses an empty
 * name, zero size or false; the other constructor copies all four. equals, hashCode and toString
 * read every field.
 */
package app.hosting;

import app.launcher4.LauncherUtils;
import app.ui6.ComposeLayoutKt;
import net.cydeno.launcher.core.hosting.HostingWorld$Companion;
import p2.k_2;

public final class HostingWorld {
    public static final HostingWorld$Companion Companion = new HostingWorld$Companion();
    public final String name;
    public final long sizeMb;
    public final boolean dimension;
    public final boolean active;

    // A field whose bit is clear in the mask takes its default value.
    public HostingWorld(int mask, String name, long sizeMb, boolean dimension, boolean active) {
        // Bits: 1 name, 2 sizeMb, 4 dimension, 8 active. For example, mask 3 keeps name and size
        // and leaves both flags false.
        this.name = (mask & 1) == 0 ? "" : name;
        if ((mask & 2) == 0) {
            this.sizeMb = 0L;
        } else {
            this.sizeMb = sizeMb;
        }
        if ((mask & 4) == 0) {
            this.dimension = false;
        } else {
            this.dimension = dimension;
        }
        if ((mask & 8) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
    }

    public HostingWorld(String name, long sizeMb, boolean dimension, boolean active) {
        this.name = name;
        this.sizeMb = sizeMb;
        this.dimension = dimension;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingWorld)) {
            return false;
        }
        HostingWorld hostingWorld = (HostingWorld) obj;
        if (!k_2.a(this.name, hostingWorld.name)) {
            return false;
        }
        if (this.sizeMb != hostingWorld.sizeMb) {
            return false;
        }
        if (this.dimension != hostingWorld.dimension) {
            return false;
        }
        if (this.active != hostingWorld.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, sizeMb and dimension with multiplier 31, then adds active's Boolean hash
        // last, in the same order that equals checks them.
        int hash = LauncherUtils.hashBoolean(LauncherUtils.hashLong(this.sizeMb, this.name.hashCode() * 31, 31), 31, this.dimension);
        return Boolean.hashCode(this.active) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingWorld(name=");
        sb.append(this.name);
        sb.append(", sizeMb=");
        sb.append(this.sizeMb);
        sb.append(", dimension=");
        sb.append(this.dimension);
        sb.append(", active=");
        return ComposeLayoutKt.appendBoolean(sb, this.active, ")");
    }
}
