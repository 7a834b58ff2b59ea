// Stand-in for okhttp3's MediaType.Companion.get and MultipartBody.Part.createFormData under their
// decompiled name: both hand on to the real okhttp.
package Q3;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class A_2 {
    private A_2() {
    }

    /** MediaType.get: throws IllegalArgumentException for a malformed type. */
    public static t_2 j(String mediaType) {
        return new t_2(MediaType.get(mediaType));
    }

    /** MultipartBody.Part.createFormData. */
    public static MultipartBody.Part f(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
