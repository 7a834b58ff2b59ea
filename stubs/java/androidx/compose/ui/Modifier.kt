// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose, not served for the JVM): the real
// name over the app's own modifier chain (app.flow.Modifier); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : app.flow.Modifier {
    companion object : X.l_2 by app.flow.EmptyModifier.Instance
}
