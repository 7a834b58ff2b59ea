// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader under its
// decompiled name: a_3 = the context, c = the font request, d = the lock, h = the load callback;
// c() = the font found by the provider, b() = drop the callback once done.
package i1;

import android.content.Context;
import android.provider.FontsContract;
import androidx.core.provider.FontRequest;

public class p_2 {
    public final Context a_3;
    public final FontRequest c;
    public final Object d = new Object();
    public e2.a_2 h;

    public p_2(Context context, FontRequest request) {
        this.a_3 = context.getApplicationContext();
        this.c = request;
    }

    /** Starts a load that reports to the callback (the caller runs it on a background thread). */
    public final void load(e2.a_2 callback) {
        synchronized (d) {
            h = callback;
        }
    }

    public final c1.i_2 c() {
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(a_3, null, c.toPlatform());
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontsContract.FontInfo font = fonts[0];
        return new c1.i_2(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    public final void b() {
        synchronized (d) {
            h = null;
        }
    }
}
