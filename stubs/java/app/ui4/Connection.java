// Stand-in for an R8 horizontally merged base under a made-up name: okhttp's Platform as the TLS
// platforms extend it (ctor(int) picks the merged variant), with Platform's defaults: no TLS
// extensions configured, no negotiated protocol, the basic chain cleaner over the trust manager's
// accepted issuers, cleartext permitted.
package app.ui4;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public class Connection {
    public final int kind;

    public Connection(int kind) {
        this.kind = kind;
    }

    public void configureProtocols(SSLSocket socket, String host, List protocols) {
    }

    public String selectedProtocol(SSLSocket socket) {
        return null;
    }

    public CertificateChainCleaner buildChainCleaner(X509TrustManager manager) {
        return new app.trust.TrustAnchorCleaner(buildTrustAnchorIndex(manager));
    }

    public TrustRootIndex buildTrustAnchorIndex(X509TrustManager manager) {
        return new BasicTrustRootIndex(manager.getAcceptedIssuers());
    }

    public boolean isCleartextPermitted(String hostname) {
        return true;
    }
}
