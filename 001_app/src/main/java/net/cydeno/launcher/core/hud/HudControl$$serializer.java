/*
 * Converts an on-screen HUD control to and from structured form through eleven elements: required
 * id, label and kind, then optional code, action, x, y, width, height, toggle and visibility.
 * Reading loops over element indices 0 to 10, stores each value in its own local and sets one bit
 * per element in a mask that goes first to the HudControl constructor. Writing always emits the
 * three required elements, and emits an optional one only when z(descriptor) returns true or it
 * differs from its default. Serializers for kind, action and visibility come from slots 2, 4 and
 * 10 of HudControl.childSerializers.
 */
package net.cydeno.launcher.core.hud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import N2.O_2;

import P2.w_2;

import b2.c_2;

import hud.HudAction;
import hud.HudControl;
import hud.HudKind;
import hud.HudVisibility;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class HudControl$$serializer implements GeneratedSerializer {
    public static final HudControl$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer.
        HudControl$$serializer hudControl$$serializer = new HudControl$$serializer();
        INSTANCE = hudControl$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.hud.HudControl", hudControl$$serializer, 11);
        // The false flag marks id, label and kind as required, and the other eight are optional;
        // the count 11 above must equal the number of addElement calls.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("x", true);
        pluginGeneratedSerialDescriptor.addElement("y", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("toggle", true);
        pluginGeneratedSerialDescriptor.addElement("visibility", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private HudControl$$serializer() {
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
        KSerializer[] valueSerializerArr = HudControl.childSerializers;
        // The order mirrors the descriptor; only slots 2, 4 and 10 come from
        // HudControl.childSerializers, and the rest are built-in string, int, float and boolean
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, valueSerializerArr[2], IntSerializer.INSTANCE, valueSerializerArr[4], FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, valueSerializerArr[10]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public HudControl deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Slots in this array line up with element indices, so slot 2 decodes kind, slot 4 decodes
        // action and slot 10 decodes visibility.
        KSerializer[] valueSerializerArr = HudControl.childSerializers;
        boolean z2 = true;
        String str = null;
        String str2 = null;
        HudKind hudKind = null;
        HudAction hudAction = null;
        HudVisibility hudVisibility = null;
        // bit mask of the elements that were read
        int i = 0;
        int i2 = 0;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        boolean z3 = false;
        // Elements arrive in input order, and each case sets bit 1 << index; for example, input
        // with id, label, kind and x ends with the mask 1|2|4|32 = 39.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    hudKind = (HudKind) beginStructure.decodeSerializableElement(descriptor2, 2, valueSerializerArr[2], hudKind);
                    i |= 4;
                    break;
                case 3:
                    i2 = beginStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    hudAction = (HudAction) beginStructure.decodeSerializableElement(descriptor2, 4, valueSerializerArr[4], hudAction);
                    i |= 16;
                    break;
                case 5:
                    f2 = beginStructure.decodeFloatElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    f3 = beginStructure.decodeFloatElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    f4 = beginStructure.decodeFloatElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    f5 = beginStructure.decodeFloatElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    hudVisibility = (HudVisibility) beginStructure.decodeSerializableElement(descriptor2, 10, valueSerializerArr[10], hudVisibility);
                    i |= 1024;
                    break;
                default:
                    // Indices above 10 are rejected with UnknownFieldException rather than
                    // ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Required elements missing from the input leave their locals null and bits 0 to 2 clear,
        // and the constructor receives them as they are.
        return new HudControl(i, str, str2, hudKind, i2, hudAction, f2, f3, f4, f5, z3, hudVisibility);
    }

    public void serialize(Encoder encoder, HudControl hudControl) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(hudControl, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        w_2 beginStructure = w_2.of(encoder.beginStructure(descriptor2));
        // id, label and kind are written unconditionally because no default is checked for them.
        beginStructure.encodeStringElement(descriptor2, 0, hudControl.id);
        beginStructure.encodeStringElement(descriptor2, 1, hudControl.label);
        KSerializer[] valueSerializerArr = HudControl.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 2, valueSerializerArr[2], hudControl.kind);
        // Each optional element follows one rule: write it when z(descriptor2) is true or the
        // value differs from its default; code's default is 0.
        if (beginStructure.z(descriptor2) || hudControl.code != 0) {
            beginStructure.t(3, hudControl.code, descriptor2);
        }
        if (beginStructure.z(descriptor2) || hudControl.action != HudAction.NONE) {
            beginStructure.encodeSerializableElement(descriptor2, 4, valueSerializerArr[4], hudControl.action);
        }
        // The defaults are x 0.5, y 0.5, width 64 and height 46, so a control at x 0.5, y 0.3
        // writes y here but not x.
        if (beginStructure.z(descriptor2) || Float.compare(hudControl.x, 0.5f) != 0) {
            beginStructure.encodeFloatElement(descriptor2, 5, hudControl.x);
        }
        if (beginStructure.z(descriptor2) || Float.compare(hudControl.y, 0.5f) != 0) {
            beginStructure.encodeFloatElement(descriptor2, 6, hudControl.y);
        }
        if (beginStructure.z(descriptor2) || Float.compare(hudControl.width, 64.0f) != 0) {
            beginStructure.encodeFloatElement(descriptor2, 7, hudControl.width);
        }
        if (beginStructure.z(descriptor2) || Float.compare(hudControl.height, 46.0f) != 0) {
            beginStructure.encodeFloatElement(descriptor2, 8, hudControl.height);
        }
        // toggle defaults to false, so it is written only when true or when z returns true.
        if (beginStructure.z(descriptor2) || hudControl.toggle) {
            beginStructure.encodeBooleanElement(descriptor2, 9, hudControl.toggle);
        }
        // visibility defaults to LOOK, and action above defaults to NONE.
        if (beginStructure.z(descriptor2) || hudControl.visibility != HudVisibility.LOOK) {
            beginStructure.encodeSerializableElement(descriptor2, 10, valueSerializerArr[10], hudControl.visibility);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (HudControl) value);
    }
}
