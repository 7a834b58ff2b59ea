// Stand-in for okhttp3.OkHttpClient under its real simple name for the Java code that reaches into
// the builder's fields (dns, routeDatabase, timeouts): the real client built from them.
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;

public class OkHttpClient extends network.NetworkClient {
    public OkHttpClient(Builder builder) {
        super(builder.real());
    }

    /** okhttp3.OkHttpClient.Builder with the fields the code sets directly (timeouts in ms). */
    public static class Builder {
        public Dns dns = Dns.SYSTEM;
        public Object routeDatabase;
        public int callTimeout;
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public int writeTimeout = 10000;
        public boolean retryOnConnectionFailure = true;

        okhttp3.OkHttpClient.Builder real() {
            return new okhttp3.OkHttpClient.Builder()
                    .dns(dns)
                    .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(retryOnConnectionFailure);
        }
    }
}
