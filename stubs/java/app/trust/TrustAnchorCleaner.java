// Stand-in for okhttp's BasicCertificateChainCleaner under a made-up name: hands on to the real
// one over the trust-anchor index.
package app.trust;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class TrustAnchorCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final BasicCertificateChainCleaner real;

    public TrustAnchorCleaner(TrustRootIndex index) {
        this.real = new BasicCertificateChainCleaner(index);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
