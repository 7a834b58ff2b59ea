// Stand-in for okhttp3.CertificatePinner under its decompiled name; c is CertificatePinner.DEFAULT.
package Q3;

import okhttp3.CertificatePinner;

public final class f_2 {
    public static final f_2 c = new f_2(CertificatePinner.DEFAULT);

    public final CertificatePinner real;

    public f_2(CertificatePinner real) {
        this.real = real;
    }
}
