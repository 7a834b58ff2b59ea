/*
 * Starts StandIn once for the class, then talks to it with a plain OkHttpClient on the real
 * service URLs, so requests go through the hosts file and trust store that StandIn installs. One
 * test walks the device-code sign-in through each token exchange up to the game profile. The other
 * follows the version manifest to the client jar and checks its bytes and SHA-1 against the local
 * build output. The helpers at the bottom build form and JSON posts and return either the parsed
 * body or only the status code.
 */
package net.cydeno.launcher.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Json;
import server.StandIn;

/**
 * The server stand-in as the app reaches it: by the URLs in the app's code, through the hosts file
 * and the trust store the stand-in sets up, with a plain okhttp client sending what
 * app/auth/MicrosoftAuthClient sends (until that client compiles).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInTest {
    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * One client serves all requests; each helper closes its response so the connection can be
     * reused.
     */
    private final OkHttpClient http = new OkHttpClient();

    @BeforeClass
    public static void start() throws Exception {
        // @BeforeClass runs once before any test, so both tests share one running StandIn.
        StandIn.start();
    }

    @Test
    public void microsoftDeviceCodeSignInNeedsTheUserAndAPurchase() throws Exception {
        Map<?, ?> code = call(form("https://login.microsoftonline.com/consumers/oauth2/v2.0/devicecode",
                "client_id", "YOUR_MICROSOFT_CLIENT_ID", "scope", "XboxLive.signin offline_access"));
        String deviceCode = (String) code.get("device_code");
        Request poll = form("https://login.microsoftonline.com/consumers/oauth2/v2.0/token", "client_id", "YOUR_MICROSOFT_CLIENT_ID",
                "grant_type", "urn:ietf:params:oauth:grant-type:device_code", "device_code", deviceCode);
        // Until the user enters the code, polling the token endpoint gives authorization_pending
        // instead of tokens.
        assertEquals("authorization_pending", call(poll).get("error"));

        // The user enters the code on the verification page.
        assertEquals(200, status(form((String) code.get("verification_uri"), "otc", (String) code.get("user_code"), "name", "Steve")));
        // The first poll after verification returns the tokens, and a second poll with the same
        // device code is refused, so the code can be used only once.
        Map<?, ?> tokens = call(poll);
        assertEquals("bad_verification_code", call(poll).get("error"));

        Map<?, ?> xbox = call(json("https://user.auth.xboxlive.com/user/authenticate", Json.obj("Properties",
                Json.obj("AuthMethod", "RPS", "SiteName", "user.auth.xboxlive.com", "RpsTicket", "d=" + tokens.get("access_token")),
                "RelyingParty", "http://auth.xboxlive.com", "TokenType", "JWT")));
        // The user hash read from DisplayClaims.xui[0].uhs is joined with the XSTS token as
        // "XBL3.0 x=<uhs>;<token>" in the login request below.
        String uhs = (String) ((Map<?, ?>) ((List<?>) ((Map<?, ?>) xbox.get("DisplayClaims")).get("xui")).get(0)).get("uhs");
        Map<?, ?> xsts = call(json("https://xsts.auth.xboxlive.com/xsts/authorize", Json.obj("Properties",
                Json.obj("SandboxId", "RETAIL", "UserTokens", List.of(xbox.get("Token"))),
                "RelyingParty", "rp://api.minecraftservices.com/", "TokenType", "JWT")));
        Map<?, ?> game = call(json("https://api.minecraftservices.com/authentication/login_with_xbox",
                Json.obj("identityToken", "XBL3.0 x=" + uhs + ";" + xsts.get("Token"))));
        Request profile = new Request.Builder().url("https://api.minecraftservices.com/minecraft/profile")
                .header("Authorization", "Bearer " + game.get("access_token")).build();

        // No licence until the account buys the game.
        assertEquals(404, status(profile));
        assertEquals(200, status(form("https://www.minecraft.net/ru-ru/store/minecraft-deluxe-collection-pc", "name", "Steve")));
        assertEquals("Steve", call(profile).get("name"));
    }

    @Test
    public void theVersionManifestLeadsToTheGameStandIn() throws Exception {
        Map<?, ?> manifest = call(new Request.Builder().url("https://piston-meta.mojang.com/mc/game/version_manifest_v2.json").build());
        // The first listed version's url leads to a version document whose downloads.client entry
        // names the jar and its sha1.
        Map<?, ?> entry = (Map<?, ?>) ((List<?>) manifest.get("versions")).get(0);
        Map<?, ?> version = call(new Request.Builder().url((String) entry.get("url")).build());
        Map<?, ?> client = (Map<?, ?>) ((Map<?, ?>) version.get("downloads")).get("client");
        byte[] jar = Files.readAllBytes(new File("target/game/game.jar").toPath());
        try (Response response = http.newCall(new Request.Builder().url((String) client.get("url")).build()).execute()) {
            byte[] served = response.body().bytes();
            assertTrue(java.util.Arrays.equals(jar, served));
            // The served bytes must equal target/game/game.jar exactly, and the advertised sha1
            // must match the lowercase hex SHA-1 of what was served.
            assertEquals(client.get("sha1"), hex(MessageDigest.getInstance("SHA-1").digest(served)));
        }
    }

    private Map<?, ?> call(Request request) throws Exception {
        try (Response response = http.newCall(request).execute()) {
            // The cast assumes that the body is a JSON object.
            return (Map<?, ?>) Json.parse(response.body().string());
        }
    }

    private int status(Request request) throws Exception {
        try (Response response = http.newCall(request).execute()) {
            return response.code();
        }
    }

    private static Request form(String url, String... fields) {
        FormBody.Builder body = new FormBody.Builder();
        // Fields come as name-value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < fields.length; i += 2) body.add(fields[i], fields[i + 1]);
        return new Request.Builder().url(url).post(body.build()).build();
    }

    private static Request json(String url, Object body) {
        return new Request.Builder().url(url).post(RequestBody.create(Json.write(body), JSON)).build();
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        // For %x, Formatter treats a negative byte as unsigned, so -1 prints as ff and every byte
        // gives exactly two lowercase digits.
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
