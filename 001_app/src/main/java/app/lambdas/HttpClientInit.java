package app.lambdas;

import app.dns.BootstrapDns;
import app.http.OkHttpClient;

/**
 * Lazy initializers merged into one class, chosen by kind. Kind 13 is DohDnsResolver's own client:
 * it reaches the DNS-over-HTTPS hosts through BootstrapDns, so it never asks the resolver it serves.
 */
public final class HttpClientInit implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object capture;

    public HttpClientInit(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("HttpClientInit kind " + this.kind);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dns = BootstrapDns.INSTANCE;
        return new OkHttpClient(builder);
    }
}
