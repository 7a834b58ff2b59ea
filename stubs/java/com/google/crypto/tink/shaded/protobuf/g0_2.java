// Stand-in for protobuf's UnknownFieldSetLite under its decompiled name: the fields a message did
// not know, by tag in arrival order (c makes one, d stores a field).
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static g0_2 c() {
        return new g0_2();
    }

    public void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
