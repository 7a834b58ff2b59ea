// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection under its decompiled name (Jetpack Compose),
// with the members its callers use.
package J0;

public class p_2 {
}
