// Stand-in for kotlinx.serialization.internal.EnumSerializer under a made-up name (entries are the
// constants), handing on to the real enum serializer.
package app.zendatro;

import kotlinx.serialization.internal.EnumsKt;

public final class EnumCodec extends J2.SerializerView {
    public final Enum[] entries;

    public EnumCodec(String serialName, Enum[] entries) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, entries));
        this.entries = entries;
    }
}
