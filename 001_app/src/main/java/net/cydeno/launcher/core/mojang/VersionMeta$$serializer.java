/*
 * Converts VersionMeta to and from an encoded form of fourteen elements, registered in order from
 * id at index 0 to releaseTime at index 13. Child serializers come from three sources. The first
 * is the plain string serializer b0_2.a. The second is wrapped forms from m0.c_2.t0 at positions
 * 1, 4, 5, 8, 9 and 10. The third is the serializers VersionMeta supplies at childSerializers 6, 7
 * and 11 for downloads, libraries and logging. Decoding gathers each element present into a local,
 * sets bit 1 << index in a mask and passes the mask and all fourteen values to the VersionMeta
 * constructor. Encoding always writes id and writes the other fields only when needed.
 */
package net.cydeno.launcher.core.mojang;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import O2.n_2;
import O2.p_2;

import P2.w_2;

import b2.c_2;

import app.collections.v_2;

import java.util.List;
import java.util.Map;

import p2.k_2;

import app.launcher.version.AssetIndexRef;
import app.launcher.version.JavaVersionRef;
import app.launcher.version.VersionMeta;

@c_2
public final class VersionMeta$$serializer implements y_2 {
    public static final VersionMeta$$serializer INSTANCE;
    private static final e_2 descriptor;

    private VersionMeta$$serializer() {
    }

    static {
        VersionMeta$$serializer serializer = new VersionMeta$$serializer();
        INSTANCE = serializer;
        Q_2 generatedDescriptor = new Q_2("net.cydeno.launcher.core.mojang.VersionMeta", serializer, 14);
        // Only id passes false, and it is the only element serialize writes without a condition.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("inheritsFrom", true);
        generatedDescriptor.m("type", true);
        generatedDescriptor.m("mainClass", true);
        generatedDescriptor.m("assets", true);
        generatedDescriptor.m("assetIndex", true);
        generatedDescriptor.m("downloads", true);
        generatedDescriptor.m("libraries", true);
        generatedDescriptor.m("arguments", true);
        generatedDescriptor.m("minecraftArguments", true);
        generatedDescriptor.m("javaVersion", true);
        generatedDescriptor.m("logging", true);
        generatedDescriptor.m("minimumLauncherVersion", true);
        generatedDescriptor.m("releaseTime", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        J2.a_2[] serializers = VersionMeta.childSerializers;
        b0_2 stringSerializer = b0_2.a;
        // The order must line up with the registered names. Entry 12, D_2.a, sits at the int
        // minimumLauncherVersion position. The other entries are strings, wrapped serializers, or
        // VersionMeta's own serializers at 6, 7 and 11.
        return new J2.a_2[]{stringSerializer, m0.c_2.t0(stringSerializer), stringSerializer, stringSerializer, m0.c_2.t0(stringSerializer), m0.c_2.t0(AssetIndexRef$$serializer.INSTANCE), serializers[6], serializers[7], m0.c_2.t0(p_2.a), m0.c_2.t0(stringSerializer), m0.c_2.t0(JavaVersionRef$$serializer.INSTANCE), serializers[11], D_2.a, stringSerializer};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final VersionMeta deserialize(b_2 decoder) {
        e_2 desc = getDescriptor();
        a_2 input = decoder.a(desc);
        // serialize reads this same array for downloads, libraries and logging, so both directions
        // use one serializer per collection.
        J2.a_2[] serializers = VersionMeta.childSerializers;
        String id = null;
        String inheritsFrom = null;
        String type = null;
        String mainClass = null;
        String assets = null;
        AssetIndexRef assetIndex = null;
        Map downloads = null;
        List libraries = null;
        n_2 arguments = null;
        String minecraftArguments = null;
        JavaVersionRef javaVersion = null;
        Map logging = null;
        // This starts at 0, so input without minimumLauncherVersion hands 0 to the constructor
        // with mask value 4096 unset. The other locals start null.
        int minimumLauncherVersion = 0;
        String releaseTime = null;
        // one bit per element that was present in the input
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            // Each case ORs 1 << index into the mask. For example, id, mainClass and libraries
            // give 1 + 8 + 128 = 137. -1 ends the loop, and any index outside 0 to 13 throws d_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.n(desc, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // Indices 1, 4, 5, 8, 9 and 10 are read through input.z with a serializer and
                    // the prior value. These are the same positions childSerializers wraps with
                    // m0.c_2.t0, while the plain strings use input.n.
                    inheritsFrom = (String) input.z(desc, 1, b0_2.a, inheritsFrom);
                    presentMask |= 2;
                    break;
                case 2:
                    type = input.n(desc, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    mainClass = input.n(desc, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    assets = (String) input.z(desc, 4, b0_2.a, assets);
                    presentMask |= 16;
                    break;
                case 5:
                    assetIndex = (AssetIndexRef) input.z(desc, 5, AssetIndexRef$$serializer.INSTANCE, assetIndex);
                    presentMask |= 32;
                    break;
                case 6:
                    // The collections go through input.o with the VersionMeta.childSerializers
                    // entries, and the prior value is passed too.
                    downloads = (Map) input.o(desc, 6, serializers[6], downloads);
                    presentMask |= 64;
                    break;
                case 7:
                    libraries = (List) input.o(desc, 7, serializers[7], libraries);
                    presentMask |= 128;
                    break;
                case 8:
                    arguments = (n_2) input.z(desc, 8, p_2.a, arguments);
                    presentMask |= 256;
                    break;
                case 9:
                    minecraftArguments = (String) input.z(desc, 9, b0_2.a, minecraftArguments);
                    presentMask |= 512;
                    break;
                case 10:
                    javaVersion = (JavaVersionRef) input.z(desc, 10, JavaVersionRef$$serializer.INSTANCE, javaVersion);
                    presentMask |= 1024;
                    break;
                case 11:
                    logging = (Map) input.o(desc, 11, serializers[11], logging);
                    presentMask |= 2048;
                    break;
                case 12:
                    // The only primitive int element, read with input.B.
                    minimumLauncherVersion = input.B(desc, 12);
                    presentMask |= 4096;
                    break;
                case 13:
                    releaseTime = input.n(desc, 13);
                    presentMask |= 8192;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        input.l(desc);
        // After the mask, the fourteen values follow in descriptor order, so reordering an
        // argument would move data into the wrong field.
        return new VersionMeta(presentMask, id, inheritsFrom, type, mainClass, assets, assetIndex, downloads, libraries, arguments, minecraftArguments, javaVersion, logging, minimumLauncherVersion, releaseTime);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (VersionMeta) value);
    }

    public final void serialize(M2.c_2 encoder, VersionMeta value) {
        e_2 desc = getDescriptor();
        w_2 output = encoder.a(desc);
        // id is written with no condition, matching its false flag in the static block.
        output.x(desc, 0, value.id);
        // Each remaining field is skipped when it equals its default, unless output.z(desc) is
        // true. The defaults are null for the wrapped fields, "release" for type and the fixed
        // class-name string for mainClass. They are c2.w_2.d for the two maps, v_2.d for
        // libraries, 0 for minimumLauncherVersion and "" for releaseTime.
        if (output.z(desc) || value.inheritsFrom != null) {
            output.v(desc, 1, b0_2.a, value.inheritsFrom);
        }
        if (output.z(desc) || !k_2.a(value.type, "release")) {
            output.x(desc, 2, value.type);
        }
        // A mainClass equal to this string is left out, so decoding the output leaves mainClass
        // null with mask value 8 unset.
        if (output.z(desc) || !k_2.a(value.mainClass, "net.minecraft.client.main.Main")) {
            output.x(desc, 3, value.mainClass);
        }
        if (output.z(desc) || value.assets != null) {
            output.v(desc, 4, b0_2.a, value.assets);
        }
        if (output.z(desc) || value.assetIndex != null) {
            output.v(desc, 5, AssetIndexRef$$serializer.INSTANCE, value.assetIndex);
        }
        if (output.z(desc) || !k_2.a(value.downloads, c2.w_2.d)) {
            output.w(desc, 6, VersionMeta.childSerializers[6], value.downloads);
        }
        if (output.z(desc) || !k_2.a(value.libraries, v_2.d)) {
            output.w(desc, 7, VersionMeta.childSerializers[7], value.libraries);
        }
        if (output.z(desc) || value.arguments != null) {
            output.v(desc, 8, p_2.a, value.arguments);
        }
        if (output.z(desc) || value.minecraftArguments != null) {
            output.v(desc, 9, b0_2.a, value.minecraftArguments);
        }
        if (output.z(desc) || value.javaVersion != null) {
            output.v(desc, 10, JavaVersionRef$$serializer.INSTANCE, value.javaVersion);
        }
        if (output.z(desc) || !k_2.a(value.logging, c2.w_2.d)) {
            output.w(desc, 11, VersionMeta.childSerializers[11], value.logging);
        }
        if (output.z(desc) || value.minimumLauncherVersion != 0) {
            // This call takes index, value, then descriptor, unlike the x, v and w calls, which
            // take the descriptor first.
            output.t(12, value.minimumLauncherVersion, desc);
        }
        if (output.z(desc) || !k_2.a(value.releaseTime, "")) {
            output.x(desc, 13, value.releaseTime);
        }
        // Called once after the last field, mirroring input.l in deserialize.
        output.y(desc);
    }
}
