/*
 * Converts BundleDescription values, a thirteen-element record of runtime bundle settings, to and
 * from an encoded form. Element order in the descriptor fixes indices 0 to 12. The list and map
 * elements at 2, 3, 11 and 12 use the serializers held in the static
 * BundleDescription.childSerializers array, indexed the same way by serialize, deserialize and
 * childSerializers(). Writing leaves out elements still equal to their default. Reading accepts
 * elements in any order and builds a thirteen-bit presence mask, which goes to the constructor
 * with the values.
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

import app.runtime.BundleDescription;

import b2.c_2;

import app.collections.v_2;

import java.util.List;
import java.util.Map;

import p2.k_2;

@c_2
public final class BundleDescription$$serializer implements y_2 {
    /**
     * Kept above descriptor because the static block passes INSTANCE into it, and static fields
     * initialize in textual order.
     */
    public static final BundleDescription$$serializer INSTANCE = new BundleDescription$$serializer();
    private static final e_2 descriptor;

    static {
        // The count 13 must match the m calls below. Inserting or moving a name shifts every later
        // index, and with it the seenMask bits in deserialize.
        Q_2 pluginDescriptor = new Q_2("net.cydeno.launcher.core.runtime.BundleDescription", INSTANCE, 13);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("javaHome", true);
        pluginDescriptor.m("jres", true);
        pluginDescriptor.m("bridge", true);
        pluginDescriptor.m("rendererId", true);
        pluginDescriptor.m("rendererLabel", true);
        pluginDescriptor.m("rendererDir", true);
        pluginDescriptor.m("rendererLibrary", true);
        pluginDescriptor.m("eglLibrary", true);
        pluginDescriptor.m("shaders", true);
        pluginDescriptor.m("lwjglVersion", true);
        pluginDescriptor.m("environment", true);
        pluginDescriptor.m("renderers", true);
        descriptor = pluginDescriptor;
    }

    private BundleDescription$$serializer() {
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (BundleDescription) value);
    }

    public final void serialize(M2.c_2 encoder, BundleDescription value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 output = encoder.a(serialDescriptor);
        BundleDescription$Companion companion = BundleDescription.Companion;
        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (output.z(serialDescriptor) || !k_2.a(value.name, "")) {
            output.x(serialDescriptor, 0, value.name);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.javaHome, "")) {
            output.x(serialDescriptor, 1, value.javaHome);
        }
        boolean encodeJres = output.z(serialDescriptor);
        // The one shared empty list v_2.d is the default for jres, bridge and renderers.
        java.util.List emptyList = v_2.d;
        // Indices into this array follow the descriptor, so only slots 2, 3, 11 and 12 are read
        // here.
        J2.a_2[] childSerializers = BundleDescription.childSerializers;
        if (encodeJres || !k_2.a(value.jres, emptyList)) {
            output.w(serialDescriptor, 2, childSerializers[2], value.jres);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.bridge, emptyList)) {
            output.w(serialDescriptor, 3, childSerializers[3], value.bridge);
        }
        // rendererId defaults to "local", not the empty string, so a value of "local" is left out
        // unless defaults are requested.
        if (output.z(serialDescriptor) || !k_2.a(value.rendererId, "local")) {
            output.x(serialDescriptor, 4, value.rendererId);
        }
        // rendererLabel has a fixed non-empty default, and a label equal to it is left out.
        if (output.z(serialDescriptor) || !k_2.a(value.rendererLabel, "\u0420\u0435\u043d\u0434\u0435\u0440\u0435\u0440 \u0438\u0437 \u043f\u0430\u043a\u0435\u0442\u0430")) {
            output.x(serialDescriptor, 5, value.rendererLabel);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.rendererDir, "")) {
            output.x(serialDescriptor, 6, value.rendererDir);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.rendererLibrary, "")) {
            output.x(serialDescriptor, 7, value.rendererLibrary);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.eglLibrary, "")) {
            output.x(serialDescriptor, 8, value.eglLibrary);
        }
        // shaders defaults to false and is written only when true or when defaults are requested.
        if (output.z(serialDescriptor) || value.shaders) {
            output.o(serialDescriptor, 9, value.shaders);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.lwjglVersion, "")) {
            output.x(serialDescriptor, 10, value.lwjglVersion);
        }
        // environment is compared against c2.w_2.d, not against the empty list used for the list
        // elements.
        if (output.z(serialDescriptor) || !k_2.a(value.environment, c2.w_2.d)) {
            output.w(serialDescriptor, 11, childSerializers[11], value.environment);
        }
        if (output.z(serialDescriptor) || !k_2.a(value.renderers, emptyList)) {
            output.w(serialDescriptor, 12, childSerializers[12], value.renderers);
        }
        output.y(serialDescriptor);
    }

    @Override
    public final BundleDescription deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 input = decoder.a(serialDescriptor);
        // This is the same static array serialize uses, so encoding and decoding use the same
        // element serializers.
        J2.a_2[] childSerializers = BundleDescription.childSerializers;
        String name = null;
        String javaHome = null;
        List jres = null;
        List bridge = null;
        String rendererId = null;
        String rendererLabel = null;
        String rendererDir = null;
        String rendererLibrary = null;
        String eglLibrary = null;
        String lwjglVersion = null;
        Map environment = null;
        List renderers = null;
        boolean reading = true;
        // One bit per element index that was present in the input.
        int seenMask = 0;
        // Starts false. An absent element leaves shaders false, every reference local null, and
        // its mask bit unset.
        boolean shaders = false;
        while (reading) {
            int index = input.r(serialDescriptor);
            switch (index) {
                // -1 stops the loop; an index above 12 falls to default and throws d_2 with that
                // index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.n(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    javaHome = input.n(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // A repeated element overwrites the local, so the last occurrence wins.
                    jres = (List) input.o(serialDescriptor, 2, childSerializers[2], jres);
                    seenMask |= 4;
                    break;
                case 3:
                    bridge = (List) input.o(serialDescriptor, 3, childSerializers[3], bridge);
                    seenMask |= 8;
                    break;
                case 4:
                    rendererId = input.n(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    rendererLabel = input.n(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    rendererDir = input.n(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    rendererLibrary = input.n(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    eglLibrary = input.n(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    shaders = input.p(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    lwjglVersion = input.n(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    environment = (Map) input.o(serialDescriptor, 11, childSerializers[11], environment);
                    seenMask |= 2048;
                    break;
                case 12:
                    renderers = (List) input.o(serialDescriptor, 12, childSerializers[12], renderers);
                    seenMask |= 4096;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        // Pairs with decoder.a above, and the values reach the constructor only after this call.
        input.l(serialDescriptor);
        return new BundleDescription(seenMask, name, javaHome, jres, bridge, rendererId, rendererLabel, rendererDir, rendererLibrary, eglLibrary, shaders, lwjglVersion, environment, renderers);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        J2.a_2[] childSerializers = BundleDescription.childSerializers;
        J2.a_2 jresSerializer = childSerializers[2];
        J2.a_2 bridgeSerializer = childSerializers[3];
        J2.a_2 environmentSerializer = childSerializers[11];
        J2.a_2 renderersSerializer = childSerializers[12];
        b0_2 stringSerializer = b0_2.a;
        // Positions mirror the descriptor: the string serializer for the eight string elements,
        // f_2.a for the boolean shaders at 9, and the shared array's entries at 2, 3, 11 and 12.
        return new J2.a_2[]{stringSerializer, stringSerializer, jresSerializer, bridgeSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, f_2.a, stringSerializer, environmentSerializer, renderersSerializer};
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
