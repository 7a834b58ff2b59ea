// Stand-in for ? scope from Q_2.a(composer) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class v_2 {
}
