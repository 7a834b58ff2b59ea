/*
 * Checks that nicknames outside NICK_PATTERN are rejected, and that an offline session holds only
 * the nickname and an id derived from it, with empty access token, xuid and yggdrasil fields.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.junit.Test;

/** B4: the offline nickname check and the game session an offline nickname plays with. */
public class OfflineAccountsTest {
    @Test
    public void badNicknamesAreRefused() {
        // Each case fails in a different way: two characters, Cyrillic letters, a space, seventeen
        // characters, and the empty string.
        for (String bad : new String[] {"ab", "Игрок", "two words", "seventeen_chars_x", ""}) {
            assertFalse(bad, OfflineAccounts.NICK_PATTERN.e(bad));
        }
        assertTrue(OfflineAccounts.NICK_PATTERN.e("Steve_01"));
    }

    @Test
    public void offlinePlayerHasTheNameBasedUuidAndNoToken() throws Exception {
        GameSession session = OfflineAccounts.offlinePlayer("Steve_01");
        // The type-3 name-based UUID of "OfflinePlayer:" plus the nickname, with its dashes
        // removed, which leaves 32 hex characters.
        String expected = UUID.nameUUIDFromBytes("OfflinePlayer:Steve_01".getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        assertEquals(expected, session.uuid);
        assertEquals("Steve_01", session.nick);
        assertEquals("", session.accessToken);
        assertEquals("", session.xuid);
        assertEquals("", session.yggdrasil);
    }
}
