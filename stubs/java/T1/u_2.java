// Stand-in for Tink's internal SerializationRegistry under its decompiled name: its four maps (key
// serializers, key parsers, parameters serializers, parameters parsers).
package T1;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Map<Object, Object> b = new HashMap<>();
    public final Map<Object, Object> c = new HashMap<>();
    public final Map<Object, Object> d = new HashMap<>();
}
