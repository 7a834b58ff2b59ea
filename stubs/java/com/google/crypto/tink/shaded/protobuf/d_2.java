// Stand-in for protobuf's ArrayDecoders.Registers under its decompiled name: the int, long and
// object results of the last decode.
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
    public final p_2 d;

    public d_2() {
        this(p_2.EMPTY);
    }

    public d_2(p_2 registry) {
        this.d = registry;
    }
}
