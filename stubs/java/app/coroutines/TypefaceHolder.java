// Stand-in for the font request callback of androidx.core (FontsContractCompat.FontRequestCallback)
// under a made-up name: the holder that takes a typeface once it has been fetched.
package app.coroutines;

import android.graphics.Typeface;

public interface TypefaceHolder {
    void updateTypeface(Typeface typeface);
}
