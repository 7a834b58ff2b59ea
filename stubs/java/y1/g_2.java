// Stand-in for Coil's AsyncImagePainter.State.Loading under its decompiled name.
package y1;

public final class g_2 extends i_2 {
}
