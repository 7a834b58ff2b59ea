// Stand-in for okhttp3.MediaType's type/subtype pattern under a made-up name.
package network;

import java.util.regex.Pattern;

public final class MediaTypeParser {
    public static final Pattern pattern = Q3.t_2.d;

    private MediaTypeParser() {
    }
}
