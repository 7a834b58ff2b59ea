// Stand-in for protobuf's MessageLiteOrBuilder under its decompiled name (a: the default instance).
package com.google.crypto.tink.shaded.protobuf;

public interface S_2 {
    x_2 a();
}
