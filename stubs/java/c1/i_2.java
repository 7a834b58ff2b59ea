// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its decompiled name: a = the
// font file's Uri, e = the result code (0 ok).
package c1;

import android.net.Uri;

public class i_2 {
    public final Uri a;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int e;

    public i_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.e = resultCode;
    }
}
