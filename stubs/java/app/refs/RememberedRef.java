// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name (Jetpack Compose):
// c0.o_2, the remembered requester the friends search hands to its field.
package app.refs;

public class RememberedRef extends c0.o_2 {
}
