package app.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings of the file upload sheet: the labels its option list shows for a value (a value with
 * no label is shown as it is) and the spacing of its rows.
 */
public final class UploadConfig {
    public static final Map<String, String> labels = new LinkedHashMap<>();
    public static final float defaultValue = 8.0F;

    private UploadConfig() {
    }
}
