// Stand-in for androidx.exifinterface.media.ExifInterface under its decompiled name: hands on to the
// platform android.media.ExifInterface; c = an attribute (null when absent), f_3 = the byte order
// of the data, l = the debug switch.
package k1;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    public static final boolean l = false;

    public final ExifInterface exif;
    public ByteOrder f_3 = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream input) {
        try {
            this.exif = new ExifInterface(input);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public final c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
