// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its decompiled name: an image
// over an Android bitmap (a); app.graphics.DrawItem is its readable image name.
package e0;

public class g_2 extends app.graphics.DrawItem implements androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;
    public g_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
    @Override
    public int getWidth() {
        return a.getWidth();
    }
    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
