// Part of the stand-in for kotlinx.serialization.descriptors.SerialDescriptor (L2.e_2): shows a real
// descriptor under the decompiled name; equal to the descriptor it shows.
package L2

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
open class DescriptorView(val real: SerialDescriptor) : SerialDescriptor by real, e_2 {
    override fun equals(other: Any?): Boolean = real == (if (other is DescriptorView) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
