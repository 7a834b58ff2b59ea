/*
 * OkHttp request body that sends a slice of a byte array: length bytes starting at offset,
 * labelled with the given media type. contentLength reports the same length that writeTo writes.
 * The array is stored, not copied, so changes to it before sending change what is sent.
 */
package network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] content;
    public final int length;
    public final MediaType contentType;
    public final int offset;

    public ByteArrayRequestBody(MediaType mediaType, int length, byte[] content, int offset) {
        this.contentType = mediaType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // The write throws if offset plus length runs past the end of the array.
        bufferedSink.write(this.content, this.offset, this.length);
    }
}
