// Part of the stand-in for kotlinx.serialization.KSerializer under its decompiled and made-up names
// (J2.a_2, app.serialization.ValueSerializer): a real serializer shown under those names. Every call
// goes to the real serializer.
package J2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
open class SerializerView(real: KSerializer<*>) : a_2<Any?> {
    val real: KSerializer<Any?> = real as KSerializer<Any?>
    private val view: L2.e_2 = L2.e_2.of(real.descriptor)

    override val descriptor: L2.e_2 get() = view
    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)
    override fun deserialize(decoder: M2.b_2): Any? = real.deserialize(M2.real(decoder))
    override fun serialize(encoder: M2.c_2, value: Any?) = real.serialize(M2.real(encoder), value)
    override fun toString(): String = real.toString()
}
