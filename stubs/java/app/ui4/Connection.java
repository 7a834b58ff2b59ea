// Stand-in for an R8 horizontally merged base under a made-up name: okhttp's Platform as the TLS
// platforms extend it (ctor(int) picks the merged variant), with Platform's defaults: no TLS
// extensions configured, no negotiated protocol.
package app.ui4;

import java.util.List;

import javax.net.ssl.SSLSocket;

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
}
