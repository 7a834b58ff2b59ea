// Stand-in for okhttp3.MultipartBody under its decompiled name: builds the real MultipartBody from
// the boundary, type and parts, and writes through it.
package Q3;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class v_2 extends RequestBody {
    /** MultipartBody.FORM. */
    public static final t_2 e = new t_2(MultipartBody.FORM);

    public final MultipartBody real;

    public v_2(e4.m_2 boundary, t_2 type, List<MultipartBody.Part> parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.utf8()).setType(type.real);
        for (MultipartBody.Part part : parts) {
            builder.addPart(part);
        }
        this.real = builder.build();
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
