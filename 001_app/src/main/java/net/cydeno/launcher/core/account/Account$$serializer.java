/*
 * Serializes and deserializes Account as six indexed elements: id, kind, nick, uuid, xuid and
 * addedAt. The descriptor built in the static block fixes indices 0–5, and childSerializers,
 * deserialize and serialize all rely on that order; the kind serializer is taken from
 * Account.serializers[1]. Deserializing reads elements in whatever order the decoder reports them.
 * It records each index it sees as a bit in flags and hands flags to the Account constructor,
 * which decides what a missing field means. Serializing always writes the four required fields and
 * writes xuid and addedAt only when they differ from their defaults or the encoder asks for
 * defaults.
 */
package net.cydeno.launcher.core.account;

import app.serialization.UnknownFieldException;
import app.serialization.ValueSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.codec.ElementDecoder;
import app.codec.ValueDecoder;
import app.codec.ValueEncoder;

import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;

import json.StructureEncoder;

import app.auth.Account;
import app.auth.AccountKind;

import lang.Serializable2;

import kotlin.jvm.Intrinsics;

@Serializable2
public final class Account$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it. Textual order of static initializers makes this work; moving the field below would
     * pass null.
     */
    public static final Account$$serializer INSTANCE = new Account$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.account.Account", INSTANCE, 6);
        // Element index is the order of addElement calls and must match the switch cases and
        // encode indices. The true flag marks only xuid and addedAt as optional.
        generated.addElement("id", false);
        generated.addElement("kind", false);
        generated.addElement("nick", false);
        generated.addElement("uuid", false);
        generated.addElement("xuid", true);
        generated.addElement("addedAt", true);
        descriptor = generated;
    }

    private Account$$serializer() { }

    @Override
    public ValueSerializer[] childSerializers() {
        // Entries must stay in descriptor index order; position 1 is the enum's serializer from
        // Account.
        return new ValueSerializer[] {
            StringSerializer.INSTANCE,
            Account.serializers[1],
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // Account has no type parameters, so the list is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public Account deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = Account$$serializer.descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);
        ValueSerializer[] serializers = Account.serializers;

        // Bit i is set when element i is read. Reading only id, kind, nick and uuid gives 0b001111
        // = 15; all six give 63.
        int flags = 0;
        String id = null;
        AccountKind kind = null;
        String nick = null;
        String uuid = null;
        String xuid = null;
        // These are placeholders for absent elements; the flags tell the constructor which ones
        // were really read.
        long addedAt = 0L;
        boolean reading = true;

        while (reading) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 from decodeElementIndex means no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    flags |= (1 << 0);
                    break;
                case 1:
                    // The previous kind is passed as the old value, so a repeated element is
                    // decoded against it.
                    kind = (AccountKind) dec.decodeSerializableElement(desc, 1, serializers[1], kind);
                    flags |= (1 << 1);
                    break;
                case 2:
                    nick = dec.decodeStringElement(desc, 2);
                    flags |= (1 << 2);
                    break;
                case 3:
                    uuid = dec.decodeStringElement(desc, 3);
                    flags |= (1 << 3);
                    break;
                case 4:
                    xuid = dec.decodeStringElement(desc, 4);
                    flags |= (1 << 4);
                    break;
                case 5:
                    addedAt = dec.decodeLongElement(desc, 5);
                    flags |= (1 << 5);
                    break;
                default:
                    // An index outside 0–5 aborts decoding. A repeated index just overwrites the
                    // earlier value, and its bit is already set.
                    throw new UnknownFieldException(index);
            }
        }

        // Closed only after the loop ends on -1; an exception above skips it.
        dec.endStructure(desc);
        return new Account(flags, id, kind, nick, uuid, xuid, addedAt);
    }

    public void serialize(ValueEncoder encoder, Account value) {
        SerialDescriptor descriptor = Account$$serializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);

        // Required fields are written unconditionally in index order.
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeSerializableElement(descriptor, 1, Account.serializers[1], value.kind);
        composite.encodeStringElement(descriptor, 2, value.nick);
        composite.encodeStringElement(descriptor, 3, value.uuid);

        // Необязательные поля пишутся, только если отличаются от значения по умолчанию
        // или если кодировщик требует писать значения по умолчанию.
        if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.xuid, "")) {
            composite.encodeStringElement(descriptor, 4, value.xuid);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.addedAt != 0L) {
            composite.encodeLongElement(descriptor, 5, value.addedAt);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Bridge for the untyped interface; a non-Account value fails the cast with
        // ClassCastException.
        serialize(encoder, (Account) value);
    }
}
