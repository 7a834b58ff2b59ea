/*
 * Holds a card with a kind, id, title and text, as an immutable value. It is built either from
 * serialized data, which must carry all four fields, or directly with all four non-null.
 * getSubtitle returns the text under a second name. equals and hashCode cover the four fields.
 */
package app.chat;

import app.coroutines.HashUtil;
import app.zendatro.EmptySerializers;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.friends.OverlayCard$$serializer;
import net.cydeno.launcher.core.friends.OverlayCard$Companion;

public final class OverlayCard {
    /**
     * The shared instance that the static serializer() takes its result from.
     */
    public static final OverlayCard$Companion Companion = new OverlayCard$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<OverlayCard> serializer() {
        return (J2.a_2) Companion.serializer();
    }
    public final String kind;
    public final String id;
    public final String title;
    public final String text;

    /** The text under the name the overlay's invite row reads (an invite's inviter). */
    public final String getSubtitle() {
        return text;
    }

    // Deserialization constructor: all four fields are required.
    public OverlayCard(int seen, String kind, String id, String title, String text) {
        // Bits 1, 2, 4 and 8 of seen stand for kind, id, title and text. Example: seen 0x0B gives
        // 11, not 15, so text is reported missing and no object is built. Only masks with all four
        // low bits set pass.
        if (15 != (seen & 0xf)) {
            EmptySerializers.throwMissingFieldException(seen, 15, OverlayCard$$serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still raises a NullPointerException.
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.text = text;
    }

    public OverlayCard(String kind, String id, String title, String text) {
        // Each argument must be non-null; the first null throws before any field is set.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayCard)) {
            return false;
        }
        OverlayCard overlayCard = (OverlayCard) obj;
        return Intrinsics.areEqual(this.kind, overlayCard.kind) && Intrinsics.areEqual(this.id, overlayCard.id) && Intrinsics.areEqual(this.title, overlayCard.title) && Intrinsics.areEqual(this.text, overlayCard.text);
    }

    @Override
    public final int hashCode() {
        // Folds kind, id and title with factor 31 and adds text last, the same fields equals
        // compares.
        return this.text.hashCode() + HashUtil.hashString(this.title, HashUtil.hashString(this.id, this.kind.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayCard(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return LauncherUtils.appendTwo(sb, this.text, ")");
    }
}
