/*
 * Decides whether a link may be opened by parsing it as a URI and checking its scheme, user info
 * and host against a fixed domain list.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TrustedUrls {
    /**
     * Entries are lowercase, matching the lowercased host they are compared against.
     */
    public static final List trustedDomains = c2.o_2.Z0(new String[]{"antilopay.com", "enot.io", "storefront.example"});

    public static final SecureRandom random = new SecureRandom();

    public static final boolean isTrustedUrl(String str) {
        String trimmed;
        if (str != null) {
            trimmed = x2.n_2.w0(str).toString();
        } else {
            trimmed = null;
        }
        // A null argument becomes an empty string, which is rejected before any parsing.
        if (trimmed == null) {
            trimmed = "";
        }
        boolean trusted = false;
        if (trimmed.length() == 0) {
            return false;
        }
        try {
            URI uri = new URI(trimmed);
            // Only https links without user info whose host is a listed domain or one of its subdomains
            if (x2.u_2.x(uri.getScheme(), "https") && uri.getRawUserInfo() == null) {
                String host = uri.getHost();
                if (host != null) {
                    // Lowercasing with Locale.ROOT avoids locale-specific case rules, so a host
                    // typed in capitals still matches a lowercase entry.
                    String lowerCase = host.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Iterator it = trustedDomains.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String domain = (String) it.next();
                        // The first matching entry sets trusted and stops the loop, and a host
                        // with no match leaves trusted false.
                        if (lowerCase.equals(domain) || x2.u_2.w(lowerCase, "." + domain, false)) {
                            trusted = true;
                            break;
                        }
                    }
                }
                // A URI that parses without a host, such as one with no authority, also returns
                // false here.
                return trusted;
            }
            return false;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
