// Stand-in for protobuf's BooleanArrayList under its decompiled name: a repeated boolean field (h adds).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class e_2 extends ArrayList<Object> implements A_2 {
    public void h(boolean value) {
        add(value);
    }
}
