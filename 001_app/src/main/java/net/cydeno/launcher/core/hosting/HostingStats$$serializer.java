/*
 * Converts HostingStatsSnapshot values to and from kotlinx.serialization formats as six elements:
 * a boolean, four ints and a double. The descriptor's serial name ends in HostingStats, while the
 * Java type read and written is HostingStatsSnapshot. deserialize reads elements by index in any
 * order, marks each with bit 1<<index in a mask, and passes the mask and values to the
 * constructor. serialize goes through the indexes in order, skipping default values unless
 * encoder.z(descriptor) returns true.
 */
package net.cydeno.launcher.core.hosting;

import N2.O_2;
import P2.w_2;
import app.hosting.HostingStatsSnapshot;
import b2.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Plugin-generated serializer for {@link HostingStatsSnapshot}.
 */
@c_2
public final class HostingStats$$serializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private. Declared before the static block, so it is
     * already set when passed to the descriptor.
     */
    public static final HostingStats$$serializer INSTANCE = new HostingStats$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six must equal the addElement calls; their order sets running at index 0 and diskLimitMb
        // at 5, all optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "net.cydeno.launcher.core.hosting.HostingStats",
            INSTANCE,
            6);
        generatedDescriptor.addElement("running", true);
        generatedDescriptor.addElement("memoryUsedMb", true);
        generatedDescriptor.addElement("memoryLimitMb", true);
        generatedDescriptor.addElement("cpuPercent", true);
        generatedDescriptor.addElement("diskUsedMb", true);
        generatedDescriptor.addElement("diskLimitMb", true);
        descriptor = generatedDescriptor;
    }

    private HostingStats$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 3 is the only double, matching cpuPercent; every other numeric element is an
        // int.
        return new KSerializer[] {
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }

    @Override
    public HostingStatsSnapshot deserialize(Decoder valueDecoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder = valueDecoder.beginStructure(descriptor);
        boolean readAll = true;
        // Example: input with only running and cpuPercent gives 1 | 8 = 9. The other values stay
        // 0, which only the mask separates from a real 0.
        int mask = 0;
        boolean running = false;
        int memoryUsedMb = 0;
        int memoryLimitMb = 0;
        double cpuPercent = 0.0D;
        int diskUsedMb = 0;
        int diskLimitMb = 0;

        // Loops until DECODE_DONE; keys may come in any order, and a repeated key replaces the
        // earlier value.
        while (readAll) {
            int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    readAll = false;
                    break;
                case 0:
                    running = decoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    memoryUsedMb = decoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    memoryLimitMb = decoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    cpuPercent = decoder.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    diskUsedMb = decoder.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    diskLimitMb = decoder.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index other than DECODE_DONE or 0 to 5 ends decoding here without a
                    // result.
                    throw new UnknownFieldException(index);
            }
        }

        decoder.endStructure(descriptor);
        return new HostingStatsSnapshot(mask, running, memoryUsedMb, memoryLimitMb, cpuPercent, diskUsedMb, diskLimitMb);
    }

    /**
     * Elements at their default (false, 0 or 0.0) are skipped unless z(descriptor) returns true;
     * indexes follow the descriptor.
     */
    public void serialize(Encoder valueEncoder, HostingStatsSnapshot value) {
        SerialDescriptor descriptor = getDescriptor();
        w_2 encoder = w_2.of(valueEncoder.beginStructure(descriptor));

        // running is passed on only when true, since false is its default.
        if (encoder.z(descriptor) || value.running) {
            encoder.o(descriptor, 0, value.running);
        }
        if (encoder.z(descriptor) || value.memoryUsedMb != 0) {
            encoder.t(1, value.memoryUsedMb, descriptor);
        }
        if (encoder.z(descriptor) || value.memoryLimitMb != 0) {
            encoder.t(2, value.memoryLimitMb, descriptor);
        }
        // Double.compare tells -0.0 from 0.0 and ranks NaN above 0.0, so -0.0 and NaN are both
        // passed on and only +0.0 is skipped.
        if (encoder.z(descriptor) || Double.compare(value.cpuPercent, 0.0D) != 0) {
            encoder.p(descriptor, 3, value.cpuPercent);
        }
        if (encoder.z(descriptor) || value.diskUsedMb != 0) {
            encoder.t(4, value.diskUsedMb, descriptor);
        }
        if (encoder.z(descriptor) || value.diskLimitMb != 0) {
            encoder.t(5, value.diskLimitMb, descriptor);
        }

        encoder.y(descriptor);
    }

    /**
     * Casts to HostingStatsSnapshot and delegates; any other type throws ClassCastException.
     */
    @Override
    public void serialize(Encoder valueEncoder, Object value) {
        serialize(valueEncoder, (HostingStatsSnapshot) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
