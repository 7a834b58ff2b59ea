// Stand-in for okhttp3.Request.Builder under its decompiled name: the real builder with url, header,
// method and build renamed z, t, w and k.
package D0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class o_2 extends Request.Builder {
    public o_2 z(String url) {
        url(url);
        return this;
    }

    public o_2 t(String name, String value) {
        header(name, value);
        return this;
    }

    public o_2 w(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public T1.q_2 k() {
        return new T1.q_2(build());
    }
}
