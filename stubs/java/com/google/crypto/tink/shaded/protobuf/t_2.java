// Stand-in for protobuf's FloatArrayList under its decompiled name: a repeated float field (h adds).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class t_2 extends ArrayList<Object> implements A_2 {
    public void h(float value) {
        add(value);
    }
}
