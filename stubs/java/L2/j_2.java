// Stand-in for kotlinx.serialization.descriptors.StructureKind under its decompiled name (e = CLASS,
// h = OBJECT): the decompiled code passes kinds as the merged base app.ui4.AppUtils, so a kind is
// one, carrying the real SerialKind.
package L2;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 extends app.ui4.AppUtils {
    public static final j_2 e = new j_2(StructureKind.CLASS.INSTANCE);
    public static final j_2 h = new j_2(StructureKind.OBJECT.INSTANCE);
    public final SerialKind real;

    private j_2(SerialKind real) {
        super(0);
        this.real = real;
    }
}
