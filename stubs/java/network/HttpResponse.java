// Stand-in for okhttp3.Response under a second made-up name (what a call of the app's HttpClient
// gives).
package network;

public final class HttpResponse extends Response {
    public final HttpResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        this.body = (HttpResponseBody) super.body;
    }
}
