// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under its decompiled name: an
// attribute's value; e = its value as an int (NumberFormatException when it is none).
package k1;

import java.nio.ByteOrder;

public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
