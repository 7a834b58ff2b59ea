// Stand-in for an R8-merged class under its decompiled name: its unit and geometry packing members (TextUnit sp/em: type bits 1 or 2 in the high word, the float in the low word; Size: two floats), written from their callers; the chat list order (S); the Compose, Json and app members wait for their stand-ins.
package Y3;

public final class l_2 {
    private l_2() {
    }

    public static long Q(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long P(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long O(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long t(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Json(Json.Default, builderAction) (serialization member): see app.registry.JsonCodec. */
    public static app.registry.JsonCodec o(kotlin.jvm.functions.Function1 builderAction) {
        return app.registry.JsonCodec.create(builderAction);
    }

    /** rememberLauncherForActivityResult(contract, onResult) as the decompiled screens call it (with their composer, which runs the composition on this thread). */
    public static d.h_2 q0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, L.p_2 composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }

    /** The group room's round icon at size dp, shown in place of an avatar (the art is not in the sources: a plain icon node). */
    public static void r(int size, int changed, int defaults, L.p_2 composer) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Icon", X.l_2.a, null, null);
    }

    /** The avatar source (app.ui4.AppUtils.pickDisplayName under this class's name): the avatar url when given, else the name. */
    /** The chat list's order of dialogs (the chats tab's rows): those with unread messages first, then the newest message first (no time counts as 0). */
    public static java.util.List S(java.util.List dialogs) {
        java.util.ArrayList<Object> sorted = new java.util.ArrayList<Object>(dialogs);
        sorted.sort((a, b) -> {
            app.chat.Dialog first = (app.chat.Dialog) a;
            app.chat.Dialog second = (app.chat.Dialog) b;
            int unread = Boolean.compare(second.unread > 0, first.unread > 0);
            if (unread != 0) {
                return unread;
            }
            return Long.compare(second.lastMessageAt == null ? 0L : second.lastMessageAt, first.lastMessageAt == null ? 0L : first.lastMessageAt);
        });
        return sorted;
    }

    public static String z(String name, String avatarUrl) {
        return app.ui4.AppUtils.pickDisplayName(name, avatarUrl);
    }

    /** androidx.core's TypefaceCompatUtil.mmap: the file behind uri mapped read-only, or null when it can't be opened. */
    public static java.nio.MappedByteBuffer Y(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (java.io.FileInputStream stream = new java.io.FileInputStream(descriptor.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = stream.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
