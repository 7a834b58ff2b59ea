// Stand-in for okhttp's OkHostnameVerifier under its decompiled name: hands on to the real one.
package c4;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class c_2 implements HostnameVerifier {
    public static final c_2 a = new c_2();

    @Override
    public boolean verify(String host, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(host, session);
    }
}
