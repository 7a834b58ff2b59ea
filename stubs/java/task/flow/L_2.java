// Stand-in for a Compose internal (a holder whose d is cleared when its effect leaves the
// composition) under its decompiled name (Jetpack Compose), with the members its callers use.
package task.flow;

public class L_2 {
    public Object d;
    /** The item's key. */
    public Object a;
    /** The index the key was last seen at. */
    public int c;
}
