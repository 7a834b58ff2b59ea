// Stand-in for kotlinx.serialization.json.JsonNull under its decompiled name (see n_2).
package O2;

import kotlinx.serialization.json.JsonNull;

public final class v_2 extends D_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
        super(JsonNull.INSTANCE);
    }
}
