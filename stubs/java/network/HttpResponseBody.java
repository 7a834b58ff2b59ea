// Stand-in for okhttp3.ResponseBody under a second made-up name.
package network;

public final class HttpResponseBody extends ResponseBody {
    public HttpResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
