/*
 * Immutable state of one open conversation: the kind, id and title that name it, its lines, flags
 * for loading and sending, and an optional error. The serializer builds it through the mask
 * constructor, with childSerializers supplying the OverlayLine list serializer. Updates go through
 * copy$default, which can change only lines, loading, error and sending. equals and hashCode cover
 * all seven fields.
 */
package app.chat;

import app.collections.EmptyLists;
import app.zendatro.ArraySerializer;
import app.zendatro.EmptySerializers;
import app.hashing.ObjectHashes;
import app.launcher4.LauncherUtils;
import app.serialization.ValueSerializer;
import app.ui6.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.cydeno.launcher.core.friends.OverlayLine$$serializer;
import net.cydeno.launcher.core.friends.OverlayThread$$serializer;
import net.cydeno.launcher.core.friends.OverlayThread$Companion;

public final class OverlayThread {
    public static final OverlayThread$Companion Companion = new OverlayThread$Companion();
    /**
     * Seven entries match the constructor's fields in order. Index 3 is the lines list, serialized
     * element by element with OverlayLine's serializer.
     */
    public static final ValueSerializer[] childSerializers = {null, null, null, new ArraySerializer(OverlayLine$$serializer.INSTANCE), null, null, null};
    public final String error;
    public final String id;
    public final String kind;
    public final List<OverlayLine> lines;
    public final boolean loading;
    public final boolean sending;
    public final String title;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public OverlayThread(int mask, String kind, String id, String title, List lines, boolean loading, String error, boolean sending) {
        // Bits 1, 2 and 4 (kind, id, title) are required. When one is clear, the missing fields
        // are reported and throw null stops construction.
        if (7 != (mask & 7)) {
            EmptySerializers.reportMissingFields(mask, 7, OverlayThread$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = title;
        // Clear bits get these defaults: 8 gives an empty lines list, 16 gives loading false, 32
        // gives error null and 64 gives sending false.
        if ((mask & 8) == 0) {
            this.lines = EmptyLists.empty;
        } else {
            this.lines = lines;
        }
        if ((mask & 16) == 0) {
            this.loading = false;
        } else {
            this.loading = loading;
        }
        if ((mask & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 64) == 0) {
            this.sending = false;
        } else {
            this.sending = sending;
        }
    }

    /** The lines under the name the pager's scroll reads them by. */
    public final List<OverlayLine> getItems() {
        // Returns the field itself, so callers see the very list this thread holds.
        return lines;
    }

    /**
     * title is not null-checked here, so a thread may carry a null title, but copy$default rejects
     * one.
     */
    public OverlayThread(String kind, String id, String title, List lines, boolean loading, String error, boolean sending) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.lines = lines;
        this.loading = loading;
        this.error = error;
        this.sending = sending;
    }

    // Fields whose bit is set in mask are taken from the original; loading is reset to false otherwise.
    public static OverlayThread copy$default(OverlayThread overlayThread, List lines, String error, boolean sending, int mask) {
        // kind, id and title always come from the original, whatever the mask, so a copy stays the
        // same conversation. This read also throws on a null original.
        String kind = overlayThread.kind;
        String id = overlayThread.id;
        String title = overlayThread.title;
        if ((mask & 8) != 0) {
            lines = overlayThread.lines;
        }
        List newLines = lines;
        // Example: mask 104 (8+32+64) keeps lines, error and sending and clears loading. Mask 96
        // with new lines swaps the list in and also clears loading.
        boolean loading = (mask & 16) != 0 ? overlayThread.loading : false;
        if ((mask & 32) != 0) {
            error = overlayThread.error;
        }
        if ((mask & 64) != 0) {
            sending = overlayThread.sending;
        }
        overlayThread.getClass();
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        // Throws if the original's title is null, even though the constructor accepts one.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(newLines, "lines");
        return new OverlayThread(kind, id, title, newLines, loading, error, sending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayThread)) {
            return false;
        }
        OverlayThread overlayThread = (OverlayThread) obj;
        String otherKind = overlayThread.kind;
        if (!Intrinsics.areEqual(this.kind, otherKind)) {
            return false;
        }
        String otherId = overlayThread.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        String otherTitle = overlayThread.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        List otherLines = overlayThread.lines;
        if (!Intrinsics.areEqual(this.lines, otherLines)) {
            return false;
        }
        if (this.loading != overlayThread.loading) {
            return false;
        }
        String otherError = overlayThread.error;
        if (!Intrinsics.areEqual(this.error, otherError)) {
            return false;
        }
        return this.sending == overlayThread.sending;
    }

    @Override
    public final int hashCode() {
        // Seeds with kind's hash times 31, then folds in id, title, the lines list and loading
        // with multiplier 31. error adds 0 when null before one more multiply, and sending's hash
        // is added last.
        int result = ObjectHashes.hashString(this.id, this.kind.hashCode() * 31, 31);
        result = ObjectHashes.hashString(this.title, result, 31);
        int loadingHash = LauncherUtils.hashBoolean(ObjectHashes.hashList(this.lines, result, 31), 31, this.loading);
        String str = this.error;
        int iHashCode2 = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.sending) + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayThread(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sending=");
        // appendTail finishes the string with the sending flag and the closing parenthesis.
        return ComposeLayoutKt.appendTail(sb, this.sending, ")");
    }
}
