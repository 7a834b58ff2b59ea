/*
 * Reads sample JSON documents through the app's own serializers on one shared codec from
 * AppUtils.createJsonConfig. Where the app writes the type, the test writes it back with JSON.c,
 * reads it again with JSON.b and compares. The tests are independent: the only shared state is the
 * JSON codec and the MANIFEST text, and one test copies that text without its url field to provoke
 * a failure. Server status replies go through StatusCodec.parseStatus rather than the codec.
 */
package net.cydeno.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dns.DnsAnswer;
import app.dns.DnsReply;
import app.launcher.version.VersionManifest;
import app.registry.JsonCodec;
import app.ui4.AppUtils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.JsonBuilder;
import org.junit.Test;
import ping.ServerStatus;
import ping.StatusCodec;
import rating.RatedServer;
import rating.RatingPage;

/**
 * Real documents of the app read through its own serializers and readers on the real Json: each
 * style of decompiled serializer (obfuscated names, real names, made-up names) and the JSON tree
 * names, written back and read again where the app writes them.
 */
public class SerializationDocumentsTest {
    /** The app's Json factory, configured like its API clients. */
    private static final JsonCodec JSON = AppUtils.createJsonConfig(builder -> {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        // With unknown keys ignored, any field a serializer does not declare is skipped instead of
        // failing the read; the lambda returns Unit.INSTANCE because it is a Kotlin function type
        // called from Java.
        return Unit.INSTANCE;
    });

    /**
     * Three entries, one snapshot and two releases, newest first; the release-filter test and the
     * missing-url test both depend on this exact text.
     */
    private static final String MANIFEST = "{\"latest\":{\"release\":\"1.20.1\",\"snapshot\":\"23w31a\"},\"versions\":["
            + "{\"id\":\"23w31a\",\"type\":\"snapshot\",\"url\":\"https://piston-meta.mojang.com/v1/packages/aa/23w31a.json\","
            + "\"time\":\"2023-08-01T12:00:00+00:00\",\"releaseTime\":\"2023-08-01T11:00:00+00:00\",\"sha1\":\"aa\",\"complianceLevel\":1},"
            + "{\"id\":\"1.20.1\",\"type\":\"release\",\"url\":\"https://piston-meta.mojang.com/v1/packages/bb/1.20.1.json\","
            + "\"time\":\"2023-06-12T13:25:51+00:00\",\"releaseTime\":\"2023-06-12T13:25:51+00:00\",\"sha1\":\"bb\",\"complianceLevel\":1},"
            + "{\"id\":\"1.19.4\",\"type\":\"release\",\"url\":\"https://piston-meta.mojang.com/v1/packages/cc/1.19.4.json\","
            + "\"time\":\"2023-03-14T12:56:18+00:00\",\"releaseTime\":\"2023-03-14T12:56:18+00:00\",\"sha1\":\"cc\",\"complianceLevel\":1}]}";

    @Test
    public void versionManifestReadsFindsAndRoundTrips() {
        // JSON.b takes a serializer and a string and returns the decoded object; JSON.c, used
        // below, takes the same serializer and an object and returns the text.
        VersionManifest manifest = (VersionManifest) JSON.b(VersionManifest.Companion.serializer(), MANIFEST);
        assertEquals("1.20.1", manifest.latest.release);
        assertEquals("23w31a", manifest.latest.snapshot);
        assertEquals("https://piston-meta.mojang.com/v1/packages/bb/1.20.1.json", manifest.findVersion("1.20.1").url);
        // An id that is not in the list gives null rather than an exception.
        assertNull(manifest.findVersion("1.7.10"));
        List<String> releases = new ArrayList<>();
        // releaseVersions drops the snapshot and keeps document order, so 23w31a is filtered out
        // and 1.20.1 comes before 1.19.4.
        for (Object entry : manifest.releaseVersions()) {
            releases.add(((app.launcher.version.VersionManifestEntry) entry).id);
        }
        assertEquals(List.of("1.20.1", "1.19.4"), releases);

        String written = JSON.c(VersionManifest.Companion.serializer(), manifest);
        // The whole decoded object is compared, so any field that is lost or altered when written
        // breaks equality.
        assertEquals(manifest, JSON.b(VersionManifest.Companion.serializer(), written));
    }

    @Test
    public void versionEntryWithoutUrlIsRefused() {
        // The replacement removes the url together with its trailing comma, so the JSON stays well
        // formed and the only failure is the missing field.
        String broken = MANIFEST.replace("\"url\":\"https://piston-meta.mojang.com/v1/packages/cc/1.19.4.json\",", "");
        try {
            JSON.b(VersionManifest.Companion.serializer(), broken);
            fail("an entry without its required url was read");
        } catch (MissingFieldException e) {
            // getMissingFields lists exactly the absent required fields, so any other required
            // field lost from that entry would also show up here.
            assertEquals(List.of("url"), e.getMissingFields());
        }
    }

    @Test
    public void dohReplyReadsAndRoundTrips() {
        // The upper-case keys (Status, Question, Answer, TTL) follow the DNS-over-HTTPS JSON form;
        // the answers are a CNAME (type 5) followed by an A record (type 1).
        String body = "{\"Status\":0,\"TC\":false,\"RD\":true,\"RA\":true,\"AD\":false,\"CD\":false,"
                + "\"Question\":[{\"name\":\"launcher.example.\",\"type\":1}],"
                + "\"Answer\":[{\"name\":\"launcher.example.\",\"type\":5,\"TTL\":300,\"data\":\"edge.launcher.example.\"},"
                + "{\"name\":\"edge.launcher.example.\",\"type\":1,\"TTL\":60,\"data\":\"192.0.2.10\"}]}";
        DnsReply reply = (DnsReply) JSON.b(DnsReply.Companion.serializer(), body);
        assertEquals(0, reply.status);
        assertEquals(2, reply.answers.size());
        DnsAnswer address = (DnsAnswer) reply.answers.get(1);
        assertEquals(1, address.type);
        assertEquals("192.0.2.10", address.data);

        // After the round trip, only selected fields are compared, not whole objects.
        DnsReply again = (DnsReply) JSON.b(DnsReply.Companion.serializer(), JSON.c(DnsReply.Companion.serializer(), reply));
        assertEquals(reply.status, again.status);
        assertEquals(((DnsAnswer) reply.answers.get(0)).data, ((DnsAnswer) again.answers.get(0)).data);
        assertEquals(address.type, ((DnsAnswer) again.answers.get(1)).type);
    }

    @Test
    public void ratingPageReadsThroughItsMadeUpNames() {
        // The address is a single space, so displayAddress gives the ip instead; shortDesc holds
        // an escaped newline, which displayShortDesc turns into a space; isOnline is read into the
        // running field.
        String body = "{\"servers\":[{\"name\":\"Craftland\",\"slug\":\"craftland\",\"ip\":\"play.craftland.example\","
                + "\"online\":120,\"isOnline\":true,\"shortDesc\":\"Survival\\nwith friends\",\"address\":\" \","
                + "\"categories\":[\"survival\"],\"versionMajors\":[\"1.20\"],\"votes30d\":5,\"bedrockAddress\":null,\"rank\":3}],\"total\":1}";
        RatingPage page = (RatingPage) JSON.b(RatingPage.Companion.serializer(), body);
        assertEquals(1, page.total);
        RatedServer server = (RatedServer) page.servers.get(0);
        assertEquals("play.craftland.example", server.displayAddress());
        assertEquals("Survival with friends", server.displayShortDesc());
        assertTrue(server.running);
        assertEquals(List.of("survival"), server.categories);
        // A full round trip must give an equal page, so the made-up names must be written back
        // under the same JSON keys.
        assertEquals(page, JSON.b(RatingPage.Companion.serializer(), JSON.c(RatingPage.Companion.serializer(), page)));
    }

    @Test
    public void serverStatusReplyAndItsMalformedForm() throws IOException {
        // The description is a component tree: an empty root text and two extra parts, the first
        // red and bold, the second plain.
        String reply = "{\"version\":{\"name\":\"1.20.1\",\"protocol\":763},\"players\":{\"max\":100,\"online\":7},"
                + "\"description\":{\"text\":\"\",\"extra\":[{\"text\":\"Hello \",\"color\":\"red\",\"bold\":true},{\"text\":\"world\"}]},"
                + "\"favicon\":\"data:image/png;base64,iVBORw0KGgo=\"}";
        ServerStatus status = StatusCodec.parseStatus(42L, reply);
        assertEquals(new ServerStatus(7, 100, "1.20.1", "\u00a7c\u00a7lHello world", "iVBORw0KGgo=", 42L), status);
        try {
            // A cut-off document must surface as an IOException carrying the user-facing message,
            // not as a serialization exception.
            StatusCodec.parseStatus(42L, "{\"version\":{\"name\":");
            fail("a cut-off reply was read");
        } catch (IOException e) {
            assertEquals("сервер прислал неразборчивый ответ", e.getMessage());
        }
    }
}
