/*
 * Converts RatedServer values with 24 elements to and from a kotlinx.serialization format, using a
 * descriptor built once in the static block. Decoding loops over the indices the decoder reports,
 * stores each value in a local, sets bit 1 << index in a mask, and passes the mask and all 24
 * values to the RatedServer constructor in index order. Encoding walks the same indices in
 * ascending order. It writes an element only when the z check passes or the value differs from its
 * comparison value: an empty string, 0, false, null or an empty list. Three serial names differ
 * from the fields they carry, so the encoded keys are not always the Java field names.
 */
package net.cydeno.launcher.core.rating;

import P2.w_2;

import b2.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import rating.RatedServer;

/**
 * Stateless singleton: the private constructor allows only the instance made in the static block,
 * which RatedServer$Companion.serializer() also returns.
 */
@c_2
public final class RatedServer$$serializer implements GeneratedSerializer {
    public static final RatedServer$$serializer INSTANCE;
    /**
     * All 24 elements are marked optional, so any of them may be missing from the input.
     */
    private static final SerialDescriptor descriptor;

    private RatedServer$$serializer() {
    }

    /**
     * Reconstructs a RatedServer from the decoder. A repeated key overwrites the earlier value,
     * and for nullable strings and lists the earlier value is passed back as the previous value.
     */
    @Override
    public final RatedServer deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = valueDecoder.beginStructure(serialDescriptor);
        // Slots 11, 12 and 17 (categories, versionMajors, screenshots) take their serializers from
        // this array; the nullable strings use StringSerializer directly.
        KSerializer[] valueSerializerArr = RatedServer.serializers;
        // Local names do not follow element numbers. iDecodeIntElement2, iDecodeIntElement3 and
        // iDecodeIntElement hold elements 3, 5 and 20, and zDecodeBooleanElement3,
        // zDecodeBooleanElement and zDecodeBooleanElement2 hold elements 4, 14 and 23.
        int iDecodeIntElement = 0;
        List list = null;
        List list2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        List list3 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        int iDecodeIntElement2 = 0;
        int iDecodeIntElement3 = 0;
        // i is the presence mask, not an element value: element n sets bit 1 << n. Input holding
        // only name and online gives 1 | 8 = 9, and input with all 24 elements gives 16777215.
        int i = 0;
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        // Any element missing from the input keeps its initial null, 0 or false, and its mask bit
        // stays clear.
        boolean zDecodeElementIndex = true;
        boolean zDecodeBooleanElement3 = false;
        while (zDecodeElementIndex) {
            // -1 ends the loop. Indices 0 to 23 each have a case, and any other value throws
            // UnknownFieldException.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeElementIndex = false;
                    break;
                case 0:
                    str = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    iDecodeIntElement2 = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    zDecodeBooleanElement3 = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    iDecodeIntElement3 = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str4 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str5 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str6 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    // Elements 9, 10, 18, 19 and 22 are decoded as nullable strings, so an
                    // explicit null in the input is accepted and stored as null.
                    str7 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str7);
                    i |= 512;
                    break;
                case 10:
                    str8 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str8);
                    i |= 1024;
                    break;
                case 11:
                    // List elements pass the list decoded so far as the previous value, using the
                    // matching entry of RatedServer.serializers.
                    list = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, valueSerializerArr[11], list);
                    i |= 2048;
                    break;
                case 12:
                    list2 = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, valueSerializerArr[12], list2);
                    i |= 4096;
                    break;
                case 13:
                    str9 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    zDecodeBooleanElement = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    str10 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    str11 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 16);
                    i |= 65536;
                    break;
                case 17:
                    list3 = (List) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 17, valueSerializerArr[17], list3);
                    i |= 131072;
                    break;
                case 18:
                    str12 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, str12);
                    i |= 262144;
                    break;
                case 19:
                    str13 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, str13);
                    i |= 524288;
                    break;
                case 20:
                    iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 20);
                    i |= 1048576;
                    break;
                case 21:
                    str14 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 21);
                    i |= 2097152;
                    break;
                case 22:
                    str15 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, str15);
                    i |= 4194304;
                    break;
                case 23:
                    zDecodeBooleanElement2 = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 23);
                    i |= 8388608;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // These copies only rename the locals. endStructure closes the structure once the loop has
        // consumed every element.
        int i2 = iDecodeIntElement;
        boolean z = zDecodeBooleanElement2;
        boolean z2 = zDecodeBooleanElement3;
        String str16 = str15;
        String str17 = str14;
        String str18 = str13;
        String str19 = str12;
        List list4 = list3;
        String str20 = str11;
        String str21 = str10;
        String str22 = str9;
        String str23 = str8;
        String str24 = str7;
        List list5 = list2;
        List list6 = list;
        String str25 = str6;
        String str26 = str5;
        String str27 = str4;
        int i3 = iDecodeIntElement3;
        int i4 = iDecodeIntElement2;
        String str28 = str3;
        String str29 = str2;
        String str30 = str;
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask followed by element values in index order 0 to 23. A new
        // element must be inserted here at its index as well as in the switch, the descriptor,
        // serialize and childSerializers.
        return new RatedServer(i, str30, str29, str28, i4, z2, i3, str27, str26, str25, str24, str23, list6, list5, str22, zDecodeBooleanElement, str21, str20, list4, str19, str18, i2, str17, str16, z);
    }

    /**
     * Interface bridge that casts to RatedServer before delegating.
     */
    @Override
    public void serialize(Encoder valueEncoder, Object obj) {
        serialize(valueEncoder, (RatedServer) obj);
    }

    /**
     * Writes elements in ascending index order through the w_2.of wrapper around the composite
     * encoder, and finishes with y on the descriptor.
     */
    public final void serialize(Encoder valueEncoder, RatedServer value) {
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = w_2.of(valueEncoder.beginStructure(serialDescriptor));
        RatedServer$Companion companion = RatedServer.Companion;
        // Each element below is written when z returns true for the descriptor or the value
        // differs from its comparison value. With z false, a server whose only non-default field
        // is name "Lobby" writes element 0 alone.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 0, value.name);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.slug, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 1, value.slug);
        }
        // Element 2 takes value.host, but its serial name is ip, so the encoded key is ip.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.host, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 2, value.host);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.online != 0) {
            // t takes the index before the descriptor. With z false, an online count of 0 is
            // omitted and 25 is written.
            compositeEncoderBeginStructure.t(3, value.online, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.running) {
            // Element 4 carries running under the serial name isOnline and is omitted when false
            // unless z returns true.
            compositeEncoderBeginStructure.o(serialDescriptor, 4, value.running);
        }
        // avgOnline follows the same zero rule as online.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.avgOnline != 0) {
            compositeEncoderBeginStructure.t(5, value.avgOnline, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.shortDesc, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 6, value.shortDesc);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.motd, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 7, value.motd);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.license, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 8, value.license);
        }
        // Nullable strings are written with v and StringSerializer and skipped when null unless z
        // returns true; an empty but non-null string is still written.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.logoUrl != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 9, StringSerializer.INSTANCE, value.logoUrl);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.bannerUrl != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 10, StringSerializer.INSTANCE, value.bannerUrl);
        }
        // Lists are compared with EmptyList.INSTANCE through equals, which holds for any empty
        // List, so an empty categories list of any List type is omitted.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.w(serialDescriptor, 11, RatedServer.serializers[11], value.categories);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.versionMajors, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.w(serialDescriptor, 12, RatedServer.serializers[12], value.versionMajors);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.address, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 13, value.address);
        }
        // Booleans such as onlineApprox are written through o only when true, unless z returns
        // true.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.onlineApprox) {
            compositeEncoderBeginStructure.o(serialDescriptor, 14, value.onlineApprox);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.aiDescription, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 15, value.aiDescription);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.description, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 16, value.description);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.screenshots, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.w(serialDescriptor, 17, RatedServer.serializers[17], value.screenshots);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.websiteUrl != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 18, StringSerializer.INSTANCE, value.websiteUrl);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.discordInviteUrl != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 19, StringSerializer.INSTANCE, value.discordInviteUrl);
        }
        // votes30d is an int written through t and omitted at 0.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.votes30d != 0) {
            compositeEncoderBeginStructure.t(20, value.votes30d, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.accessType, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 21, value.accessType);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.bedrockAddress != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 22, StringSerializer.INSTANCE, value.bedrockAddress);
        }
        // Element 23 carries onOwnHosting under a serial name that differs from the field name,
        // and it is omitted when false unless z returns true.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.onOwnHosting) {
            compositeEncoderBeginStructure.o(serialDescriptor, 23, value.onOwnHosting);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    /**
     * Slot order must mirror the descriptor. The five t0 results fill slots 9, 10, 18, 19 and 22,
     * the same elements that deserialize reads through decodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer valueSerializerWrapNullable = m0.c_2.t0(StringSerializer.INSTANCE);
        KSerializer valueSerializerWrapNullable2 = m0.c_2.t0(StringSerializer.INSTANCE);
        KSerializer[] valueSerializerArr = RatedServer.serializers;
        KSerializer valueSerializerWrapNullable3 = m0.c_2.t0(StringSerializer.INSTANCE);
        KSerializer valueSerializerWrapNullable4 = m0.c_2.t0(StringSerializer.INSTANCE);
        KSerializer valueSerializerWrapNullable5 = m0.c_2.t0(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, valueSerializerWrapNullable, valueSerializerWrapNullable2, valueSerializerArr[11], valueSerializerArr[12], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, valueSerializerArr[17], valueSerializerWrapNullable3, valueSerializerWrapNullable4, IntSerializer.INSTANCE, StringSerializer.INSTANCE, valueSerializerWrapNullable5, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor receives this instance and a count of 24, which must equal the number of
        // addElement calls below.
        RatedServer$$serializer ratedServerSerializer = new RatedServer$$serializer();
        INSTANCE = ratedServerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.rating.RatedServer", ratedServerSerializer, 24);
        // Every element passes true for isOptional, so the descriptor requires none of them.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        // Serial name ip is the key for the host field in serialize.
        pluginGeneratedSerialDescriptor.addElement("ip", true);
        pluginGeneratedSerialDescriptor.addElement("online", true);
        // Serial name isOnline is the key for the running field.
        pluginGeneratedSerialDescriptor.addElement("isOnline", true);
        pluginGeneratedSerialDescriptor.addElement("avgOnline", true);
        pluginGeneratedSerialDescriptor.addElement("shortDesc", true);
        pluginGeneratedSerialDescriptor.addElement("motd", true);
        pluginGeneratedSerialDescriptor.addElement("license", true);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("bannerUrl", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        pluginGeneratedSerialDescriptor.addElement("versionMajors", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("onlineApprox", true);
        pluginGeneratedSerialDescriptor.addElement("aiDescription", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("screenshots", true);
        pluginGeneratedSerialDescriptor.addElement("websiteUrl", true);
        pluginGeneratedSerialDescriptor.addElement("discordInviteUrl", true);
        pluginGeneratedSerialDescriptor.addElement("votes30d", true);
        pluginGeneratedSerialDescriptor.addElement("accessType", true);
        pluginGeneratedSerialDescriptor.addElement("bedrockAddress", true);
        // This serial name is the key for element 23, which serialize fills from the onOwnHosting
        // field.
        pluginGeneratedSerialDescriptor.addElement("onCydenoHosting", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
