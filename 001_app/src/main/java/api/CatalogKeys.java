package api;

import app.feedback.Redactor;

import app.launcher4.LauncherUtils;

import app.cydeno.ui.ComposeUtils;

import app.text.ErrorPattern;
import app.text.StringUtils;

import app.util.Closeables;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogKeys {
    public static final ErrorPattern controlCharPattern;
    public static final int fnvOffsetBasis;
    public static final ErrorPattern storagePattern;
    public static final ErrorPattern userDataPattern;

    static {
        userDataPattern = new ErrorPattern("/data/(?:user/\\d+|data)/[\\w.]+");
        storagePattern = new ErrorPattern("/(?:storage/emulated/\\d+|sdcard|storage/[0-9A-F]{4}-[0-9A-F]{4})", 0);
        controlCharPattern = new ErrorPattern("[\\u0000-\\u001F\\u007F]+");
        fnvOffsetBasis = 0x811c9dc5;

    }

    public static String catalogKey(String mcVersion, String supportVersion) {
        if (mcVersion == null || mcVersion.length() == 0) {
            return null;
        }
        String normalizedVersion = null;
        if (supportVersion != null) {
            normalizedVersion = StringUtils.trim(supportVersion).toString();
        }
        if (normalizedVersion == null) {
            normalizedVersion = "";

        }
        if (normalizedVersion.length() > 0) {
            return "catalog:" + StringUtils.take(80, normalizedVersion);
        }

        // 32-bit FNV-1a hash of the first argument
        int i = fnvOffsetBasis;

        for (int i2 = 0;
            i2 < mcVersion.length();
            i2++) {
            i = i ^ mcVersion.charAt(i2);
            i = i * 0x01000193;

        }
        Closeables.checkRadix(16);

        long radixString = i & 0xffffffffL;
        String radixDigits = ComposeUtils.toRadixString(16, radixString);
        String paddedDigits = StringUtils.padStart(8, radixDigits);

        return LauncherUtils.concatStrings("custom:", paddedDigits);
    }

    public static String displayName(String bridgeMessage) {
        String redactedText = redactPaths(bridgeMessage);
        String whitespace = controlCharPattern.replace(redactedText, " ");
        String displayName = StringUtils.take(120, StringUtils.trim(whitespace).toString());
        int length = displayName.length();
        if (length == 0) {
            return "unknown";
        }
        return displayName;
    }

    public static String redactPaths(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String REDACTED = Redactor.redactSecrets(text);
        String APP_DIR = userDataPattern.replace(REDACTED, "<app>");
        String REDACTED2 = storagePattern.replace(APP_DIR, "<storage>");
        return REDACTED2;
    }

    /** The error code of a telemetry report: the message as displayName shows it. */
    public static String errorCode(String message) {
        return displayName(message);
    }

    /** A log line with paths redacted and control characters turned into spaces. */
    public static String sanitize(String line) {
        return StringUtils.trim(controlCharPattern.replace(redactPaths(line), " ")).toString();
    }
}
