// Stand-in for protobuf's GeneratedMessageLite.Builder under its decompiled name: d is the default
// instance, instance the message being built; d_4 copies the builder (clone).
package com.google.crypto.tink.shaded.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class v_2 implements Cloneable {
    public final x_2 d;
    public x_2 instance;

    public v_2(x_2 defaultInstance) {
        this.d = defaultInstance;
        this.instance = (x_2) defaultInstance.k(x_2.NEW_MUTABLE_INSTANCE);
    }

    public final v_2 d_4() {
        v_2 copy = (v_2) d.k(x_2.NEW_BUILDER);
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy.instance, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }
}
