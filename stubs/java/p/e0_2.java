// Stand-in for androidx.compose.foundation.Magnifier_androidKt (a = isPlatformMagnifierSupported)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package p;

public class e0_2 {
    public static Object a() {
        throw new UnsupportedOperationException("p.e0_2.a: a Compose internal the stand-in does not run");
    }
}
