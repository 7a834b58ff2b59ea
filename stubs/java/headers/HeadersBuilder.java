// Stand-in for okhttp3.Headers.Builder under a made-up name: the real builder (kind is the merged
// class selector of the decompiled code).
package headers;

import okhttp3.Headers;

public class HeadersBuilder {
    private final Headers.Builder real = new Headers.Builder();

    public HeadersBuilder(int kind) {
    }

    public HeadersBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public HeadersBuilder set(String name, String value) {
        real.set(name, value);
        return this;
    }

    public HeadersBuilder removeAll(String name) {
        real.removeAll(name);
        return this;
    }

    public Headers build() {
        return real.build();
    }
}
