// Stand-in for okhttp3.RequestBody.Companion under its decompiled name: create(String, MediaType)
// hands on to the real RequestBody.create.
package Q3;

import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    public static RequestBody d(String content, t_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.real);
    }
}
