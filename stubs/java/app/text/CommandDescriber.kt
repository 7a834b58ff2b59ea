// Stand-in for the lambda of androidx.compose.ui.text.input.EditProcessor that describes each
// command of a failed batch (Jetpack Compose); the failing one is marked.
package app.text

class CommandDescriber(private val failed: EditCommand?, private val kind: Int, private val owner: Any?) : (EditCommand) -> CharSequence {
    override fun invoke(command: EditCommand): CharSequence =
        (if (failed === command) " > " else "   ") + command.javaClass.simpleName
}
