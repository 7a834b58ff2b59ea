// Stand-in for androidx.compose.ui.text.AnnotatedString under its readable name (Jetpack Compose),
// with the members its callers use.
package app.text;

public class AnnotatedText {
}
