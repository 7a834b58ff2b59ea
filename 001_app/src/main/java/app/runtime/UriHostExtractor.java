package app.runtime;

import java.net.URI;

import app.voice.VoiceUtils;

import kotlin.Result;

public final class UriHostExtractor {

    // returns the host part of the given address, or the address itself when it has none or cannot be parsed
    public static final String extractHost(UriHostExtractor uriHostExtractor, String str) {
        // Throws if the extractor is null. A string with no host, such as a bare word, comes back
        // unchanged; null comes back as null.
        uriHostExtractor.getClass();
        Object host;
        try {
            host = new URI(str).getHost();
        } catch (Throwable th) {
            host = VoiceUtils.wrapException(th);
        }
        String result = (String) (host instanceof Result.Failure ? null : host);
        return result != null ? result : str;
    }
}
