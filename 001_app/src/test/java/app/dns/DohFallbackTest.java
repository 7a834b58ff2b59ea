package app.dns;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import net.cydeno.launcher.FreshApp;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** O4: the app's shared client resolves through the system first and falls back to DNS over HTTPS (the stand-in's resolvers). */
@RunWith(RobolectricTestRunner.class)
public class DohFallbackTest {
    @Test
    public void sharedClientAsksDohWhenTheSystemFails() throws Exception {
        FreshApp.start();
        OkHttpClient client = Downloader.Companion.getClient();
        // The hosts file has no fully qualified names: the system fails, and the DoH reply names the stand-in.
        List<InetAddress> served = client.dns().lookup("api.nortavo.example.");
        assertTrue(served.toString(), served.get(0).isLoopbackAddress());
        try {
            client.dns().lookup("nowhere.example");
            fail("an unknown name resolved");
        } catch (UnknownHostException e) {
            // Only the DoH fallback words it so, after both resolvers answered NXDOMAIN.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Не удалось определить адрес nowhere.example"));
        }
    }
}
