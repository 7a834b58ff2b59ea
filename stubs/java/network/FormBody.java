// Stand-in for okhttp3.FormBody under a made-up name: builds the real FormBody from the encoded
// names and values.
package network;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Copies name-value pairs, matched by index, into a real okhttp3.FormBody and delegates every
 * override to it.
 */
public final class FormBody extends RequestBody {
    public final okhttp3.FormBody real;

    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        for (int i = 0; i < encodedNames.size(); i++) {
            builder.addEncoded(encodedNames.get(i), encodedValues.get(i));
        }
        this.real = builder.build();
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
