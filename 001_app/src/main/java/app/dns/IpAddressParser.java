/*
 * Turns text into an IPv4 InetAddress without any network lookup, for both the fixed bootstrap
 * addresses and DNS-over-HTTPS answer data. parseIpv4 accepts only four dot-separated decimal
 * parts. parseAddress pairs the resulting bytes with the given host name and returns null for
 * anything else, IPv6 text included.
 */
package app.dns;

import app.text.StringUtils;
import app.voice.VoiceUtils;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

public final class IpAddressParser {

    /**
     * Both a parse miss and an exception from getByAddress give null, so callers only need a null
     * check.
     */
    public static InetAddress parseAddress(String hostname, String data) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] ip = parseIpv4(data);
        Object result = null;
        if (ip == null) {
            return (InetAddress) result;
        } else {
            try {
                result = InetAddress.getByAddress(hostname, ip);
            } catch (Throwable e) {
                result = VoiceUtils.wrapException(e);
            }
            if (!(result instanceof Result.Failure)) {
                return (InetAddress) result;
            }
            return null;
        }
    }

    /** Returns the four bytes of a dotted IPv4 address, or null if the text is not one. */
    public static byte[] parseIpv4(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        char[] delimiters = new char[1];
        delimiters[0] = '.';
        List parts = StringUtils.split(text, delimiters, 0, 6);
        // Text such as "1.2.3" or "1.2.3.4.5" splits into the wrong number of parts and is
        // rejected.
        if (parts.size() != 4) {
            return null;
        } else {
            byte[] bytes = new byte[4];
            int index = 0;
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String segment = (String) item;
                // Each part must have one to three characters, all digits; an empty part, as in
                // "1..2.3", fails here.
                if (segment.length() != 0 && segment.length() <= 3) {
                    int position = 0;

                    while (position < segment.length()) {
                        char it = segment.charAt(position);
                        ++position;
                        if (!Character.isDigit(it)) {
                            return null;
                        }
                    }

                    Integer part = StringsKt.toIntOrNull(segment);
                    if (part != null) {
                        int b = part;
                        if (b >= 0 && b < 256) {
                            // Values 128 to 255 are stored as negative bytes with the same bit
                            // pattern, so 200 becomes -56.
                            bytes[index] = (byte) b;
                            index = nextIndex;
                            continue;
                        }
                    }
                    return null;

                } else {
                    return null;
                }
            }

            return bytes;
        }
    }
}
