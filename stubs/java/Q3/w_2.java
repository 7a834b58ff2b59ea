// Stand-in for okhttp3.OkHttpClient.Builder under its decompiled name: holds the fields the code sets
// directly (k dns, A route database, v/w/x connect/read/write timeouts in ms) and turns them into
// the real builder.
package Q3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class w_2 {
    public e3.a_2 k = e3.a_2.b;
    public Object A;
    public int v = 10000;
    public int w = 10000;
    public int x = 10000;

    OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .dns(k)
                .connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS)
                .writeTimeout(x, TimeUnit.MILLISECONDS);
    }
}
