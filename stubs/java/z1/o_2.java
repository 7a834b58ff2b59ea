// Stand-in for Coil's ResourceMetadata under its decompiled name: the density (a) of a drawable
// resource.
package z1;

public final class o_2 extends n_2.Metadata {
    public final int a;
    public final String packageName;
    public final int resId;

    public o_2(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.a = density;
    }
}
