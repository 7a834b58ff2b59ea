// Stand-in for the DecayAnimationSpec from n.Q_2.a(composer) (rememberSplineBasedDecay) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class v_2 {
}
