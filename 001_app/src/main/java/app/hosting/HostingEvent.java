/*
 * Holds one hosting event as five string fields, with equality, hashing and toString built from
 * all of them. The mask constructor fills any field whose presence bit is clear with an empty
 * string, while the plain constructor stores its values as given.
 */
package app.hosting;

import common.Helpers;
import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.hosting.HostingEvent$Companion;

public final /* data */ class HostingEvent {
    public static final HostingEvent$Companion Companion = new HostingEvent$Companion();
    public final String id;
    public final String kind;
    public final String message;
    public final String actorLabel;
    public final String createdAt;

    // Deserialization constructor: a field whose bit is missing from the mask falls back to "".
    public HostingEvent(int seenMask, String id, String kind, String message, String actorLabel, String createdAt) {
        // Bits follow field order: 1 is id, 2 is kind, 4 is message, 8 is actorLabel and 0x10 is
        // createdAt. For example, mask 0x05 keeps id and message and sets the other three to "".
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenMask & 8) == 0) {
            this.actorLabel = "";
        } else {
            this.actorLabel = actorLabel;
        }
        if ((seenMask & 0x10) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Values are stored with no empty-string defaults, so passing null for id or createdAt here
     * makes hashCode throw.
     */
    public HostingEvent(String id, String kind, String message, String actorLabel, String createdAt) {
        this.id = id;
        this.kind = kind;
        this.message = message;
        this.actorLabel = actorLabel;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five fields in declaration order through p2.k_2.a and stops at the first
        // difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof HostingEvent)) {
            return false;
        }
        String otherValue = ((HostingEvent)other).id;
        if(!p2.k_2.a(this.id, otherValue)) {
            return false;
        }
        otherValue = ((HostingEvent)other).kind;
        if(!p2.k_2.a(this.kind, otherValue)) {
            return false;
        }
        otherValue = ((HostingEvent)other).message;
        if(!p2.k_2.a(this.message, otherValue)) {
            return false;
        }
        otherValue = ((HostingEvent)other).actorLabel;
        if(!p2.k_2.a(this.actorLabel, otherValue)) {
            return false;
        }
        otherValue = ((HostingEvent)other).createdAt;
        return p2.k_2.a(this.createdAt, otherValue);
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, message and actorLabel with multiplier 31, then adds createdAt's hash
        // last. id and createdAt are dereferenced directly.
        return this.createdAt.hashCode() + LauncherUtils.hashString(this.actorLabel, LauncherUtils.hashString(this.message, LauncherUtils.hashString(this.kind, this.id.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("HostingEvent(id=").append(this.id).append(", kind=").append(this.kind).append(", message=").append(this.message).append(", actorLabel=").append(this.actorLabel).append(", createdAt="), this.createdAt, ")");
    }
}
