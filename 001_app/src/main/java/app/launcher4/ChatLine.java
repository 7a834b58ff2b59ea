/*
 * Holds one chat line as a value: the message, a local id, a delivery state and an optional error
 * text, with equality, hashing and string form over all four fields. The mask constructor and
 * copyWith follow a default-argument bitmask, where a set bit swaps the passed value for a default
 * or for the existing field.
 */
package app.launcher4;

import app.chat.ChatMessage;
import kotlin.jvm.Intrinsics;
import app.coroutines.HashUtil;

public final class ChatLine {
    public final String error;
    public final ChatMessage message;
    public final String localId;
    public final DeliveryState state;

    public ChatLine(ChatMessage message, String localId, DeliveryState state, String error) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.message = message;
        this.localId = localId;
        this.state = state;
        this.error = error;
    }

    /**
     * Bit 2 of mask gives an empty localId and bit 4 sets the state to Sent, while error is always
     * null. For mask 6 both defaults apply.
     */
    public ChatLine(ChatMessage chatMessage, String localId, DeliveryState deliveryState, int mask) {
        this(chatMessage, (mask & 2) != 0 ? "" : localId, (mask & 4) != 0 ? DeliveryState.Sent : deliveryState, null);
    }

    /**
     * Bits 1, 4 and 8 keep the line's message, state and error in place of the arguments, and
     * localId is always copied unchanged. For mask 13 (1 + 4 + 8) the copy equals the original.
     */
    public static ChatLine copyWith(ChatLine line, ChatMessage chatMessage, DeliveryState deliveryState, String error, int mask) {
        if ((mask & 1) != 0) {
            chatMessage = line.message;
        }
        String localId = line.localId;
        if ((mask & 4) != 0) {
            deliveryState = line.state;
        }
        if ((mask & 8) != 0) {
            error = line.error;
        }
        line.getClass();
        Intrinsics.checkNotNullParameter(chatMessage, "message");
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(deliveryState, "state");
        return new ChatLine(chatMessage, localId, deliveryState, error);
    }

    /**
     * An empty localId falls back to the message's id.
     */
    public final String localIdOrDefault() {
        return this.localId.length() == 0 ? this.message.id : this.localId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLine)) {
            return false;
        }
        ChatLine line = (ChatLine) obj;
        if (!Intrinsics.areEqual(this.message, line.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localId, line.localId)) {
            return false;
        }
        if (this.state != line.state) {
            return false;
        }
        return Intrinsics.areEqual(this.error, line.error);
    }

    @Override
    public final int hashCode() {
        // Combines the message hash and localId through HashUtil, then adds the state's hash. That
        // sum is multiplied by 31, and the error's hash is added, or 0 when error is null.
        int iHashCode = (this.state.hashCode() + HashUtil.hashCombine(this.localId, this.message.hashCode() * 31, 31)) * 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatLine(message=" + this.message + ", localId=" + this.localId + ", state=" + this.state + ", error=" + this.error + ")";
    }
}
