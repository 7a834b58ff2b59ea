// Stand-in for okhttp3.Request under a made-up name: wraps the real Request.
package app.common;

import okhttp3.Request;

public class VertexData {
    public final Request real;
    public final network.HttpUrl url;

    public VertexData(Request real) {
        this.real = real;
        this.url = new network.HttpUrl(real.url());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
