// Stand-in for androidx.core.content.res.ResourcesCompat under its decompiled name: a = getFont
// (hands on to Resources.getFont; null for a restricted context, as the caller expects); the field
// a is only read to make sure the class is initialised.
package Y0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }

    public static Typeface a(Context context, int id, TypedValue value, Object callback) {
        if (context.isRestricted()) {
            return null;
        }
        return context.getResources().getFont(id);
    }
}
