// Stand-in for okhttp3.Request under a second made-up name (what RequestBuilder.buildRequest
// gives); the same request as app.common.VertexData.
package app.render;

import okhttp3.Request;

public final class VertexData extends app.common.VertexData {
    public VertexData(Request real) {
        super(real);
    }
}
