package app.chat;

import app.zendatro.EmptySerializers;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.friends.BridgeText$$serializer;
import net.cydeno.launcher.core.friends.BridgeText$Companion;

/** A text the in-game overlay sends: a message to the open chat, or a notice. */
public final class BridgeTextData {
    public static final BridgeText$Companion Companion = new BridgeText$Companion();
    public final String text;

    // Deserialization constructor: text is required.
    public BridgeTextData(int seen, String text) {
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, BridgeText$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    public BridgeTextData(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
