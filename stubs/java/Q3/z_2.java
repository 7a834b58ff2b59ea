// Stand-in for okhttp3's byte-array RequestBody (toRequestBody) under its decompiled name.
package Q3;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class z_2 extends RequestBody {
    private final t_2 contentType;
    private final int length;
    private final byte[] content;
    private final int offset;

    /**
     * Unlike okhttp's toRequestBody, this constructor does not check offset and length against the
     * array.
     */
    public z_2(t_2 contentType, int length, byte[] content, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, length);
    }
}
