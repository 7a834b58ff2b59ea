// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (g=startInput) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package J0;

public class r_2 {
}
