// Stand-in for Coil's AsyncImagePainter.State.Empty under its decompiled name.
package y1;

public final class e_2 extends i_2 {
    public static final e_2 INSTANCE = new e_2();
}
