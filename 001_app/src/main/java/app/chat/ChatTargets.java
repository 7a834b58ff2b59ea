/*
 * Converts chat values to and from strings and keys. One codec, built at class load and shared by
 * every call, encodes and decodes with the serializer the caller passes. targetOf and targetKey
 * move between a kind and id and a Dm or Room target, and toChatMessage maps a message onto an
 * OverlayLine.
 */
package app.chat;

import app.catalog.ModrinthMapper;
import app.coroutines.CallAbortException;
import app.registry.JsonCodec;
import kotlinx.serialization.KSerializer;
import app.text.StringUtils;
import app.ui4.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatTargets {

    public static final JsonCodec codec = AppUtils.createCodec(new ModrinthMapper(9));

    public static Object deserialize(KSerializer serializer, String str) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Null or empty input gives null without calling the codec. Only IllegalArgumentException
        // from decoding becomes null, so any other failure still reaches the caller.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return codec.decode(serializer, str);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    public static String serialize(KSerializer serializer, Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        return codec.encode(serializer, obj);
    }

    public static String targetKey(ChatTarget target) {
        String other;
        Intrinsics.checkNotNullParameter(target, "target");
        if (target instanceof Dm) {
            other = ((Dm) target).userId;
        } else {
            // A target that is neither Dm nor Room ends in CallAbortException instead of a key.
            if (!(target instanceof Room)) {
                throw new CallAbortException();
            }
            other = ((Room) target).roomId;
        }
        return other;
    }

    public static OverlayLine toChatMessage(ChatMessage line) {
        Intrinsics.checkNotNullParameter(line, "message");
        boolean deleted = line.deleted;
        // A deleted message keeps its id, time and sender, but its text becomes "" and its kind
        // becomes null even when an attachment is present.
        String str = deleted ? "" : line.text;

        String kind = null;
        ChatAttachment value = line.attachment;
        if (value != null) {
            // a deleted message shows no attachment
            if (deleted) {
                value = null;
            }
            if (value != null) {
                kind = value.kind;
            }
        }
        long timestamp = line.ts;
        String senderNick = line.fromNick;
        String id = line.id;
        boolean isMine = line.me;
        return new OverlayLine(id, str, isMine, timestamp, senderNick, kind, deleted);
    }

    public static ChatTarget targetOf(String kind, String id) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        String str = StringUtils.trim(id).toString();
        // The id is trimmed, then rejected if it is empty or holds '/' or "..". kind must equal
        // "dm" or "room" exactly. For example, ("dm", " a1 ") gives Dm("a1"), while ("room",
        // "a/b") and ("chat", "a1") give null.
        if (str.length() != 0 && !StringUtils.containsChar(str, '/') && !StringUtils.containsText(str, "..", false)) {
            if (kind.equals("dm")) {
                return new Dm(str);
            }
            if (kind.equals("room")) {
                return new Room(str);
            }
        }
        return null;
    }
}
