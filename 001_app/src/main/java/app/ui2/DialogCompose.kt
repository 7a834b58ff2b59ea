package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode

// The dialogs, rows and back button the Kotlin account screens call by name, on the Java
// DialogComposables and the node tree (composer of the running composition).

private val composer: L.p_2 get() = currentComposer as L.p_2

private fun action(block: () -> Unit): o2.a_2 = o2.a_2 { block(); Unit }

// A dialog's content as the composable lambda the Java side runs (composer, changed).
private fun dialogContent(content: @Composable () -> Unit): T.a_2 =
    T.a_2({ _: Any?, _: Any? -> content() } as Function2<Any?, Any?, Unit>, true, 0)

@Composable
fun ConfirmDialog(title: String, text: String?, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    DialogComposables.ConfirmationDialog(title, text, confirmLabel, action(onConfirm), action(onDismiss), true, null, composer, 0, 32 or 64)

@Composable
fun DismissibleDialog(onDismiss: () -> Unit, title: String? = null, content: @Composable () -> Unit) =
    DialogComposables.DismissibleDialog(action(onDismiss), null, title, dialogContent(content), composer, 0, 2 or (if (title == null) 4 else 0))

/** A dialog with a title, a body and a row of actions; dismissing it calls onDismiss. */
@Composable
fun InfoDialog(title: String, onDismiss: () -> Unit, body: @Composable () -> Unit, actions: @Composable () -> Unit) =
    DismissibleDialog(onDismiss, title) {
        body()
        LayoutNode.emit(composer, "Row", null, null) { actions(); Unit }
    }

/** One row of a list: title, optional subtitle, and the trailing content; clickable when onClick is given. */
@Composable
fun ListRow(
    title: String,
    modifier: app.flow.Modifier? = null,
    subtitle: String? = null,
    icon: Any? = null,
    showArrow: Boolean = true,
    onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit = {},
) = LayoutNode.emit(composer, "ListRow", modifier, { node -> if (onClick != null) node.onClick = onClick; Unit }) {
    I.s_2.text(composer, title, null)
    if (subtitle != null) I.s_2.text(composer, subtitle, null)
    trailing()
    Unit
}

/** The back button of a page header. */
@Composable
fun BackButton(onClick: () -> Unit) =
    LayoutNode.emit(composer, "IconButton", null, { node -> node.contentDescription = "Назад"; node.onClick = onClick; Unit }, null)
