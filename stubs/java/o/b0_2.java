// Stand-in for androidx.compose.animation.core.Transition.Segment (b/c = initial/target) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class b0_2 {
    public Object initialState;
    public Object targetState;

    /** initialState. */
    public Object b() {
        return initialState;
    }

    /** targetState. */
    public Object c() {
        return targetState;
    }
}
