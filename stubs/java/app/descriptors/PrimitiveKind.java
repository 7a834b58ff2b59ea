// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under a made-up name: its kinds as
// static fields.
package app.descriptors;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind FLOAT = kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKind() {
    }
}
