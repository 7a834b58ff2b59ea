// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult under a made-up name: the
// typeface, or the result code of the failure (0 ok).
package app.font;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface) {
        this(typeface, 0);
    }

    public TypefaceResult(int resultCode) {
        this(null, resultCode);
    }

    public TypefaceResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public int getResultCode() {
        return resultCode;
    }
}
