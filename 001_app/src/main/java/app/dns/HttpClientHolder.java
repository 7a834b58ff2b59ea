/*
 * Builds the HTTP client shared through Downloader.sharedClient on first request, using
 * double-checked locking so concurrent callers get the same client. The client resolves names
 * through the DohDnsResolver in that class's static field, created the same way under a lock on
 * its companion. It uses a 20 s connect timeout, a 60 s read timeout and retry on connection
 * failure.
 */
package app.dns;

import app.http.HttpUtil;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import app.http.OkHttpClient;

/** Companion of {@link Downloader}: builds the shared HTTP client once. */
public final class HttpClientHolder {

    public final OkHttpClient getClient() {
        OkHttpClient sharedClient = Downloader.sharedClient;
        if (sharedClient == null) {
            synchronized (this) {
                // Read again under the lock, since another thread may have created the client
                // while this one waited.
                sharedClient = Downloader.sharedClient;
                if (sharedClient == null) {
                    Downloader.Companion.getClass();
                    sharedClient = createClient();
                    Downloader.sharedClient = sharedClient;
                }
            }
        }
        return sharedClient;
    }

    public static OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        IpAddressParser companion = DohDnsResolver.Companion;

        companion.getClass();
        DohDnsResolver resolver = DohDnsResolver.instance;
        if (resolver == null) {
            synchronized (companion) {
                resolver = DohDnsResolver.instance;
                if (resolver == null) {
                    resolver = new DohDnsResolver();
                    DohDnsResolver.instance = resolver;
                }
            }
        }

        if (!resolver.equals(builder.dns)) {
            // Changing the DNS discards the route database so it is not reused with the new
            // resolver.
            builder.routeDatabase = null;
        }
        builder.dns = resolver;

        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout = HttpUtil.checkDuration(20L, unit);
        builder.readTimeout = HttpUtil.checkDuration(60L, unit);
        builder.callTimeout = HttpUtil.checkDuration(0L, unit);
        builder.retryOnConnectionFailure = true;

        return new OkHttpClient(builder);
    }
}
