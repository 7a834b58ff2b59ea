// Stand-in for Coil's Scale under its decompiled name (Coil for Android isn't served).
package I1;

public enum f_2 {
    FILL, FIT
}
