package app.ui.state;

/**
 * The state of a text field's context menu; its cut/copy/paste/select-all items share it (the menu
 * builder hands it to each item's action).
 */
public final class PackUiState {
}
