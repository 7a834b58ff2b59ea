// Stand-in for Coil's BitmapFactoryDecoder under its decompiled name: a the source, b the options,
// d the EXIF orientation policy.
package z1;

public final class e_2 {
    public enum ExifPolicy {
        IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
    }

    public final n_2 a;
    public final H1.m_2 b;
    public final ExifPolicy d;

    public e_2(n_2 source, H1.m_2 options, ExifPolicy exifPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifPolicy;
    }
}
