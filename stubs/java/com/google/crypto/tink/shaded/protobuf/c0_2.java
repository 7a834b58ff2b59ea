// Stand-in for protobuf's RawMessageInfo under its decompiled name: the default instance, the info
// string and the message's field names (objects).
package com.google.crypto.tink.shaded.protobuf;

public final class c0_2 {
    public final x_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public c0_2(x_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
