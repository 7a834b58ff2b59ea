// Stand-in for androidx.core.graphics.drawable.IconCompat (Android-only): an icon by kind (mType:
// -1 a platform Icon in mObj1, 1 bitmap, 2 resource (package in mString1, id in mInt1), 3 data
// (offset mInt1, length mInt2), 4 content uri, 5 adaptive bitmap, 6 adaptive bitmap uri), its tint,
// and the default tint mode.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public static IconCompat createWithResource(String resPackage, int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mString1 = resPackage;
        icon.mInt1 = resId;
        icon.mObj1 = resPackage + ":" + resId;
        return icon;
    }

    public int getResId() {
        if (mType == -1) {
            return ((android.graphics.drawable.Icon) mObj1).getResId();
        }
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public Uri getUri() {
        if (mType == -1) {
            return ((android.graphics.drawable.Icon) mObj1).getUri();
        }
        if (mType != 4 && mType != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }
}
