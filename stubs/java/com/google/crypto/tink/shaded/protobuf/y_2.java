// Stand-in for protobuf's IntArrayList under its decompiled name: a repeated int field (h adds).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class y_2 extends ArrayList<Object> implements A_2 {
    public void h(int value) {
        add(value);
    }
}
