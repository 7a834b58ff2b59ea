// Stand-in for a Compose animation internal under a made-up name (Jetpack Compose): a holds the
// entries handed to it (N.d_2), b the flag set when one arrives.
package app.motion;

public class H_2 {
    public final N.d_2 a = new N.d_2(new Object[16]);
    public androidx.compose.runtime.MutableState b;
}
