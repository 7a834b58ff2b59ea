/*
 * Runs both device-code sign-ins end to end: the Microsoft flow through MicrosoftAuthClient and
 * the launcher's own flow through LauncherAuthClient. Each of these two tests polls once before
 * confirmation, posts the form a user would submit, then polls again for the session. A third test
 * replaces the network with an interceptor that gives every call one fixed JSON reply, to see
 * which refresh token pollDeviceLogin leaves in storage. BuildersKt.runBlocking runs each suspend
 * call from a plain JUnit method.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.dns.Downloader;
import app.launcher4.AppContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StandIn;

/** B1 and B3: the code sign-ins as MainViewModel.microsoftAuth and cydenoAuth run them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    /**
     * Started once for the whole class, before any test; the interceptor test never reaches it.
     */
    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @Test
    public void theConfirmedCodeOfALicensedUserGivesTheGameSession() throws Exception {
        MicrosoftAuthClient client = new MicrosoftAuthClient(Downloader.defaultClient());
        DeviceCodePrompt prompt = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MicrosoftCallsKt.deviceCodeRequest(client, c));
        // Before the code is entered, the poll must return the PENDING singleton, which is checked
        // by identity.
        assertSame(AuthState.PENDING.INSTANCE, poll(client, prompt));

        // The user enters the code on the page the prompt shows; the account has bought the game.
        post(prompt.verificationUri, "otc", prompt.userCode, "name", "Alex");
        post("https://www.minecraft.net/ru-ru/store/minecraft-deluxe-collection-pc", "name", "Alex");
        // The cast expects a ReadySession once both posts have gone through; any other AuthState
        // fails the test with a ClassCastException.
        ReadySession ready = (ReadySession) poll(client, prompt);
        assertEquals("Alex", ready.session.nick);
        // 32 is the number of hex digits in a UUID written without dashes.
        assertEquals(32, ready.session.uuid.length());
        assertTrue(ready.session.xuid.startsWith("2535"));
        assertTrue(!ready.session.accessToken.isEmpty() && !ready.refreshToken.isEmpty());
    }

    @Test
    public void theConfirmedLauncherCodeGivesTheYggdrasilSession() throws Exception {
        LauncherAuthClient client = AppContainer.get(RuntimeEnvironment.getApplication()).authClient;
        LauncherInit init = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.startDeviceLogin("Cydeno Mobile", c));
        // Before confirmation pollDeviceLogin answers false; after the post below it must answer
        // true.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.pollDeviceLogin(init.deviceCode, c)));

        // The user confirms the code on the page the prompt shows; the tokens are kept and sign the game-session call.
        post("https://nortavo.example/auth/launcher", "code", init.userCode, "name", "Alex");
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.pollDeviceLogin(init.deviceCode, c)));
        // Called only after a true poll, because this call is signed with the tokens that poll
        // stored.
        GameSession session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.startGameSession(c));
        assertEquals("Alex", session.nick);
        assertTrue(!session.accessToken.isEmpty() && !session.yggdrasil.isEmpty());
    }

    /** A confirmed launcher code whose answer has a null refreshToken keeps the refresh token already stored. */
    @Test
    public void aNullRefreshTokenKeepsTheStoredOne() throws Exception {
        // Every request, whatever its URL, gets this 200 reply, in which refreshToken is an
        // explicit JSON null next to a new accessToken.
        OkHttpClient answers = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create("{\"status\":\"ok\",\"accessToken\":\"access-2\",\"refreshToken\":null}", okhttp3.MediaType.get("application/json")))
                .build()).build();
        app.launcher.ComponentHolder tokens = new app.launcher.ComponentHolder(RuntimeEnvironment.getApplication());
        // Seeds the store so the test can tell whether the null in the reply overwrites the stored
        // token.
        tokens.addString("cydeno-refresh", "refresh-1");
        LauncherAuthClient client = new LauncherAuthClient(answers, tokens);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.pollDeviceLogin("device", c)));
        // The stored token is still refresh-1 after a reply that carried a null refreshToken.
        assertEquals("refresh-1", tokens.getString2("cydeno-refresh"));
    }

    private static AuthState poll(MicrosoftAuthClient client, DeviceCodePrompt prompt) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MicrosoftCallsKt.pollDeviceCode(client, prompt.deviceCode, c));
    }

    private static void post(String url, String... fields) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // fields alternate name and value; an odd count would throw ArrayIndexOutOfBoundsException
        // on fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) body.add(fields[i], fields[i + 1]);
        // try-with-resources closes the response; any status other than 200 fails the calling
        // test.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            assertEquals(200, response.code());
        }
    }
}
