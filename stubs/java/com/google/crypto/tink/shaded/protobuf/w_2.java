// Stand-in for protobuf's GeneratedMessageLite.DefaultInstanceBasedParser under its decompiled name;
// parsing goes through x_2.t.
package com.google.crypto.tink.shaded.protobuf;

public final class w_2 implements Y_2 {
}
