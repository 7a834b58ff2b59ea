/*
 * Builds a repeatable offline identity from a nick by hashing "OfflinePlayer:" plus the nick with
 * MD5, then shaping the digest into a UUID. It returns a GameSession carrying the nick and that
 * UUID without dashes.
 */
package app.auth;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public abstract class OfflineAccounts {

    /**
     * Accepts 3 to 16 characters, each an ASCII letter, digit or underscore.
     */
    public static final x2.k_2 NICK_PATTERN = new x2.k_2("^[A-Za-z0-9_]{3,16}$");

    public static GameSession offlinePlayer(String nick) throws NoSuchAlgorithmException {
        p2.k_2.e(nick, "nick");
        byte[] bytes = "OfflinePlayer:".concat(nick).getBytes(x2.a_2.a);
        p2.k_2.d(bytes, "getBytes(...)");

        byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
        // Mark as a name-based (version 3) UUID with the IETF variant
        digest[6] = (byte) ((digest[6] & 15) | 48);
        digest[8] = (byte) ((digest[8] & 63) | 128);

        // Packs digest bytes 0-7 big-endian into the high half; masking with 0xFF stops negative
        // bytes from sign-extending over earlier bits.
        long mostSigBits = 0;
        for (int i = 0; i < 8; i++) {
            mostSigBits = (mostSigBits << 8) | (digest[i] & 0xFF);
        }

        long leastSigBits = 0;
        for (int i = 8; i < 16; i++) {
            leastSigBits = (leastSigBits << 8) | (digest[i] & 0xFF);
        }

        String uuid = new UUID(mostSigBits, leastSigBits).toString();
        p2.k_2.d(uuid, "toString(...)");

        String uuidCompact = x2.u_2.C(uuid, "-", "");

        return new GameSession( 8, nick, uuidCompact, "", null, "");
    }

}
