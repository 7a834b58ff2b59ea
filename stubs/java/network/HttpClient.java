// Stand-in for okhttp3.OkHttpClient under a made-up name: the real client, whose newCall also takes
// the app's wrapped requests.
package network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpClient extends Q3.x_2 {
    public HttpClient() {
        super(new OkHttpClient.Builder());
    }

    protected HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public RequestCall newCall(app.common.VertexData request) {
        return new RequestCall(newCall(request.real));
    }

    public RequestCall newCall(request.Request request) {
        return new RequestCall(newCall(request.real));
    }

    /** A call of a wrapped request: execute gives the wrapped response. */
    public static final class RequestCall {
        public final Call real;

        public RequestCall(Call real) {
            this.real = real;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(real.execute());
        }

        public void cancel() {
            real.cancel();
        }
    }
}
