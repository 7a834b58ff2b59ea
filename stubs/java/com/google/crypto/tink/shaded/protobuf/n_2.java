// Stand-in for protobuf's DoubleArrayList under its decompiled name: a repeated double field (h adds).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class n_2 extends ArrayList<Object> implements A_2 {
    public void h(double value) {
        add(value);
    }
}
