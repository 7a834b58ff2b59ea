// Stand-in for androidx.compose.ui.window dialog/popup MeasurePolicy object (.c) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class f_2 {
    public static T0.f_2 c;
}
