// Stand-in for Coil's ImageRequest under its decompiled name: a context, b data, f transformations,
// k allow hardware, n memory cache policy (d: read enabled), x parameters (d: the map).
package H1;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class i_2 {
    public final Context a;
    public final Object b;
    public final List<Object> f;
    public final boolean k;
    public final Policy n;
    public final Parameters x;

    public i_2(Context context, Object data, List<Object> transformations, boolean allowHardware, Policy memoryCachePolicy,
            Parameters parameters) {
        this.a = context;
        this.b = data;
        this.f = transformations;
        this.k = allowHardware;
        this.n = memoryCachePolicy;
        this.x = parameters;
    }

    public i_2(Context context, Object data) {
        this(context, data, Collections.emptyList(), true, Policy.ENABLED, new Parameters(Collections.emptyMap()));
    }

    /** Coil's CachePolicy: d tells reads are enabled. */
    public static final class Policy {
        public static final Policy ENABLED = new Policy(true, true);
        public static final Policy DISABLED = new Policy(false, false);

        public final boolean d;
        public final boolean e;

        public Policy(boolean readEnabled, boolean writeEnabled) {
            this.d = readEnabled;
            this.e = writeEnabled;
        }
    }

    /** Coil's Parameters: d is the map of entries. */
    public static final class Parameters {
        public final Map<String, Object> d;

        public Parameters(Map<String, Object> entries) {
            this.d = entries;
        }
    }
}
