// Stand-in for androidx.compose.ui.unit.sp (TextUnitKt): numbers as sp for Kotlin callers.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(1L, this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(1L, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(1L, this.toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnit.pack(2L, this.toFloat()))
val Float.em: TextUnit get() = TextUnit(TextUnit.pack(2L, this))
