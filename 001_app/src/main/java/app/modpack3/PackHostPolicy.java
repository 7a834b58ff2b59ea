/*
 * Checks that pack download URLs point only at allowed hosts over HTTPS. isAllowedUrl parses the
 * URL, lower-cases the scheme and host, and requires https plus an exact host match in
 * allowedHosts. requireAllowedUrl turns a rejection into an IOException whose message names the
 * URL. The class acts as a value, with equality over its two fields.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.voice.VoiceUtils;
import app.common.EnvVariable;
import app.common.Failure;
import java.io.IOException;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PackHostPolicy {
    public final Set allowedHosts;
    public final boolean requireHttps;
    
    /**
     * When bit 1 of defaultsMask is set, the passed set is replaced by TrustedHosts.TRUSTED_HOSTS
     * before the null check, so a caller may pass null with mask 1.
     */
    public PackHostPolicy(Set allowedHosts, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            allowedHosts = TrustedHosts.TRUSTED_HOSTS;
        }
        Intrinsics.checkNotNullParameter(allowedHosts, "hosts");
        this.allowedHosts = allowedHosts;
        // This constructor always sets requireHttps to true, so plain http URLs are rejected even
        // for allowed hosts.
        this.requireHttps = true;
    }
    
    public final boolean isAllowedUrl(String url) {
        EnvVariable schemeAndHost;
        Intrinsics.checkNotNullParameter(url, "url");
        LinkedHashSet trustedHosts = TrustedHosts.TRUSTED_HOSTS;
        Object parsed;
        try {
            // A malformed URL makes the URI constructor throw; the failure is wrapped and then
            // mapped to null, so it ends as a false result rather than an exception.
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = VoiceUtils.wrapException(e);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri != null) {
            // getHost is null when the URI has no parsable host, for example 'https:foo', and such
            // URLs are rejected.
            String host = uri.getHost();
            if (host != null) {
                // Hosts are compared in lower case, so 'Example.ORG' matches 'example.org'; the
                // port is not part of getHost, and subdomains do not match because only the exact
                // host string is looked up.
                String lowerCase = host.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String scheme = uri.getScheme();
                if (scheme == null) {
                    schemeAndHost = null;
                } else {
                    String lowerCase2 = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    schemeAndHost = new EnvVariable(lowerCase2, lowerCase);
                }
            } else {
                schemeAndHost = null;
            }
        } else {
            schemeAndHost = null;
        }
        if (schemeAndHost == null) {
            return false;
        }
        String urlScheme = (String) schemeAndHost.first;
        String urlHost = (String) schemeAndHost.second;
        if (this.requireHttps && !Intrinsics.areEqual(urlScheme, "https")) {
            return false;
        }
        // While requireHttps is true, only https reaches this check.
        if (Intrinsics.areEqual(urlScheme, "https") || Intrinsics.areEqual(urlScheme, "http")) {
            return this.allowedHosts.contains(urlHost);
        }
        return false;
    }
    
    public final void requireAllowedUrl(String url) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        if (!isAllowedUrl(url)) {
            // The message carries the rejected URL.
            throw new IOException(HashUtil.concat("сборка ведёт на посторонний адрес: ", url, " — установка остановлена, сообщи автору сборки"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PackHostPolicy)) {
                return false;
            }
            PackHostPolicy packHostPolicy = (PackHostPolicy) obj;
            return Intrinsics.areEqual(this.allowedHosts, packHostPolicy.allowedHosts) && this.requireHttps == packHostPolicy.requireHttps;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.requireHttps) + (this.allowedHosts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PackHostPolicy(hosts=" + this.allowedHosts + ", requireHttps=" + this.requireHttps + ")";
    }
}
