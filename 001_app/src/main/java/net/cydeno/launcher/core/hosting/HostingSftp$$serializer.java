/*
 * Converts HostingSftp values to and from kotlinx.serialization formats as a six-element
 * structure: one boolean, one int and four strings. deserialize reads elements by index in any
 * order, records each one read as bit 1<<index of a mask, and hands the mask and values to the
 * HostingSftp constructor. serialize goes through the indexes in order and skips an element at its
 * default unless encoder.z(descriptor) returns true.
 */
package net.cydeno.launcher.core.hosting;

import N2.O_2;
import P2.w_2;
import app.hosting.HostingSftp;
import b2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Plugin-generated serializer for {@link HostingSftp}.
 */
@c_2
public final class HostingSftp$$serializer implements GeneratedSerializer {
    /**
     * The only instance, since the constructor is private. It is assigned before the static block
     * runs, so the descriptor receives a non-null serializer.
     */
    public static final HostingSftp$$serializer INSTANCE = new HostingSftp$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six must match the addElement calls below; their order gives active index 0 through
        // expiresAt index 5, and all six are marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "net.cydeno.launcher.core.hosting.HostingSftp",
            INSTANCE,
            6);
        generatedDescriptor.addElement("active", true);
        generatedDescriptor.addElement("host", true);
        generatedDescriptor.addElement("port", true);
        generatedDescriptor.addElement("login", true);
        generatedDescriptor.addElement("password", true);
        generatedDescriptor.addElement("expiresAt", true);
        descriptor = generatedDescriptor;
    }

    private HostingSftp$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public HostingSftp deserialize(Decoder valueDecoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder = valueDecoder.beginStructure(descriptor);
        boolean readAll = true;
        // For example, input with only active, port and password gives 1 | 4 | 16 = 21. Unread
        // locals keep false, 0 or null, which only the mask tells apart from real values.
        int mask = 0;
        boolean active = false;
        String host = null;
        int port = 0;
        String login = null;
        String password = null;
        String expiresAt = null;

        // Loops until DECODE_DONE; indexes arrive in input order, and a repeated key overwrites
        // the earlier value.
        while (readAll) {
            int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    readAll = false;
                    break;
                case 0:
                    active = decoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    host = decoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    port = decoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    login = decoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    password = decoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = decoder.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5, other than DECODE_DONE, stops decoding here
                    // without building a value.
                    throw new UnknownFieldException(index);
            }
        }

        decoder.endStructure(descriptor);
        return new HostingSftp(mask, active, host, port, login, password, expiresAt);
    }

    /**
     * Indexes passed below must follow the descriptor order. Strings are skipped when equal to "",
     * port when 0, unless z(descriptor) returns true.
     */
    public void serialize(Encoder valueEncoder, HostingSftp value) {
        SerialDescriptor descriptor = getDescriptor();
        w_2 encoder = w_2.of(valueEncoder.beginStructure(descriptor));

        // The default for active is false, so false is skipped and only true is passed on, unless
        // z returns true.
        if (encoder.z(descriptor) || value.active) {
            encoder.o(descriptor, 0, value.active);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.host, "")) {
            encoder.x(descriptor, 1, value.host);
        }
        if (encoder.z(descriptor) || value.port != 0) {
            encoder.t(2, value.port, descriptor);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.login, "")) {
            encoder.x(descriptor, 3, value.login);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.password, "")) {
            encoder.x(descriptor, 4, value.password);
        }
        if (encoder.z(descriptor) || !Intrinsics.areEqual(value.expiresAt, "")) {
            encoder.x(descriptor, 5, value.expiresAt);
        }

        encoder.y(descriptor);
    }

    /**
     * Casts to HostingSftp and delegates, so any other type throws ClassCastException.
     */
    @Override
    public void serialize(Encoder valueEncoder, Object value) {
        serialize(valueEncoder, (HostingSftp) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
