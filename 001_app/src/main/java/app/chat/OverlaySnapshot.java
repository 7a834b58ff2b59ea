/*
 * Immutable snapshot of the overlay's whole chat state: sign-in status, the list of dialogs, a
 * loading flag, an optional error and an optionally open thread. The serializer builds it through
 * the mask constructor, using childSerializers for the dialog list. New snapshots are derived with
 * copy$default. equals and hashCode compare dialogs and thread through their own equals, so two
 * snapshots match only when every nested dialog and line matches.
 */
package app.chat;

import app.collections.EmptyLists;
import app.zendatro.ArraySerializer;
import app.zendatro.EmptySerializers;
import app.hashing.ObjectHashes;
import app.launcher4.LauncherUtils;
import app.serialization.ValueSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.cydeno.launcher.core.friends.OverlayDialog$$serializer;
import net.cydeno.launcher.core.friends.OverlaySnapshot$$serializer;
import net.cydeno.launcher.core.friends.OverlaySnapshot$Companion;

public final class OverlaySnapshot {
    public static final OverlaySnapshot$Companion Companion = new OverlaySnapshot$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static app.serialization.ValueSerializer<OverlaySnapshot> serializer() {
        return Companion.serializer();
    }
    /**
     * Has one entry per constructor field, in order. Only index 1, the dialogs list, has an
     * element serializer, built on OverlayDialog's serializer; the nulls mark fields with no child
     * serializer.
     */
    public static final ValueSerializer[] childSerializers = {null, new ArraySerializer(OverlayDialog$$serializer.INSTANCE), null, null, null};
    public final String error;
    public final boolean loading;
    public final boolean signedIn;
    public final OverlayThread thread;
    public final List dialogs;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public OverlaySnapshot(int mask, boolean signedIn, List dialogs, boolean loading, String error, OverlayThread thread) {
        // Only bit 1, signedIn, is required. A clear bit reports the missing field, and throw null
        // aborts construction.
        if (1 != (mask & 1)) {
            EmptySerializers.reportMissingFields(mask, 1, OverlaySnapshot$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signedIn = signedIn;
        // Clear bits get these defaults: 2 gives an empty dialogs list, 4 gives loading false, 8
        // gives error null and 16 gives thread null. So mask 1 gives a state with no dialogs, no
        // error and no thread.
        if ((mask & 2) == 0) {
            this.dialogs = EmptyLists.empty;
        } else {
            this.dialogs = dialogs;
        }
        if ((mask & 4) == 0) {
            this.loading = false;
        } else {
            this.loading = loading;
        }
        if ((mask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 16) == 0) {
            this.thread = null;
        } else {
            this.thread = thread;
        }
    }

    /**
     * dialogs must be non-null; error and thread may be null.
     */
    public OverlaySnapshot(boolean signedIn, List dialogs, boolean loading, String error, OverlayThread thread) {
        Intrinsics.checkNotNullParameter(dialogs, "dialogs");
        this.signedIn = signedIn;
        this.dialogs = dialogs;
        this.loading = loading;
        this.error = error;
        this.thread = thread;
    }

    // Fields whose bit is set in mask are taken from the original; loading is reset to false otherwise.
    public static OverlaySnapshot copy$default(OverlaySnapshot overlaySnapshot, boolean signedIn, List dialogs, String error, OverlayThread thread, int mask) {
        // Example: mask 26 (2+8+16) takes signedIn from the argument, keeps dialogs, error and
        // thread from the original, and clears loading.
        if ((mask & 1) != 0) {
            signedIn = overlaySnapshot.signedIn;
        }
        if ((mask & 2) != 0) {
            dialogs = overlaySnapshot.dialogs;
        }
        boolean loading = (mask & 4) != 0 ? overlaySnapshot.loading : false;
        if ((mask & 8) != 0) {
            error = overlaySnapshot.error;
        }
        if ((mask & 16) != 0) {
            thread = overlaySnapshot.thread;
        }
        // Dereferences the original, so a null original throws even when mask is 0 and no field is
        // read from it.
        overlaySnapshot.getClass();
        // Checks dialogs again, because a caller with bit 2 clear supplies its own list.
        Intrinsics.checkNotNullParameter(dialogs, "dialogs");
        return new OverlaySnapshot(signedIn, dialogs, loading, error, thread);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlaySnapshot)) {
            return false;
        }
        OverlaySnapshot overlaySnapshot = (OverlaySnapshot) obj;
        boolean otherSignedIn = overlaySnapshot.signedIn;
        if (this.signedIn != otherSignedIn) {
            return false;
        }
        List otherDialogs = overlaySnapshot.dialogs;
        if (!Intrinsics.areEqual(this.dialogs, otherDialogs)) {
            return false;
        }
        if (this.loading != overlaySnapshot.loading) {
            return false;
        }
        String otherError = overlaySnapshot.error;
        if (!Intrinsics.areEqual(this.error, otherError)) {
            return false;
        }
        OverlayThread otherThread = overlaySnapshot.thread;
        if (!Intrinsics.areEqual(this.thread, otherThread)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.signedIn) * 31;
        // signedIn's hash times 31 seeds the chain, and the dialogs list hash and loading fold in
        // with multiplier 31. error adds 0 when null before one more multiply, and thread adds its
        // own hashCode, or 0 when null.
        int loadingHash = LauncherUtils.hashBoolean(ObjectHashes.hashList(this.dialogs, iHashCode, 31), 31, this.loading);
        String str = this.error;
        int iHashCode3 = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;
        OverlayThread overlayThread = this.thread;
        return iHashCode3 + (overlayThread != null ? overlayThread.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlaySnapshot(signedIn=");
        sb.append(this.signedIn);
        sb.append(", dialogs=");
        sb.append(this.dialogs);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(")");
        return sb.toString();
    }
}
