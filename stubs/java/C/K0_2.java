// Stand-in for androidx.compose.foundation.text.TextDragObserver under its readable name (Jetpack Compose),
// with the members its callers use.
package C;

public class K0_2 {
}
