// Stand-in for R8 outline of Layout emission: if(inserting or !areEqual(remembered,hash)) apply(hash, SetCompositeKeyHash) under its readable name (Jetpack Compose),
// with the members its callers use.
package launcher;

public class ComposeSupport {
    public static Object updateCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("launcher.ComposeSupport.updateCompositeKeyHash: a Compose internal the stand-in does not run");
    }
}
