/*
 * Turns a JSON response into an IceConfig plus a refresh period, wrapped together in an
 * EnvVariable. Each element of "iceServers" is reduced to an IceServerSpec: non-object entries are
 * skipped, "urls" may be a string or an array of strings, every URL is trimmed and kept only if
 * its scheme is stun, stuns, turn or turns, and an entry left with no URLs is dropped. If no entry
 * survives, parse returns null, so callers need a fallback such as defaultConfig. Otherwise the
 * top-level "relayOnly" and "ttlSeconds" complete the result.
 */
package app.call2;

import kotlin.text.CharsKt;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionsUtils;
import app.collections.EmptyLists;
import app.cydeno.ui.ComposeUtils;
import app.common.EnvVariable;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.text.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class IceConfigParser {
    public static final IceConfigParser INSTANCE = new IceConfigParser();

    /**
     * Lower-case scheme names. A URL's text before the colon is lower-cased before lookup, so
     * "TURN:host" passes, while the URL itself is kept as written.
     */
    public static final Set stunSchemes = CollectionsUtils.setOf(new String[]{"stun", "stuns", "turn", "turns"});


    /**
     * Fallback with one server of two public STUN URLs, no username or credential, and relayOnly
     * false.
     */
    public static final IceConfig defaultConfig = new IceConfig(
        ComposeUtils.singleItemList(new IceServerSpec(null, null, ArrayUtils.asList(new String[]{"stun:stun.cloudflare.com:3478", "stun:stun.l.google.com:19302"}))),
        false
    );

    public static EnvVariable parse(JsonObject response) {

        // A missing or non-array "iceServers" is treated as an empty list, which leads to the null
        // result below.
        JsonElement iceServersElement = (JsonElement)response.get("iceServers");
        JsonArray iceServersArray;

        if (iceServersElement instanceof JsonArray) {
            iceServersArray = (JsonArray) iceServersElement;
        } else {
            iceServersArray = null;
        }

        Iterable finalIceServers;
        if (iceServersArray == null) {
            finalIceServers = EmptyLists.INSTANCE;
        } else {
            finalIceServers = iceServersArray;
        }

        ArrayList validSpecs = new ArrayList();

        Iterator iterator = finalIceServers.iterator();

        while (iterator.hasNext()) {
            JsonElement jsonElement = (JsonElement) iterator.next();

            JsonObject jsonObject;
            // Entries that are not JSON objects yield no spec and are skipped silently.
            if (jsonElement instanceof JsonObject) {
                jsonObject = (JsonObject)jsonElement;
            } else {
                jsonObject = null;
            }

            IceServerSpec currentSpecStep = null;
            if (jsonObject != null) {
                JsonElement urlsElement = (JsonElement)jsonObject.get("urls");

                List rawUrls;
                if (urlsElement instanceof JsonArray) {

                    Iterable urlsArray = (Iterable)urlsElement;
                    ArrayList allUrls = new ArrayList();

                    // Array members that are not string primitives, such as numbers or nested
                    // objects, are dropped rather than converted to text.
                    for (Object element : urlsArray) {
                        JsonPrimitive primitiveUrl;
                        if (element instanceof JsonPrimitive) {
                            primitiveUrl = (JsonPrimitive)element;
                        } else {
                            primitiveUrl = null;
                        }
                        String validUrl = null;
                        if (primitiveUrl != null) {
                            JsonPrimitive finalPrim;
                            if (primitiveUrl.isString()) {
                                finalPrim = primitiveUrl;
                            } else {
                                finalPrim = null;
                            }

                            if (finalPrim != null) {
                                validUrl = finalPrim.getContent();
                            }
                        }

                        String finalCandidate;
                        if (validUrl != null) {
                            finalCandidate = validUrl;
                        } else {
                            finalCandidate = null;
                        }
                        if (finalCandidate != null) {
                            allUrls.add(finalCandidate);
                        }
                    }
                    List finalUrls = allUrls;
                    rawUrls = finalUrls;
                } else if (urlsElement instanceof JsonPrimitive) {
                    JsonPrimitive primStr;
                    if (((JsonPrimitive)urlsElement).isString()) {
                        primStr = (JsonPrimitive)urlsElement;
                    } else {
                        primStr = null;
                    }
                    String safeUrl = null;

                    if (primStr != null) {
                        safeUrl = primStr.getContent();
                    }
                    List safeUrlList = ArrayUtils.listOfNotNull(safeUrl);
                    List finalUrls = safeUrlList;
                    rawUrls = finalUrls;
                } else {
                    // Any other shape, including a missing "urls" key, gives no URLs, so this
                    // entry is dropped below.
                    List safeUrlList = EmptyLists.INSTANCE;
                    List finalUrls = safeUrlList;
                    rawUrls = finalUrls;
                }

                ArrayList cleanedUrls = new ArrayList(CollectionUtils.collectionSizeOrDefault(rawUrls, 10));
                Iterator iterator2 = rawUrls.iterator();

                while (iterator2.hasNext()) {
                    // Trimming happens before validation, so leading and trailing spaces are
                    // tolerated and only inner whitespace rejects a URL.
                    cleanedUrls.add(StringUtils.trim((String) iterator2.next()).toString());
                }

                // Keep URLs with a known scheme, something after the colon and no whitespace.
                ArrayList filteredUrls = new ArrayList();
                for (Object item : cleanedUrls) {

                    String configUrl = (String)item;
                    String replacedPrefix = StringUtils.substringBefore(configUrl, ':', "");

                    String schemePrefix = replacedPrefix.toLowerCase(Locale.ROOT);

                    boolean isAllowed = false;
                    // The length check needs at least one character after the colon. For "stun:",
                    // length 5 is not greater than 4 + 1, so it is rejected, while "stun:x"
                    // passes.
                    if (stunSchemes.contains(schemePrefix) && configUrl.length() > schemePrefix.length() + 1) {
                        boolean hasWhitespace = false;

                        // Example: "turn:a b" has a known scheme and enough length but fails here
                        // because of its inner space.
                        for (int i = 0; i < configUrl.length(); i++) {
                            if (CharsKt.isWhitespace(configUrl.charAt(i))) {
                                hasWhitespace = true;
                                break;
                            }
                        }

                        if (!hasWhitespace) {
                            isAllowed = true;
                        }
                    }

                    if (isAllowed) {
                        filteredUrls.add(item);
                    }
                }
                ArrayList validUrls = filteredUrls;

                // Credentials are read only for entries that kept a URL. An entry with a
                // "username" but no valid URLs is discarded entirely.
                if (!validUrls.isEmpty()) {
                    String parsedUser = CallJson.getStringOrNull(jsonObject, "username");
                    String parsedCred = CallJson.getStringOrNull(jsonObject, "credential");

                    currentSpecStep = new IceServerSpec(parsedUser, parsedCred, validUrls);
                }
            }

            if (currentSpecStep != null) {
                validSpecs.add(currentSpecStep);
            }
        }

        ArrayList finalSpecs = validSpecs;

        // Null, not an empty config, signals that the response had no usable server.
        if (finalSpecs.isEmpty()) {
            return null;
        }

        // A missing or unreadable relayOnly value defaults to false.
        Boolean relayOnlyValue = CallJson.getBooleanOrNull(response, "relayOnly");
        boolean finalRelayOnly;
        if (relayOnlyValue != null) {
            finalRelayOnly = relayOnlyValue.booleanValue();
        } else {
            finalRelayOnly = false;
        }

        IceConfig config = new IceConfig(finalSpecs, finalRelayOnly);

        Double ttlValueRaw = CallJson.getDoubleOrNull(response, "ttlSeconds");

        Long ttlLong = null;
        // The cast truncates toward zero, so a ttlSeconds of 3599.9 becomes 3599.
        if (ttlValueRaw != null) ttlLong = (long)ttlValueRaw.doubleValue();

        Long safeTtlLong = ttlLong;

        // TTL less 300, but at least 300; 3600 when the response gives none.
        long defaultTtl = 3600L;
        long ttlMs = defaultTtl;
        if (safeTtlLong != null) {
            ttlMs = safeTtlLong;
        }

        long safeTtlMs = ttlMs;
        long adjustedTtl = safeTtlMs - 300L;

        long minimumTtl = 300L;
        // Worked values: ttlSeconds 3600 gives 3300, 500 gives max(300, 200) = 300, and no
        // ttlSeconds gives 3600 - 300 = 3300.
        long finalTtlMs = Math.max(minimumTtl, adjustedTtl);

        // The second argument is the adjusted period, not the raw ttlSeconds.
        EnvVariable envVariable = new EnvVariable(config, finalTtlMs);
        return envVariable;
    }
}
