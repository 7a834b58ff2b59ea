// Stand-in for same outline (updateCompositeKeyHash) under its readable name (Jetpack Compose),
// with the members its callers use.
package launcher;

public class LifecycleEffects {
    public static Object updateCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("launcher.LifecycleEffects.updateCompositeKeyHash: a Compose internal the stand-in does not run");
    }
}
