/*
 * Shared helpers for the hosting API client: fixed lists and patterns for checking names, text and
 * commands, plus a mapper that turns a failed HTTP status and its body into a typed exception. It
 * also has a wrapper for I/O failures and a rule that resizes transfer chunks by how long the last
 * one took. Both exception helpers put the action name in front of the text of any ApiIoException
 * they produce.
 */
package app.hosting;

import app.auth.SessionException;
import app.launcher.version.Defaults;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class HttpHelpers {

    public static final List versions = c2.o_2.Z0(new String[]{"vanilla", "modpack", "map", "minigames"});

    public static final Set commands = c2.l_2.m1(new String[]{"kick", "ban", "banIp", "pardon", "whitelistAdd", "whitelistRemove", "op", "deop", "spawn", "creative", "survival", "adventure", "spectator", "heal", "clearInventory", "message", "teleport"});

    /**
     * One or more runs of letters, digits or underscores joined by single spaces: "kick all"
     * matches, while "kick  all" or a leading space does not.
     */
    public static final x2.k_2 wordsRegex = new x2.k_2("^[A-Za-z0-9_]+(?: [A-Za-z0-9_]+)*$");

    /**
     * 1 to 40 characters of letters, digits, dot, underscore or hyphen; 41 characters or any space
     * fail.
     */
    public static final x2.k_2 safeNameRegex = new x2.k_2("^[A-Za-z0-9._-]{1,40}$");

    /** A world or host name: the same rule as safeNameRegex, for Kotlin's Regex.matches. */
    public static final kotlin.text.Regex hostRegex = new kotlin.text.Regex("^[A-Za-z0-9._-]{1,40}$");

    /** A player's nickname: letters, digits and underscore (the length is checked apart). */
    public static final kotlin.text.Regex nicknamePattern = new kotlin.text.Regex("^[A-Za-z0-9_]+$");

    public static final long[] retryDelaysMs = {1000, 3000, 6000};

    public static final Q3.t_2 octetStreamType;

    public static final kotlin.text.Regex contentRangeRegex;

    /**
     * Every path ends in a throw. 401 gives SessionException before the body is read, and a body
     * that fails to parse or is not of the expected object type simply means there is no server
     * text.
     */
    public static final void throwForStatus(int status, String body, String action) throws SessionException, ApiIoException, HostingException {
        if (status == 401) {
            throw new SessionException();
        }
        O2.y_2 jsonObject;
        try {
            O2.n_2 parsed = Defaults.defaultValue.d(body);
            if (parsed instanceof O2.y_2) {
                jsonObject = (O2.y_2) parsed;
            } else {
                jsonObject = null;
            }
        } catch (Exception e) {
            jsonObject = null;
        }
        String message;
        if (jsonObject != null) {
            O2.n_2 jsonElement = (O2.n_2) jsonObject.get("message");
            String content;
            if (jsonElement != null && !(jsonElement instanceof O2.v_2)) {
                if (jsonElement instanceof O2.D_2) {
                    content = ((O2.D_2) jsonElement).b();
                } else if (jsonElement instanceof O2.e_2) {
                    Object first = c2.n_2.w1((List) jsonElement);
                    O2.D_2 primitive;
                    if (first instanceof O2.D_2) {
                        primitive = (O2.D_2) first;
                    } else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        content = primitive.b();
                    } else {
                        content = null;
                    }
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
            if (content != null) {
                message = x2.n_2.w0(content).toString();
            } else {
                message = null;
            }
            // Only short, non-empty server messages are shown as they are
            if (message == null || message.length() <= 0 || message.length() > 300) {
                message = null;
            }
        } else {
            message = null;
        }
        if (message == null) {
            message = HostingErrors.messageForStatus(status);
        }
        // Server errors, 429 and 408 throw HostingException with the bare message; any other
        // status, such as 404, throws ApiIoException as "action: message".
        if (status >= 500 || status == 429 || status == 408) {
            throw new HostingException(message);
        }
        throw new ApiIoException(action + ": " + message, null);
    }

    /**
     * Returns rather than throws, and keeps the original as cause. A HostingException keeps its
     * own text after the action, while any other I/O failure gets a fixed Russian notice to check
     * the connection and retry.
     */
    public static final ApiIoException wrapIoException(IOException exception, String action) {
        if (exception instanceof HostingException) {
            return new ApiIoException(action + ": " + exception.getMessage(), exception);
        }
        return new ApiIoException(action + ": связь оборвалась — проверь интернет и повтори", exception);
    }

    // Grows the chunk size after a fast full chunk and shrinks it after a slow one, within 1 MiB to 64 MiB
    public static final int nextChunkSize(long transferred, int chunkSize, long elapsedMs) {
        // Sizes change only after a full chunk, and between 10 and 40 seconds nothing changes. For
        // example, 8 MiB in 5 s becomes 16 MiB, 2 MiB in 45 s becomes 1 MiB, and 1 MiB in 45 s
        // stays 1 MiB.
        if (transferred >= chunkSize) {
            if (elapsedMs <= 10000L) {
                chunkSize = Math.min(chunkSize * 2, 67108864);
            } else if (elapsedMs >= 40000L) {
                chunkSize = Math.max(chunkSize / 2, 1048576);
            }
        }
        return chunkSize;
    }

    static {
        Pattern pattern = Q3.t_2.d;
        octetStreamType = Q3.A_2.j("application/octet-stream");
        // Captures the total after the slash, so "bytes 0-99/1000" yields the group "1000".
        contentRangeRegex = new kotlin.text.Regex("^bytes \\d+-\\d+/(\\d+)$");
    }
}
