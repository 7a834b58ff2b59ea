// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose, not served for the JVM): the real
// name over the app's own modifier chain (app.flow.Modifier); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : app.flow.Modifier {
    companion object : X.l_2 by app.flow.EmptyModifier.Instance

    // Modifier.Node under the real name (X.n_2): the hooks Kotlin nodes override, onAttach (p0) and
    // onDetach (q0), and the coordinator of the layout the node is attached to.
    abstract class Node : X.n_2() {
        @JvmField
        var coordinator: u0.a0_2? = null

        open val shouldAutoInvalidate: Boolean
            get() = true

        open fun onAttach() {
        }

        open fun onDetach() {
        }

        override fun p0() = onAttach()

        override fun q0() = onDetach()
    }
}
