// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (a visual media type) under its
// decompiled name: a is the instance.
package g;

public final class d_2 {
    public static final d_2 a = new d_2("image/*");

    public final String mimeType;

    private d_2(String mimeType) {
        this.mimeType = mimeType;
    }
}
