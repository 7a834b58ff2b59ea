// Stand-in for protobuf's GeneratedMessageLite under its decompiled name. The message's k(method)
// is the generated dynamicMethod with protobuf's MethodToInvoke passed as ordinal + 1 (1 memoized
// flag get, 2 set, 3 message info, 4 new mutable instance, 5 new builder, 6 default instance, 7
// parser). Parsing reads the wire format with the real CodedInputStream of Tink's shaded protobuf
// and sets each field named in the message info; a field's number is the message's
// <NAME>_FIELD_NUMBER constant.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class x_2 {
    static final int NEW_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, x_2> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object k(int method);

    /** newBuilderForType. */
    public final Object j() {
        return k(NEW_BUILDER);
    }

    /** registerDefaultInstance. */
    public static void v(Class<?> type, x_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** parseFrom(ByteString, ExtensionRegistryLite). */
    public static x_2 t(x_2 defaultInstance, j_2 input, p_2 registry) throws D_2 {
        x_2 message = (x_2) defaultInstance.k(NEW_MUTABLE_INSTANCE);
        c0_2 info = (c0_2) defaultInstance.k(NEW_MESSAGE_INFO);
        try {
            CodedInputStream in = input.real.newCodedInput();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                Field field = fieldOf(message.getClass(), info, tag >>> 3);
                if (field == null) {
                    in.skipField(tag);
                    continue;
                }
                Class<?> type = field.getType();
                if (type == int.class) {
                    field.setInt(message, in.readInt32());
                } else if (type == long.class) {
                    field.setLong(message, in.readInt64());
                } else if (type == boolean.class) {
                    field.setBoolean(message, in.readBool());
                } else if (type == String.class) {
                    field.set(message, in.readStringRequireUtf8());
                } else if (type == j_2.class) {
                    field.set(message, new j_2(in.readBytes()));
                } else {
                    in.skipField(tag);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            D_2 failure = new D_2(e.getMessage());
            failure.initCause(e);
            throw failure;
        } catch (IOException | IllegalAccessException e) {
            D_2 failure = D_2.f();
            failure.initCause(e);
            throw failure;
        }
        return message;
    }

    /** The field named in the message info whose FIELD_NUMBER constant is number. */
    static Field fieldOf(Class<?> type, c0_2 info, int number) {
        for (Object name : info.objects) {
            if (!(name instanceof String)) {
                continue;
            }
            String fieldName = (String) name;
            String base = fieldName.endsWith("_") ? fieldName.substring(0, fieldName.length() - 1) : fieldName;
            String constant = base.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase() + "_FIELD_NUMBER";
            try {
                if (type.getField(constant).getInt(null) == number) {
                    Field field = type.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field;
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }
}
