package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.dns.Downloader;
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
import org.robolectric.annotation.Config;
import server.StandIn;

/** B1: the device-code sign-in as MainViewModel.microsoftAuth runs it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicrosoftSignInTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @Test
    public void theConfirmedCodeOfALicensedUserGivesTheGameSession() throws Exception {
        MicrosoftAuthClient client = new MicrosoftAuthClient(Downloader.defaultClient());
        DeviceCodePrompt prompt = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MicrosoftCallsKt.deviceCodeRequest(client, c));
        assertSame(AuthState.PENDING.INSTANCE, poll(client, prompt));

        // The user enters the code on the page the prompt shows; the account has bought the game.
        post(prompt.verificationUri, "otc", prompt.userCode, "name", "Alex");
        post("https://www.minecraft.net/ru-ru/store/minecraft-deluxe-collection-pc", "name", "Alex");
        ReadySession ready = (ReadySession) poll(client, prompt);
        assertEquals("Alex", ready.session.nick);
        assertEquals(32, ready.session.uuid.length());
        assertTrue(ready.session.xuid.startsWith("2535"));
        assertTrue(!ready.session.accessToken.isEmpty() && !ready.refreshToken.isEmpty());
    }

    private static AuthState poll(MicrosoftAuthClient client, DeviceCodePrompt prompt) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MicrosoftCallsKt.pollDeviceCode(client, prompt.deviceCode, c));
    }

    private static void post(String url, String... fields) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) body.add(fields[i], fields[i + 1]);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            assertEquals(200, response.code());
        }
    }
}
