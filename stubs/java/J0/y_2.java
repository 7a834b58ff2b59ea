// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under its decompiled name (Jetpack Compose),
// with the members its callers use.
package J0;

public class y_2 {
    public static Object ShowKeyboard;

    public Object ordinal() {
        throw new UnsupportedOperationException("J0.y_2.ordinal: a Compose internal the stand-in does not run");
    }
}
