// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under its decompiled name (Jetpack Compose):
// the queued input commands, in the order their callers read the ordinals (0 start, 1 stop, 2 show, 3 hide).
package J0;

public enum y_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
