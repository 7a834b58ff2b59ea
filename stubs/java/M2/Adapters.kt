// Part of the stand-ins for kotlinx.serialization.encoding (Encoder, Decoder, CompositeEncoder,
// CompositeDecoder) under their decompiled and made-up names: views of the real encoders and
// decoders that answer to every name the decompiled serializers use, handing each call on.
@file:JvmName("Adapters")

package M2

import L2.e_2
import N2.T_2
import app.codec.ElementDecoder
import app.codec.ValueDecoder
import app.codec.ValueEncoder
import json.reader.JsonStructureEncoder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

/** A real decoder under the decompiled name. */
fun decoder(decoder: Decoder): b_2 =
    decoder as? b_2 ?: if (decoder is JsonDecoder) JsonDecoderView(decoder) else DecoderView(decoder)

/** A real encoder under the decompiled name. */
fun encoder(encoder: Encoder): c_2 = encoder as? c_2 ?: EncoderView(encoder)

/** The real decoder behind a decompiled-name decoder. */
fun real(decoder: b_2): Decoder = decoder as Decoder

/** The real encoder behind a decompiled-name encoder. */
fun real(encoder: c_2): Encoder = encoder as Encoder

@Suppress("UNCHECKED_CAST")
private fun <T> strategy(serializer: Any?): DeserializationStrategy<T> = serializer as DeserializationStrategy<T>

@Suppress("UNCHECKED_CAST")
private fun <T> writer(serializer: Any?): SerializationStrategy<T> = serializer as SerializationStrategy<T>

open class DecoderView(val real: Decoder) : Decoder by real, ValueDecoder, b_2 {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): ElementDecoder =
        CompositeDecoderView(real.beginStructure(descriptor))

    override fun A(p0: e_2): b_2 = decoder(real.decodeInline(p0))
    override fun C(): Double = real.decodeDouble()
    override fun a(p0: e_2): a_2 = CompositeDecoderView(real.beginStructure(p0))
    override fun b(): Long = real.decodeLong()
    override fun f(): Boolean = real.decodeBoolean()
    override fun g(): Int = real.decodeInt()
    override fun h(): Boolean = real.decodeNotNullMark()
    override fun j(): Char = real.decodeChar()
    override fun k(): Byte = real.decodeByte()
    override fun m(p0: KSerializer<*>): Any? = real.decodeSerializableValue(strategy<Any?>(p0))
    override fun s(p0: e_2): Int = real.decodeEnum(p0)
    override fun u(): Short = real.decodeShort()
    override fun v(): String = real.decodeString()
    override fun y(): Float = real.decodeFloat()
}

/** The view of a real JSON decoder. */
class JsonDecoderView(real: JsonDecoder) : DecoderView(real), O2.l_2

class CompositeDecoderView(val real: CompositeDecoder) : CompositeDecoder by real, ElementDecoder, a_2 {
    override fun B(p0: e_2, p1: Int): Int = real.decodeIntElement(p0, p1)
    override fun c(p0: T_2, p1: Int): Byte = real.decodeByteElement(p0, p1)
    override fun d(p0: e_2, p1: Int): Float = real.decodeFloatElement(p0, p1)
    override fun i(p0: e_2, p1: Int): Long = real.decodeLongElement(p0, p1)
    override fun l(p0: e_2) = real.endStructure(p0)
    override fun n(p0: e_2, p1: Int): String = real.decodeStringElement(p0, p1)
    override fun o(p0: e_2, p1: Int, p2: KSerializer<*>, p3: Any?): Any? =
        real.decodeSerializableElement(p0, p1, strategy<Any?>(p2), p3)
    override fun p(p0: e_2, p1: Int): Boolean = real.decodeBooleanElement(p0, p1)
    override fun q(p0: T_2, p1: Int): b_2 = decoder(real.decodeInlineElement(p0, p1))
    override fun r(p0: e_2): Int = real.decodeElementIndex(p0)
    override fun t(p0: T_2, p1: Int): Char = real.decodeCharElement(p0, p1)
    override fun w(p0: e_2, p1: Int): Double = real.decodeDoubleElement(p0, p1)
    override fun x(p0: T_2, p1: Int): Short = real.decodeShortElement(p0, p1)
    override fun z(p0: e_2, p1: Int, p2: KSerializer<*>, p3: Any?): Any? =
        real.decodeNullableSerializableElement(p0, p1, strategy<Any?>(p2), p3)
}

class EncoderView(val real: Encoder) : Encoder by real, ValueEncoder, c_2 {
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): JsonStructureEncoder =
        CompositeEncoderView(real.beginStructure(descriptor))

    override fun a(p0: e_2): P2.w_2 = CompositeEncoderView(real.beginStructure(p0))
    override fun b(p0: e_2, p1: Int) = real.encodeEnum(p0, p1)
    override fun c(p0: Int) = real.encodeInt(p0)
    override fun d(p0: Float) = real.encodeFloat(p0)
    override fun e() = real.encodeNull()
    override fun f(p0: Long) = real.encodeLong(p0)
    override fun g(p0: Double) = real.encodeDouble(p0)
    override fun h(p0: Short) = real.encodeShort(p0)
    override fun i(p0: Char) = real.encodeChar(p0)
    override fun j(p0: KSerializer<*>, p1: Any?) = real.encodeSerializableValue(writer<Any?>(p0), p1)
    override fun k(p0: Byte) = real.encodeByte(p0)
    override fun l(p0: Boolean) = real.encodeBoolean(p0)
    override fun m(p0: e_2): c_2 = encoder(real.encodeInline(p0))
    override fun n(p0: String) = real.encodeString(p0)
}

class CompositeEncoderView(val real: CompositeEncoder) : CompositeEncoder by real, JsonStructureEncoder
