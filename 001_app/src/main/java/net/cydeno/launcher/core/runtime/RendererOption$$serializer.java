/*
 * Converts RendererOption values to and from an encoded form with a seven-element descriptor. The
 * first three elements, id, label and library, are written every time; the other four are written
 * only when they differ from their default. Reading accepts elements in any order, marks each seen
 * index in a bit mask, and passes the mask and values to the constructor. The environment map uses
 * slot 6 of RendererOption.childSerializers in both directions.
 */
package net.cydeno.launcher.core.runtime;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import app.runtime.RendererOption;

import b2.c_2;

import java.util.Map;

import p2.k_2;

@c_2
public final class RendererOption$$serializer implements y_2 {
    /**
     * Sits above descriptor because the static block passes INSTANCE into it, and static fields
     * initialize top to bottom.
     */
    public static final RendererOption$$serializer INSTANCE = new RendererOption$$serializer();
    private static final e_2 descriptor;

    static {
        Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.runtime.RendererOption", INSTANCE, 7);
        // The false flag on id, label and library matches their unconditional writes; the other
        // four carry true and are written conditionally.
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("label", false);
        pluginDescriptor.m("library", false);
        pluginDescriptor.m("eglLibrary", true);
        pluginDescriptor.m("nativeId", true);
        pluginDescriptor.m("shaders", true);
        pluginDescriptor.m("environment", true);
        descriptor = pluginDescriptor;
    }

    private RendererOption$$serializer() {
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (RendererOption) value);
    }

    public final void serialize(M2.c_2 encoder, RendererOption value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 output = encoder.a(serialDescriptor);
        // These three are written without any check, even when empty.
        output.x(serialDescriptor, 0, value.id);
        output.x(serialDescriptor, 1, value.label);
        output.x(serialDescriptor, 2, value.library);
        // Optional elements are written only when they differ from their default, unless the format asks for defaults.
        if (output.z(serialDescriptor) || !k_2.a(value.eglLibrary, "")) {
            output.x(serialDescriptor, 3, value.eglLibrary);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.nativeId, "")) {
            output.x(serialDescriptor, 4, value.nativeId);
        }
        // shaders defaults to false, so only true is written unless defaults are requested.
        if (output.z(serialDescriptor) || value.shaders) {
            output.o(serialDescriptor, 5, value.shaders);
        }
        // environment is compared against c2.w_2.d and encoded with slot 6 of
        // RendererOption.childSerializers.
        if (output.z(serialDescriptor) || !k_2.a(value.environment, c2.w_2.d)) {
            output.w(serialDescriptor, 6, RendererOption.childSerializers[6], value.environment);
        }
        output.y(serialDescriptor);
    }

    @Override
    public final RendererOption deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 input = decoder.a(serialDescriptor);
        J2.a_2[] childSerializers = RendererOption.childSerializers;
        boolean reading = true;
        // One bit per element index that was present in the input.
        int seenMask = 0;
        boolean shaders = false;
        String id = null;
        String label = null;
        String library = null;
        String eglLibrary = null;
        String nativeId = null;
        Map environment = null;
        while (reading) {
            int index = input.r(serialDescriptor);
            // -1 stops reading, an index above 6 throws d_2 with that index, and a repeated index
            // overwrites the local.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.n(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    label = input.n(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    library = input.n(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    eglLibrary = input.n(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    nativeId = input.n(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    shaders = input.p(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    environment = (Map) input.o(serialDescriptor, 6, childSerializers[6], environment);
                    seenMask |= 64;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        input.l(serialDescriptor);
        // An absent string or environment reaches the constructor as null, and an absent shaders
        // as false, each with its mask bit unset.
        return new RendererOption(seenMask, id, label, library, eglLibrary, nativeId, shaders, environment);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        // Order follows the descriptor: the string serializer for 0 to 4, f_2.a for the boolean
        // shaders at 5, and the shared map serializer at 6.
        return new J2.a_2[]{b0_2.a, b0_2.a, b0_2.a, b0_2.a, b0_2.a, f_2.a, RendererOption.childSerializers[6]};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }
}
