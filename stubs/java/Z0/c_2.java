// Stand-in for androidx.core.graphics.TypefaceCompat under its decompiled name: a = the
// implementation for this API level.
package Z0;

import androidx.core.graphics.TypefaceCompatApi29Impl;

public final class c_2 {
    public static final TypefaceCompatApi29Impl a = new TypefaceCompatApi29Impl();

    private c_2() {
    }
}
