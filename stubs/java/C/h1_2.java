// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class h1_2 {
}
