// Stand-in for okhttp3.OkHttpClient under another made-up name: built from the app's own copy of
// the client builder (network.ClientConfig), whose settings it hands to the real builder. The
// config is read by field name, so this stand-in builds while ClientConfig's own dependencies are
// still missing.
package network;

import java.lang.reflect.Field;
import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Builds the real OkHttp client from a config object's public fields, looked up by name through
 * reflection.
 */
public class NetworkClient extends AuthException {
    public NetworkClient(Object clientConfig) {
        super(builderOf(clientConfig));
    }

    protected NetworkClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    static OkHttpClient.Builder builderOf(Object config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout((Integer) field(config, "callTimeout"), TimeUnit.MILLISECONDS)
                .connectTimeout((Integer) field(config, "connectTimeout"), TimeUnit.MILLISECONDS)
                .readTimeout((Integer) field(config, "readTimeout"), TimeUnit.MILLISECONDS)
                .writeTimeout((Integer) field(config, "writeTimeout"), TimeUnit.MILLISECONDS)
                .followRedirects((Boolean) field(config, "followRedirects"))
                .followSslRedirects((Boolean) field(config, "followSslRedirects"))
                .retryOnConnectionFailure((Boolean) field(config, "retryOnConnectionFailure"))
                .socketFactory((SocketFactory) field(config, "socketFactory"))
                .minWebSocketMessageToCompress((Long) field(config, "minWebSocketMessageSize"));
        // A null proxy selector, or an SSL factory without a trust manager, leaves OkHttp's
        // default in place.
        ProxySelector proxySelector = (ProxySelector) field(config, "proxySelector");
        if (proxySelector != null) {
            builder.proxySelector(proxySelector);
        }
        SSLSocketFactory sslSocketFactory = (SSLSocketFactory) field(config, "sslSocketFactory");
        X509TrustManager trustManager = (X509TrustManager) field(config, "trustManager");
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return builder;
    }

    /** newBuilder: a new ClientConfig carrying this client's settings. */
    @SuppressWarnings("unchecked")
    public <T> T newConfig() {
        try {
            Object config = Class.forName("network.ClientConfig").getConstructor().newInstance();
            // Copies back only timeouts and the redirect and retry flags, unlike OkHttp's
            // newBuilder, which carries every setting.
            setField(config, "callTimeout", callTimeoutMillis());
            setField(config, "connectTimeout", connectTimeoutMillis());
            setField(config, "readTimeout", readTimeoutMillis());
            setField(config, "writeTimeout", writeTimeoutMillis());
            setField(config, "followRedirects", followRedirects());
            setField(config, "followSslRedirects", followSslRedirects());
            setField(config, "retryOnConnectionFailure", retryOnConnectionFailure());
            return (T) config;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object target, String name) {
        try {
            Field field = target.getClass().getField(name);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no client setting " + name, e);
        }
    }

    private static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        target.getClass().getField(name).set(target, value);
    }
}
