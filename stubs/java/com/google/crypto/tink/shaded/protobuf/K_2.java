// Stand-in for protobuf's LongArrayList under its decompiled name: a repeated long field (h adds).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

public final class K_2 extends ArrayList<Object> implements A_2 {
    public void h(long value) {
        add(value);
    }
}
