/*
 * Sends part of a byte array as a POST body to a local MockWebServer and checks both ends. On the
 * client side, the reply code and body come back through the app's classes; on the server side,
 * the method, the headers and the exact bytes are recorded.
 */
package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.junit.Test;

/**
 * The app's byte-slice request body goes to a loopback server through the decompiled okhttp names
 * (request builder D0.o_2, client Q3.x_2, call, response and body).
 */
public class ByteArrayRequestBodyTest {
    @Test
    public void sendsTheSliceAndReadsTheReply() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The one queued reply answers the single request, and its code and body are checked
            // unchanged below.
            server.enqueue(new MockResponse.Builder().code(201).body("{\"stored\":5}").build());
            server.start();
            byte[] content = "xxhelloyy".getBytes(StandardCharsets.UTF_8);
            // The body must carry the 5 bytes from index 2 of "xxhelloyy": h, e, l, l, o, which
            // the last assertion expects.
            ByteArrayRequestBody body = new ByteArrayRequestBody(Q3.A_2.j("application/octet-stream").real, 5, content, 2);

            D0.o_2 builder = new D0.o_2();
            builder.z(server.url("/files/upload").toString());
            builder.t("Authorization", "Bearer token-1");
            builder.w("POST", body);
            Q3.C_2 response = new Q3.x_2().b(builder.k()).f();

            assertEquals(201, response.g);
            assertEquals("{\"stored\":5}", response.j.j());
            // Gives what the server recorded, so the checks below test what actually went over the
            // wire.
            RecordedRequest recorded = server.takeRequest();
            assertEquals("POST", recorded.getMethod());
            assertEquals("Bearer token-1", recorded.getHeaders().get("Authorization"));
            // The media type given to the body must become the request's Content-Type header.
            assertEquals("application/octet-stream", recorded.getHeaders().get("Content-Type"));
            assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), recorded.getBody().toByteArray());
        }
    }
}
