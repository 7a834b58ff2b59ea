// Stand-in for an AndroidX class (EditorInfoCompat's) under its decompiled name: the code only reads
// a to make sure the class is initialised.
package b1;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
