// Stand-in for androidx.compose.ui.focus.FocusRequester (Jetpack Compose): requests are recorded
// (the stand-in has no focus system). c0.o_2 is the decompiled name.
package androidx.compose.ui.focus

typealias FocusRequester = c0.o_2
