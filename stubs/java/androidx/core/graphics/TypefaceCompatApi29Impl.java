// Stand-in for androidx.core.graphics.TypefaceCompatApi29Impl (Android-only): E = createFromFontInfo
// under its decompiled name: the font files of a provider's answer, read through the content
// resolver, built into one platform Typeface (the best match for a regular style first).
package androidx.core.graphics;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public class TypefaceCompatApi29Impl {
    public Typeface E(Context context, c1.i_2[] fonts) {
        ContentResolver resolver = context.getContentResolver();
        FontFamily.Builder family = null;
        for (c1.i_2 info : fonts) {
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(info.a, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd)
                        .setWeight(info.weight)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex)
                        .build();
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            } catch (IOException | IllegalArgumentException e) {
                // A font that cannot be read is left out.
            }
        }
        if (family == null) {
            return null;
        }
        FontFamily built = family.build();
        return new Typeface.CustomFallbackBuilder(built).setStyle(new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT)).build();
    }
}
