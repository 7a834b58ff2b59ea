// Stand-in for Jetpack Compose's SnapshotState.kt functions: the state factories (the states are
// L.h0_2, L.e0_2...), the delegate operators, rememberUpdatedState and derivedStateOf.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = L.U_2.i as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = L.U_2.g as SnapshotMutationPolicy<T>

/** The state is L.h0_2, which is every name the code gives a MutableState. */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): L.h0_2<T> =
    L.h0_2<T>(value, policy)

fun mutableIntStateOf(value: Int): L.e0_2 = L.e0_2(value)

fun mutableLongStateOf(value: Long): L.f0_2 = L.f0_2(value)

fun mutableFloatStateOf(value: Float): L.d0_2 = L.d0_2(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** A state that always holds the latest [newValue] given at this call site. */
fun <T> rememberUpdatedState(newValue: T): L.h0_2<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** A state computed from other states; it computes again on every read (nothing is cached). */
fun <T> derivedStateOf(calculation: () -> T): L.E_2<T> = L.E_2<T>(L.U_2.i, calculation)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): L.E_2<T> =
    L.E_2<T>(policy, calculation)
