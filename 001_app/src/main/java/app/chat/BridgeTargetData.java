package app.chat;

import app.zendatro.EmptySerializers;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.friends.BridgeTarget$$serializer;
import net.cydeno.launcher.core.friends.BridgeTarget$Companion;

/** The chat the in-game overlay asks to open: kind ("dm"/"room"), id and a title to show meanwhile. */
public final class BridgeTargetData {
    public static final BridgeTarget$Companion Companion = new BridgeTarget$Companion();
    public final String kind;
    public final String id;
    public final String title;

    // Deserialization constructor: kind and id are required, title defaults to "".
    public BridgeTargetData(int seen, String kind, String id, String title) {
        if (3 != (seen & 3)) {
            EmptySerializers.throwMissingFieldException(seen, 3, BridgeTarget$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = (seen & 4) == 0 ? "" : title;
    }

    public BridgeTargetData(String kind, String id, String title) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.id = id;
        this.title = title;
    }
}
