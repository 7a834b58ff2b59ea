/*
 * Mutable holder of HTTP client settings, set to defaults by the constructor. Retries and both
 * kinds of redirect are on. The authenticator and backup authenticator are NONE, the proxy
 * authenticator is DEFAULT and the cookie jar is NO_COOKIES. It uses the platform socket factory,
 * the default specs and protocols, and 10000 for the connect, read and write timeouts. Callers
 * change the public fields afterwards. The interceptor lists are final, but their contents can
 * change.
 */
package network;

import app.launcher.ComponentHolder;
import app.modpack.EventListenerFactory;
import app.ui2.ModpackCatalogClient;
import app.ui5.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientConfig {
    public int callTimeout;
    public ComponentHolder cache;
    public ComponentHolder connectionPool;
    public X509TrustManager trustManager;
    public Q3.f_2 connectionSpec;
    public ScreenUtils responseCache;
    public SSLSocketFactory sslSocketFactory;
    public int connectTimeout;
    public ProxySelector proxySelector;
    public int readTimeout;
    public List protocols;
    public int writeTimeout;
    public List connectionSpecs;
    public long minWebSocketMessageSize;
    public EventListenerFactory eventListenerFactory;
    public SocketFactory socketFactory;
    public ModpackCatalogClient dispatcher;
    public boolean followRedirects;
    public boolean retryOnConnectionFailure;
    public c4.c_2 certificatePinner;
    public Subscription cookieJar;
    public boolean followSslRedirects;
    public AccountKind authenticator;
    public AccountKind proxyAuthenticator;
    public AccountKind backupAuthenticator;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;

    public ClientConfig() {
        this.dispatcher = new ModpackCatalogClient(2);
        this.connectionPool = new ComponentHolder(19);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new EventListenerFactory(10);
        this.retryOnConnectionFailure = true;
        // The same NONE value is used for both authenticator and backupAuthenticator.
        AccountKind accountKind = AccountKind.NONE;
        this.authenticator = accountKind;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = AccountKind.DEFAULT;
        this.cookieJar = Subscription.NO_COOKIES;
        this.backupAuthenticator = accountKind;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // SocketFactory.getDefault() is checked for null before it is stored.
        Intrinsics.checkNotNullExpressionValue(socketFactory, "getDefault()");
        this.socketFactory = socketFactory;
        this.connectionSpecs = AuthException.DEFAULT_SPECS;
        this.protocols = AuthException.DEFAULT_PROTOCOLS;
        this.certificatePinner = c4.c_2.a;
        this.connectionSpec = Q3.f_2.c;
        // callTimeout is never set here, so it keeps the int default of 0. sslSocketFactory,
        // trustManager, proxySelector, cache and responseCache stay null.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageSize = 1024;
    }
}
