// Stand-in for an R8-merged class under its decompiled name: its kotlin-stdlib (FilesKt.writeText), Android permission-check and int-pair packing members; the Compose, serialization and app members wait for their stand-ins.
package Y3;

public final class d_2 {
    private d_2() {
    }

    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void w(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static int y(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.serialization.descriptors.SerialDescriptor x(String serialName, L2.j_2 kind, L2.e_2[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, typeParameters, builder);
    }

    /** DragAndDropNode's contains(positionInRoot): a detached node holds no point. */
    public static boolean n(Object node, long positionInRoot) {
        if (!((X.n_2) node).d.p_3) {
            return false;
        }
        u0.f_2.v(node);
        // The stand-in measures nothing: a layout node's bounds are empty and hold no point.
        return false;
    }
}
