// Stand-in for protobuf's ExtensionRegistryLite under its decompiled name: hands on to the real
// (empty) registry of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

public final class p_2 {
    public static final p_2 EMPTY = new p_2(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite real;

    public p_2(ExtensionRegistryLite real) {
        this.real = real;
    }
}
