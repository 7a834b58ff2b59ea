// Stand-in for Jetpack Compose's mutableVectorOf: an empty MutableVector (N.d_2).
package androidx.compose.runtime.collection

@Suppress("UNUSED_TYPE_PARAMETER")
fun <T> mutableVectorOf(): N.d_2 = N.d_2(arrayOfNulls<Any?>(16))
