/*
 * Converts a HUD layout to and from structured form as four optional elements: name (a string),
 * controls (a list whose serializer sits in slot 1 of HudLayout.childSerializers), opacity (a
 * float) and lookTap (an int). Reading loops over element indices, saves each value and sets one
 * mask bit per element, then passes the mask and values to the HudLayout constructor. Writing
 * leaves out each element that equals its default, which is a fixed name string, an empty list,
 * opacity 0.85 and lookTap 0, unless z(descriptor) returns true.
 */
package net.cydeno.launcher.core.hud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import N2.O_2;

import P2.w_2;

import b2.c_2;

import kotlin.collections.EmptyList;

import hud.HudLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class HudLayout$$serializer implements GeneratedSerializer {
    public static final HudLayout$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is made first because the descriptor constructor takes it as its owner.
        HudLayout$$serializer hudLayout$$serializer = new HudLayout$$serializer();
        INSTANCE = hudLayout$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hud.HudLayout", hudLayout$$serializer, 4);
        // All four elements are optional, so the read loop accepts an empty input structure and
        // ends with mask 0.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("controls", true);
        pluginGeneratedSerialDescriptor.addElement("opacity", true);
        pluginGeneratedSerialDescriptor.addElement("lookTap", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private HudLayout$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order mirrors the descriptor, and only the list serializer comes from
        // HudLayout.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, HudLayout.childSerializers[1], FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public HudLayout deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        List list = null;
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        // For example, input holding only opacity 0.5 and lookTap 1 ends with i2 = 4|8 = 12 while
        // str and list stay null.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, HudLayout.childSerializers[1], list);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                f = beginStructure.decodeFloatElement(descriptor2, 2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                i = beginStructure.decodeIntElement(descriptor2, 3);
                i2 |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor argument order differs from the declaration order of the locals: mask
        // first, then name, controls, opacity and lookTap.
        return new HudLayout(i2, str, list, f, i);
    }

    public void serialize(Encoder encoder, HudLayout hudLayout) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(hudLayout, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        w_2 beginStructure = w_2.of(encoder.beginStructure(descriptor2));
        HudLayout$Companion companion = HudLayout.Companion;
        // The name is dropped when it equals the default string literal; the check uses equals, so
        // a name read from input that matches it is also left out on the next write.
        if (beginStructure.z(descriptor2) || !Intrinsics.areEqual(hudLayout.name, "\u0421\u0432\u043e\u044f \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0430")) {
            beginStructure.encodeStringElement(descriptor2, 0, hudLayout.name);
        }
        // Any empty list equals EmptyList, so a layout with no controls omits this element.
        if (beginStructure.z(descriptor2) || !Intrinsics.areEqual(hudLayout.controls, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, HudLayout.childSerializers[1], hudLayout.controls);
        }
        // This is an exact float comparison, so 0.85f is dropped but a value such as 0.8500001f is
        // written.
        if (beginStructure.z(descriptor2) || Float.compare(hudLayout.opacity, 0.85f) != 0) {
            beginStructure.encodeFloatElement(descriptor2, 2, hudLayout.opacity);
        }
        // lookTap is written only when it is non-zero, or when z returns true.
        if (beginStructure.z(descriptor2) || hudLayout.lookTap != 0) {
            beginStructure.t(3, hudLayout.lookTap, descriptor2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (HudLayout) value);
    }
}
