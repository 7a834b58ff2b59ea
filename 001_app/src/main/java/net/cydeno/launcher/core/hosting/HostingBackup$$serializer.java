/*
 * Converts HostingBackup values to and from a structured form with six named fields, through one
 * shared instance. The static block builds that instance and the descriptor that lists the fields.
 * serialize, deserialize and childSerializers all address a field by its position in that list.
 * serialize leaves out fields still at their defaults, and deserialize accepts fields in any
 * order, recording each one as a bit in the mask given to the HostingBackup constructor.
 */
package net.cydeno.launcher.core.hosting;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.hosting.HostingBackup;

import p2.k_2;

@c_2
public final class HostingBackup$$serializer implements y_2 {
    public static final HostingBackup$$serializer INSTANCE;
    private static final e_2 descriptor;

    private HostingBackup$$serializer() {
    }

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it.
        HostingBackup$$serializer hostingBackup$$serializer = new HostingBackup$$serializer();
        INSTANCE = hostingBackup$$serializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.hosting.HostingBackup", hostingBackup$$serializer, 6);
        // Registration order fixes each index: id 0, kind 1, sizeMb 2, locked 3, status 4,
        // createdAt 5. Moving a name here shifts the indices used in every method below.
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("kind", true);
        pluginGeneratedSerialDescriptor.m("sizeMb", true);
        pluginGeneratedSerialDescriptor.m("locked", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // There is one entry per descriptor position: the string serializer at 0, 1, 4 and 5, and
        // the entries at 2 and 3 line up with the long sizeMb and the boolean locked.
        return new J2.a_2[]{stringSerializer, stringSerializer, J_2.a, f_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(M2.c_2 encoder, HostingBackup value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = descriptor;
        w_2 structure = encoder.a(descriptor2);
        // A field is written when structure.z(descriptor2) is true or the value differs from its
        // default. When that check is false, a backup with only id "b1" set writes just id.
        if (structure.z(descriptor2) || !k_2.a(value.id, "")) {
            structure.x(descriptor2, 0, value.id);
        }
        if (structure.z(descriptor2) || !k_2.a(value.kind, "")) {
            structure.x(descriptor2, 1, value.kind);
        }
        if (structure.z(descriptor2) || value.sizeMb != 0) {
            structure.u(descriptor2, 2, value.sizeMb);
        }
        if (structure.z(descriptor2) || value.locked) {
            structure.o(descriptor2, 3, value.locked);
        }
        if (structure.z(descriptor2) || !k_2.a(value.status, "")) {
            structure.x(descriptor2, 4, value.status);
        }
        if (structure.z(descriptor2) || !k_2.a(value.createdAt, "")) {
            structure.x(descriptor2, 5, value.createdAt);
        }
        structure.y(descriptor2);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        // A value that is not a HostingBackup fails the cast with ClassCastException.
        serialize(encoder, (HostingBackup) value);
    }

    @Override
    public final HostingBackup deserialize(b_2 decoder) {
        boolean reading = true;
        // one bit per field that was present in the input
        int mask = 0;
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = descriptor;
        a_2 structure = decoder.a(descriptor2);
        String id = null;
        String kind = null;
        String status = null;
        String createdAt = null;
        // Fields absent from the input keep these starting values, and their mask bits stay clear.
        long sizeMb = 0;
        boolean locked = false;
        while (reading) {
            // Indices come in input order. -1 stops the loop, and any index outside 0 to 5 throws
            // d_2 carrying that index.
            int index = structure.r(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = structure.n(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = structure.n(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    sizeMb = structure.i(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    locked = structure.p(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    status = structure.n(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = structure.n(descriptor2, 5);
                    mask |= 32;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        structure.l(descriptor2);
        // Example: input with only id and locked gives mask 1 | 8 = 9, leaves kind, status and
        // createdAt null, and leaves sizeMb at 0.
        return new HostingBackup(mask, id, kind, sizeMb, locked, status, createdAt);
    }
}
