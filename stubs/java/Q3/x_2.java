// Stand-in for okhttp3.OkHttpClient under its decompiled name: the real client, newCall renamed b.
package Q3;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2() {
        super();
    }

    protected x_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public x_2(w_2 builder) {
        super(builder.real());
    }

    public U3.h_2 b(T1.q_2 request) {
        return new U3.h_2(newCall(request.real));
    }
}
