/*
 * Adapts TLS setup to Android. The constructor builds an ordered list of candidate TlsPlatform
 * implementations and keeps only those whose isSupported returns true. configureProtocols and
 * selectedProtocol hand the socket to the first kept platform whose matches accepts it.
 * buildChainCleaner prefers a cleaner built on the platform's trust-manager extensions, and
 * cleartext checks defer to the system NetworkSecurityPolicy.
 */
package app.ui4;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.collections.ArrayUtils;
import app.notify.CallNotificationBuilder;
import app.tls.Android10TlsPlatform;
import app.tls.DefaultTlsPlatform;
import app.tls.ExtensionsChainCleaner;
import app.tls.JdkTlsPlatform;
import app.tls.ProviderType;
import app.tls.ReflectionTlsPlatform;
import app.tls.TlsPlatform;
import app.trust.TrustAnchorCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class CardCategory extends Connection {

    /**
     * True only on Android at API level 29 or higher, the same test that adds the Android 10
     * platform below.
     */
    public static final boolean SUPPORTS_ALPN =
            CallNotificationBuilder.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public final ArrayList providers;

    public CardCategory() {
        super(0);
        // Order matters, because later lookups take the first matching platform. The Android 10
        // slot is null below API 29, followed by the reflection-based platforms.
        ArrayList candidates = ArrayUtils.toList(new TlsPlatform[]{
                (CallNotificationBuilder.isAndroid() && Build.VERSION.SDK_INT >= 29)
                        ? new Android10TlsPlatform()
                        : null,
                new ReflectionTlsPlatform(ProviderType.CONSCRYPT),
                new ReflectionTlsPlatform(JdkTlsPlatform.INSTANCE),
                new ReflectionTlsPlatform(DefaultTlsPlatform.INSTANCE)
        });
        // Keep only the platforms usable on this device.
        ArrayList available = new ArrayList<>();
        for (Object item : candidates) {
            Object platform;
            Object platformCopy = platform = item;
            if (((TlsPlatform) platform).isSupported()) {
                available.add(platformCopy);
            }
        }
        this.providers = available;
    }

    @Override
    public final CertificateChainCleaner buildChainCleaner(X509TrustManager manager) {
        CertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // The constructor throws IllegalArgumentException for a trust manager it does not
            // support, and in that case extensions stays null.
            extensions = new X509TrustManagerExtensions(manager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null) {
            cleaner = new ExtensionsChainCleaner(manager, extensions);
        }
        // The fallback cleaner works from the trust-anchor index built by buildTrustAnchorIndex.
        return cleaner == null ? new TrustAnchorCleaner(buildTrustAnchorIndex(manager)) : cleaner;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String host, List protocols) {
        p2.k_2.e(protocols, "protocols");
        Iterator iterator = providers.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((TlsPlatform) candidate).matches(socket));
        TlsPlatform platform = (TlsPlatform) candidate;
        // If no provider matches the socket, nothing is configured and no error is raised.
        if (platform != null) {
            platform.configureTls(socket, host, protocols);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        Iterator iterator = providers.iterator();
        String selected;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            selected = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((TlsPlatform) candidate).matches(socket));
        TlsPlatform platform = (TlsPlatform) candidate;
        // selected stays null, so a socket that no provider matches yields null.
        return platform != null ? platform.selectProtocol(socket) : selected;
    }

    @Override
    public final boolean isCleartextPermitted(String hostname) {
        p2.k_2.e(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
