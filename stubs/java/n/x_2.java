// Stand-in for androidx.compose.animation.ContentTransform under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n;

public class x_2 {
}
