// Stand-in for androidx.compose.ui.text.android.BidiRun? under its readable name (Jetpack Compose),
// with the members its callers use.
package layout;

public class BidiRun {
}
