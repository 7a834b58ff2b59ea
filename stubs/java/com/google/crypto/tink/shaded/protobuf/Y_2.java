// Stand-in for protobuf's Parser under its decompiled name.
package com.google.crypto.tink.shaded.protobuf;

public interface Y_2 {
}
